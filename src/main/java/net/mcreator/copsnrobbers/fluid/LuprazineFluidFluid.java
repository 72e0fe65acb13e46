/*
 * Defines the source and flowing forms of the luprazine fluid, both built from one shared property
 * set.
 */
package net.mcreator.copsnrobbers.fluid;

import net.mcreator.copsnrobbers.init.CopsnrobbersModBlocks;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluidTypes;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class LuprazineFluidFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so registry entries are resolved on first use; the cast needs the
	 * registered block to be a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CopsnrobbersModFluidTypes.LUPRAZINE_FLUID_TYPE.get(), () -> CopsnrobbersModFluids.LUPRAZINE_FLUID.get(),
			() -> CopsnrobbersModFluids.FLOWING_LUPRAZINE_FLUID.get()).block(() -> (LiquidBlock) CopsnrobbersModBlocks.LUPRAZINE_FLUID.get());

	/**
	 * Only the nested Source and Flowing classes can use this private constructor.
	 */
	private LuprazineFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LuprazineFluidFluid {
	}

	public static class Flowing extends LuprazineFluidFluid {
	}
}
