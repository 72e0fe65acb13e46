// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** inventoryMenu */
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new IItemHandler() {
		@Override
		public int getSlots() {
			return inventory.m_6643_();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return inventory.m_8020_(slot);
		}
	});

	/** The prefix of the player's team, as set by /team modify; "" when on no team. */
	public String teamPrefix = "";

	protected Player(Level level, String name) {
		super(level, name);
	}

	/** getDisplayName: the name as the team formats it. */
	@Override
	public Component m_5446_() {
		return Component.m_237113_(teamPrefix + m_7755_().getString());
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** displayClientMessage: false for chat, true for the action bar. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.m_8020_(40);
	}

	/** drop: the stand-in world keeps no item entities, so a dropped stack is only logged. */
	public void m_36176_(ItemStack stack, boolean traceItem) {
		LogManager.getLogger().info("{} dropped {} x{}", m_7755_().getString(), stack.m_41786_().getString(), stack.m_41613_());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.tick();
	}
}
