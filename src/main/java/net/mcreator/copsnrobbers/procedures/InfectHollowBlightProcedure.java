/*
 * Decides, per call, whether an entity catches Hollow Blight, based on how many items tagged
 * copsnrobbers:hollowblight it holds across all item handler slots. An entity already flagged
 * hasHollowBlight is skipped entirely. The total selects one of three probability bands, then a
 * second draw must exceed HollowBlightImmunity before the entity is warned and its flag is set and
 * synced. HollowBlightVaccineProcedure sets that immunity to 100, which no draw can exceed.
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

public class InfectHollowBlightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double hollowblightTotal = 0;
		if (!(entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).hasHollowBlight) {
			hollowblightTotal = 0;
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// Without the item handler capability the reference remains null and the count is
				// 0, so no band matches.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
						// Copying the stack keeps the count read from touching the real inventory.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).m_41777_();
						if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("copsnrobbers:hollowblight")))) {
							// Adds each matching stack's full size; one stack of 64 plus one of 16
							// gives 80, which falls in the 0.25% band.
							hollowblightTotal = hollowblightTotal + itemstackiterator.m_41613_();
						}
					}
				}
			}
			// The bands are 320 and up at 1%, 192 to 319 at 0.5%, and 1 to 191 at 0.25%. Holding
			// none gives no roll.
			if (hollowblightTotal >= 320) {
				if (Math.random() < 0.01) {
					// Draws a fresh number in [0,1) and infects only if it beats
					// HollowBlightImmunity. At 0.9 immunity and 320 or more items the chance is
					// 0.01 × 0.1 = 0.001, and the vaccine's value of 100 always blocks.
					if (Math.random() > (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1d0d\u1d07\u1d05\u026a\u1d04 \u2023\u00a7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							// If the capability is missing nothing is stored; otherwise later
							// calls stop at the hasHollowBlight check.
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasHollowBlight = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (hollowblightTotal >= 192) {
				if (Math.random() < 0.005) {
					if (Math.random() > (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1d0d\u1d07\u1d05\u026a\u1d04 \u2023\u00a7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasHollowBlight = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (hollowblightTotal > 0 && hollowblightTotal < 192) {
				if (Math.random() < 0.0025) {
					if (Math.random() > (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).HollowBlightImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1d0d\u1d07\u1d05\u026a\u1d04 \u2023\u00a7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasHollowBlight = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
