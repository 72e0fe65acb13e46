// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** getDisplayName */
	public Component m_40786_() {
		return displayName;
	}

	/** getIconItem */
	public ItemStack m_40787_() {
		// Asks the supplier on every call, unlike Minecraft, which keeps the first icon it gets.
		return iconGenerator.get();
	}

	/** buildContents: what the client does when it shows the tab. */
	public void m_269498_(ItemDisplayParameters parameters) {
		// Only the tab's own list is filled here; Minecraft also fills the search tab's list.
		displayItems.clear();
		displayItemsGenerator.m_257865_(parameters, item -> {
			ItemStack stack = new ItemStack(item);
			if (displayItems.stream().anyMatch(s -> ItemStack.m_150942_(s, stack)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41786_().getString() + " to a Creative Mode Tab: " + displayName.getString());
			displayItems.add(stack);
		});
	}

	/** getDisplayItems */
	public List<ItemStack> m_260957_() {
		return displayItems;
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/** title */
		public Builder m_257941_(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * Carries only the permission flag; Minecraft's record also holds the enabled features and a
	 * registry lookup.
	 */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface Output {
		/** accept */
		void m_246326_(ItemLike item);
	}
}
