/*
 * Rolls, on each call, for an entity to catch Lumenrot, with the odds set by how many items tagged
 * copsnrobbers:lumenrot its item handler holds. An entity whose hasLumenrot flag is already set is
 * left alone, so the scan and rolls stop after the first infection. The count picks a band and the
 * immunity draw filters it. Success warns the player, then sets and syncs the flag.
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

public class InfectLumenrotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double lumenrotTotal = 0;
		// Reads through a default PlayerVariables when the capability is absent, and the immunity
		// reads below use the same fallback.
		if (!(entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).hasLumenrot) {
			lumenrotTotal = 0;
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// Only entities exposing the Forge item handler capability are scanned; others
				// keep a total of 0 and are never rolled.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
						// Works on a copy so that reading the count leaves the slot's stack
						// unchanged.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).m_41777_();
						if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("copsnrobbers:lumenrot")))) {
							// The total is the sum of matching stack sizes; five full stacks of 64
							// give 320, the smallest total in the 1% band.
							lumenrotTotal = lumenrotTotal + itemstackiterator.m_41613_();
						}
					}
				}
			}
			// 320 or more items gives 1% per call, 192 to 319 gives 0.5%, and 1 to 191 gives
			// 0.25%. At 0, nothing is rolled.
			if (lumenrotTotal >= 320) {
				if (Math.random() < 0.01) {
					// The draw lies in [0,1), so the chance is 1 − LumenrotImmunity for immunity
					// from 0 to 1. Immunity 0.5 with 1 to 191 items gives 0.0025 × 0.5 = 0.00125.
					// Immunity of 1 or more always blocks.
					if (Math.random() > (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LumenrotImmunity) {
						// The warning goes to chat only when the level is not client side; the
						// flag below is set either way.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1d0d\u1d07\u1d05\u026a\u1d04 \u2023\u00a7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Storing true makes the check at the top skip all later calls;
								// the sync sends the change to the client.
								capability.hasLumenrot = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (lumenrotTotal >= 192) {
				if (Math.random() < 0.005) {
					if (Math.random() > (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LumenrotImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1d0d\u1d07\u1d05\u026a\u1d04 \u2023\u00a7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasLumenrot = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (lumenrotTotal > 0 && lumenrotTotal < 192) {
				if (Math.random() < 0.0025) {
					if (Math.random() > (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).LumenrotImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1d0d\u1d07\u1d05\u026a\u1d04 \u2023\u00a7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasLumenrot = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
