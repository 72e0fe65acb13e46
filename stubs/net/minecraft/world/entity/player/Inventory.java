// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 41 slots: main 0-35 (hotbar 0-8), armour 36-39, offhand 40. */
public class Inventory implements Container {
	public static final int MAIN = 36;
	private final ItemStack[] items = new ItemStack[41];
	private final Player player;
	public int selected = 0;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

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

	/** getSelected */
	public ItemStack m_36056_() {
		return items[selected];
	}

	/**
	 * add: fills stacks of the same item and tag first, then the first empty main slot. What is
	 * added leaves the given stack, which keeps what did not fit.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < MAIN && !stack.m_41619_(); i++) {
			ItemStack here = items[i];
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack)) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < MAIN && !stack.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				items[i] = stack.m_41777_();
				items[i].m_41764_(moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	/**
	 * clearOrCountMatchingItems: takes up to max matching items from these slots, then the crafting
	 * grid; max 0 only counts, max -1 takes all. The matching stacks are shrunk in place.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = clearOrCount(this, predicate, max, 0);
		return clearOrCount(craftSlots, predicate, max, found);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, int found) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
			found += n;
			if (max != 0) {
				stack.m_41774_(n);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				if (max > 0 && found >= max)
					return found;
			}
		}
		return found;
	}

	/** Each tick, every stack's item gets its inventory tick. */
	public void tick() {
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_())
				items[i].m_41666_(player.m_9236_(), player, i, i == selected);
	}
}
