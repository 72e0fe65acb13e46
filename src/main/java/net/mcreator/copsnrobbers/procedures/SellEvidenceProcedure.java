/*
 * Counts the Evidence in every slot of the entity's item handler, then, if there is any, credits
 * the player and removes the items. Crediting means adding count times price_evidence to total,
 * sending a receipt and adding the count to drugCount. The items are then removed with a clear
 * command run by the server. The player's values go through the capability, so an entity without
 * it is neither credited nor counted, though the clear still runs on a server world.
 */
package net.mcreator.copsnrobbers.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class SellEvidenceProcedure {
	/**
	 * Sells all Evidence the entity carries at price_evidence, with no dealer or boost, adds the
	 * value to total and the count to drugCount, then clears the items.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double evidenceTotal = 0;
		{
			// The lambda passed to ifPresent cannot assign a local variable, so the handler is
			// passed out through this reference. If it stays null, nothing is counted.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == CopsnrobbersModItems.EVIDENCE.get()) {
						// Whole stack sizes add up across slots, so stacks of 64 and 12 give 76.
						evidenceTotal = evidenceTotal + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// With no Evidence found, nothing else happens: no credit, no receipt and no clear
		// command.
		if (evidenceTotal > 0) {
			{
				// The new total is computed from the value read before the write. For example, 12
				// Evidence at price 5 on a total of 100 gives 160.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).total
						+ evidenceTotal * CopsnrobbersModVariables.MapVariables.get(world).price_evidence;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players are told, and only on the server side, so the receipt is sent once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"§2Receipt ‣ §7Sold §fx" + new DecimalFormat("#").format(evidenceTotal) + " " + new ItemStack(CopsnrobbersModItems.EVIDENCE.get()).m_41611_().getString()),
						false);
			{
				// drugCount grows by the item count, not by the value, so 12 Evidence adds 12
				// whatever the price is.
				double _setval = (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).drugCount + evidenceTotal;
				entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drugCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The items are taken away by a console-level clear aimed at the entity's m_20149_
			// string, so removal happens only when world is a ServerLevel, and it comes after the
			// credit.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"minecraft:clear " + entity.m_20149_() + " copsnrobbers:evidence");
		}
	}
}
