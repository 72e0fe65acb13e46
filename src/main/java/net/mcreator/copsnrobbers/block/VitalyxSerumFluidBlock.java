/*
 * Liquid block for the vitalyx serum fluid, fetching the registered fluid through a supplier so it
 * is looked up lazily.
 */
package net.mcreator.copsnrobbers.block;

import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VitalyxSerumFluidBlock extends LiquidBlock {
	public VitalyxSerumFluidBlock() {
		super(() -> CopsnrobbersModFluids.VITALYX_SERUM_FLUID.get(), BlockBehaviour.Properties.m_284310_());
	}
}
