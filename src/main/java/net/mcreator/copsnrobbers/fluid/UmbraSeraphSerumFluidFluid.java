/*
 * Defines the source and flowing forms of the umbra seraph serum fluid, both built from one shared
 * property set.
 */
package net.mcreator.copsnrobbers.fluid;

import net.mcreator.copsnrobbers.init.CopsnrobbersModBlocks;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluidTypes;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class UmbraSeraphSerumFluidFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so registry entries are resolved on first use; the cast needs the
	 * registered block to be a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CopsnrobbersModFluidTypes.UMBRA_SERAPH_SERUM_FLUID_TYPE.get(), () -> CopsnrobbersModFluids.UMBRA_SERAPH_SERUM_FLUID.get(),
			() -> CopsnrobbersModFluids.FLOWING_UMBRA_SERAPH_SERUM_FLUID.get()).block(() -> (LiquidBlock) CopsnrobbersModBlocks.UMBRA_SERAPH_SERUM_FLUID.get());

	/**
	 * Being private, this constructor can be used only by the nested Source and Flowing classes.
	 */
	private UmbraSeraphSerumFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends UmbraSeraphSerumFluidFluid {
	}

	public static class Flowing extends UmbraSeraphSerumFluidFluid {
	}
}
