/*
 * Block whose entity hook reports the entity, the level and this block's position to
 * DetectBackpacksProcProcedure.
 */
package net.mcreator.copsnrobbers.block;

import net.mcreator.copsnrobbers.procedures.DetectBackpacksProcProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DetectBackpacksBlock extends Block {
	public DetectBackpacksBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// The position goes to the procedure as three separate coordinate values, after the
		// parent's handling has run.
		DetectBackpacksProcProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
