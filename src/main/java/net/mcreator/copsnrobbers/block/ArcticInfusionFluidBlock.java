/*
 * Liquid block for the arctic infusion fluid, fetching the registered fluid through a supplier so
 * it is looked up lazily.
 */
package net.mcreator.copsnrobbers.block;

import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArcticInfusionFluidBlock extends LiquidBlock {
	public ArcticInfusionFluidBlock() {
		super(() -> CopsnrobbersModFluids.ARCTIC_INFUSION_FLUID.get(), BlockBehaviour.Properties.m_284310_());
	}
}
