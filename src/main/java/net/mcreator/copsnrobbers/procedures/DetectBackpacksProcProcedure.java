/*
 * Checks a player's item-handler inventory for six backpack item IDs. It first calls
 * AnnounceWantedProcedure with the same arguments. It then walks every slot, and for each slot
 * holding a listed backpack it calls m_20256_ with a fixed vector and sends a warning chat
 * message.
 */
package net.mcreator.copsnrobbers.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class DetectBackpacksProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// This call runs for every player before the inventory check, whether or not a
			// backpack is found.
			AnnounceWantedProcedure.execute(world, x, y, z, entity);
			{
				// An AtomicReference holds the handler because ifPresent takes a lambda, and a
				// lambda cannot assign a local variable; if the capability is absent, the
				// reference stays null and the loop is skipped.
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// The registry key is turned into a string and compared against six fixed
						// IDs in the sophisticatedbackpacks namespace; the key is looked up again
						// for each comparison.
						if (ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().equals("sophisticatedbackpacks:backpack")
								|| ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().equals("sophisticatedbackpacks:copper_backpack")
								|| ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().equals("sophisticatedbackpacks:iron_backpack")
								|| ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().equals("sophisticatedbackpacks:gold_backpack")
								|| ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().equals("sophisticatedbackpacks:diamond_backpack")
								|| ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().equals("sophisticatedbackpacks:netherite_backpack")) {
							// This runs once per matching slot, so two backpacks give two m_20256_
							// calls and two messages.
							entity.m_20256_(new Vec3(2, 0, 0));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"§c§lʜᴇɪꜱᴛ ʜᴀᴠᴇɴ ‣§r§f Take your backpack(s) out of your inventory before entering this area."), false);
						}
					}
				}
			}
		}
	}
}
