/*
 * Lists the current price of each of twenty-one goods to the given entity, one chat line per good,
 * in a fixed order from evidence to glimmerbane. Each price is a field of the world's
 * MapVariables, fetched anew through MapVariables.get(world) for every line. The list therefore
 * shows the values held at the moment of each read. Nothing is written here; the method only reads
 * and formats.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GetPricesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity gets no lines at all.
		if (entity == null)
			return;
		// Every one of the twenty-one statements repeats the same guard on its own: entity must be
		// a Player and m_5776_ on its m_9236_() must be false, or that line is skipped. The
		// pattern variable _player is scoped to its own if, which is why each statement can reuse
		// the name. DecimalFormat("##.##") keeps at most two decimals with half-even rounding,
		// drops trailing zeros and forces no leading zero. So 12.5 prints as $12.5, 3.456 as
		// $3.46, 4.0 as $4 and 0.75 as $.75.
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A78Evidence: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_evidence))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7cDawnshard Dust: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_dawnsharddust))),
					false);
		// The integer part has no digit limit and no grouping separator, so a price of 1234.5
		// prints as $1234.5, and a negative one keeps its minus sign.
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7cStarpetal Resin: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_starpetalresin))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A76Ashwine: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_ashwine))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A76Grimblossom: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_grimblossom))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7eGhostcaps: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_ghostcaps))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7eMoonmilk: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_moonmilk))),
					false);
		// Stormvein Crystal, Whisperdust and Sunleaf Bloom form one run of three under a single
		// code. Bleeding Amber, Feykiss Petals and Witch's Cat Tail form the other run of three.
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7aStormvein Crystal: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_stormveincrystal))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7aWhisperdust: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_whisperdust))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7aSunleaf Bloom: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_sunleafbloom))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A72Wyrmspit: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_wyrmspit))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A72Emberdream: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_emberdream))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A73Bleeding Amber: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_bleedingamber))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A73Feykiss Petals: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_feykisspetals))),
					false);
		// The label and the field name differ here: the text reads Witch's Cat Tail, while the
		// value comes from price_witchcattail.
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A73Witch's Cat Tail: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_witchcattail))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7bMirrorvine Spores: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_mirrorvinespores))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7bStarblight: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_starblight))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A79Cindervine: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_cindervine))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A79Moonshade: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_moonshade))),
					false);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7dNetherbloom: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_netherbloom))),
					false);
		// Glimmerbane is the last line sent. A good added to the list needs another statement of
		// this same shape, reading its own field of MapVariables.
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A7dGlimmerbane: \u00A7f$"
					+ new java.text.DecimalFormat("##.##").format((CopsnrobbersModVariables.MapVariables.get(world).price_glimmerbane))),
					false);
	}
}
