// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

/** The player's own menu: only its 2x2 crafting grid here. */
public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final ItemStack[] items = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };

		@Override
		public int m_6643_() {
			return items.length;
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return items[slot];
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			items[slot] = stack;
		}
	};

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
