/*
 * Block whose entity hook passes the entity it receives to CopsOnlyAreaProcedure, so the procedure
 * decides what happens to that entity.
 */
package net.mcreator.copsnrobbers.block;

import net.mcreator.copsnrobbers.procedures.CopsOnlyAreaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CopBarrierBlock extends Block {
	public CopBarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent's handling runs first, and the procedure acts after it.
		super.m_7892_(blockstate, world, pos, entity);
		CopsOnlyAreaProcedure.execute(entity);
	}
}
