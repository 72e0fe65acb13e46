/*
 * Defines the source and flowing forms of the heartflame inoculant fluid, both built from one
 * shared property set.
 */
package net.mcreator.copsnrobbers.fluid;

import net.mcreator.copsnrobbers.init.CopsnrobbersModBlocks;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluidTypes;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class HeartflameInoculantFluidFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so registry entries are resolved on first use; the cast needs the
	 * registered block to be a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CopsnrobbersModFluidTypes.HEARTFLAME_INOCULANT_FLUID_TYPE.get(), () -> CopsnrobbersModFluids.HEARTFLAME_INOCULANT_FLUID.get(),
			() -> CopsnrobbersModFluids.FLOWING_HEARTFLAME_INOCULANT_FLUID.get()).block(() -> (LiquidBlock) CopsnrobbersModBlocks.HEARTFLAME_INOCULANT_FLUID.get());

	/**
	 * Being private, this constructor can be used only by the nested Source and Flowing classes.
	 */
	private HeartflameInoculantFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HeartflameInoculantFluidFluid {
	}

	public static class Flowing extends HeartflameInoculantFluidFluid {
	}
}
