/*
 * Item stacking up to 64 with common rarity and no added behaviour of its own.
 */
package net.mcreator.copsnrobbers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmberdreamBoosterItem extends Item {
	public EmberdreamBoosterItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
