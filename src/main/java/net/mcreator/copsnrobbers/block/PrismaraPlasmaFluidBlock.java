/*
 * Liquid block for the prismara plasma fluid, fetching the registered fluid through a supplier so
 * it is looked up lazily.
 */
package net.mcreator.copsnrobbers.block;

import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PrismaraPlasmaFluidBlock extends LiquidBlock {
	public PrismaraPlasmaFluidBlock() {
		super(() -> CopsnrobbersModFluids.PRISMARA_PLASMA_FLUID.get(), BlockBehaviour.Properties.m_284310_());
	}
}
