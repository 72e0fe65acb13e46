/*
 * Gives an entity the hasShadowmadness flag on a random roll, weighted by how many items tagged
 * copsnrobbers:shadowmadness it holds. The item handler's slots are summed into one total, which
 * selects a chance tier. A second roll must beat ShadowmadnessImmunity. Success sends a Player a
 * chat warning and then stores and syncs the flag in the player-variables capability. Each call is
 * an independent roll, and an already infected entity is skipped before any scan.
 */
package net.mcreator.copsnrobbers.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class InfectShadowmadnessProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double shadowmadnessTotal = 0;
		// The capability may be missing, so orElse reads a fresh PlayerVariables in its place for
		// this check.
		if (!(entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CopsnrobbersModVariables.PlayerVariables())).hasShadowmadness) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Every slot is visited, including empty ones. A slot adds to the total only
					// if its stack matches the tag test below.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("copsnrobbers:shadowmadness"))))
							shadowmadnessTotal = shadowmadnessTotal + itemstackiterator.m_41613_();
					}
				}
			}
			// Tiers are checked from highest first: 320 or more rolls 1%, 192 to 319 rolls 0.5%,
			// and above 0 up to 191 rolls 0.25%.
			if (shadowmadnessTotal >= 320) {
				// At 320 or more the first roll passes about once per 100 calls, before immunity
				// is applied.
				if (Math.random() < 0.01) {
					// With immunity 0.6 about 40% of rolls pass, so a 192 to 319 total infects
					// with chance 0.005 × 0.4 = 0.002 per call. Negative immunity never stops the
					// roll.
					if (Math.random()
							> (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§c§lᴍᴇᴅɪᴄ ‣§fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							// The flag goes through ifPresent, so an entity without the capability
							// gets the message but keeps no flag.
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasShadowmadness = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (shadowmadnessTotal >= 192) {
				if (Math.random() < 0.005) {
					if (Math.random()
							> (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§c§lᴍᴇᴅɪᴄ ‣§fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasShadowmadness = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((shadowmadnessTotal > 0) && shadowmadnessTotal < 192) {
				if (Math.random() < 0.0025) {
					if (Math.random()
							> (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CopsnrobbersModVariables.PlayerVariables())).ShadowmadnessImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§c§lᴍᴇᴅɪᴄ ‣§fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasShadowmadness = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
