/*
 * Abstract base for uniform pieces; its one piece, Chestplate, is a common-rarity item that stacks
 * to only 1.
 */
package net.mcreator.copsnrobbers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public abstract class CopUniformItem extends Item {
	public CopUniformItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends CopUniformItem {
		public Chestplate() {
			super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
		}
	}
}
