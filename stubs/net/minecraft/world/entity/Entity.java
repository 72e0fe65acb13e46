// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private final Level level;
	private final String name;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = new Vec3(0.5, 64, 0.5);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		gatherCapabilities();
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getName */
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** getStringUUID */
	public String m_20149_() {
		return uuid.toString();
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** getDirection */
	public Direction m_6350_() {
		return Direction.NORTH;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** position */
	public Vec3 m_20182_() {
		return position;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(position.m_7096_(), position.m_7098_(), position.m_7094_());
	}

	/** sendSystemMessage: nobody reads an entity's messages but a player's. */
	@Override
	public void m_213846_(Component message) {
	}

	/** tick: what the entity stands in acts on it. */
	public void m_8119_() {
		BlockPos pos = m_20183_();
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_7892_(state, level, pos, this);
	}
}
