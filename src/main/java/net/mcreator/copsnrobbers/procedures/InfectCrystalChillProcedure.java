/*
 * Rolls a chance of infecting an entity with crystal chill, scaled by how many items tagged
 * copsnrobbers:crystalchill it carries. Once its hasCrystalChill flag is set the procedure does
 * nothing, and nothing here clears that flag. The item total picks a per-call probability band,
 * and a second draw is compared against CrystalChillImmunity. On success the player is warned and
 * the flag is set and synced.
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

public class InfectCrystalChillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double crystalchillTotal = 0;
		if (!(entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).hasCrystalChill) {
			crystalchillTotal = 0;
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// Entities without an item handler capability leave the reference null, so the
				// total stays 0 and no roll happens.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
						// Counts are read from a copy, so the scan never changes the held stacks.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).m_41777_();
						if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("copsnrobbers:crystalchill")))) {
							// Sums whole stack sizes across slots; for example, stacks of 64, 64
							// and 64 give 192, which lands in the 0.5% band.
							crystalchillTotal = crystalchillTotal + itemstackiterator.m_41613_();
						}
					}
				}
			}
			// At 320 or more items the chance is 1% per call, from 192 to 319 it is 0.5%, and from
			// 1 to 191 it is 0.25%. A total of 0 gives no chance.
			if (crystalchillTotal >= 320) {
				if (Math.random() < 0.01) {
					// Independent second draw from [0,1). With CrystalChillImmunity 0.2 and 320 or
					// more items, the chance per call is 0.01 × 0.8 = 0.008; a negative immunity
					// never blocks, and 1 or more always does.
					if (Math.random() > (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1d0d\u1d07\u1d05\u026a\u1d04 \u2023\u00a7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							// Setting the flag makes every later call return at the first check;
							// the sync pushes it to the client.
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasCrystalChill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (crystalchillTotal >= 192) {
				if (Math.random() < 0.005) {
					if (Math.random() > (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1d0d\u1d07\u1d05\u026a\u1d04 \u2023\u00a7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasCrystalChill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if (crystalchillTotal > 0 && crystalchillTotal < 192) {
				if (Math.random() < 0.0025) {
					if (Math.random() > (entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CopsnrobbersModVariables.PlayerVariables())).CrystalChillImmunity) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00a7c\u00a7l\u1d0d\u1d07\u1d05\u026a\u1d04 \u2023\u00a7fYou don't feel so good. Maybe you should visit the hospital ward."), false);
						{
							boolean _setval = true;
							entity.getCapability(CopsnrobbersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.hasCrystalChill = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
