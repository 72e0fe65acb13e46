/*
 * Defines the source and flowing forms of the arctic infusion fluid, both built from one shared
 * property set.
 */
package net.mcreator.copsnrobbers.fluid;

import net.mcreator.copsnrobbers.init.CopsnrobbersModBlocks;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluidTypes;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class ArcticInfusionFluidFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so registry entries are resolved on first use; the cast needs the
	 * registered block to be a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CopsnrobbersModFluidTypes.ARCTIC_INFUSION_FLUID_TYPE.get(), () -> CopsnrobbersModFluids.ARCTIC_INFUSION_FLUID.get(),
			() -> CopsnrobbersModFluids.FLOWING_ARCTIC_INFUSION_FLUID.get()).block(() -> (LiquidBlock) CopsnrobbersModBlocks.ARCTIC_INFUSION_FLUID.get());

	/**
	 * Being private, this constructor can be used only by the nested Source and Flowing classes.
	 */
	private ArcticInfusionFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ArcticInfusionFluidFluid {
	}

	public static class Flowing extends ArcticInfusionFluidFluid {
	}
}
