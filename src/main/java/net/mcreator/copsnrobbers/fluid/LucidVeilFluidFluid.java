/*
 * Defines the source and flowing forms of the lucid veil fluid, both built from one shared
 * property set.
 */
package net.mcreator.copsnrobbers.fluid;

import net.mcreator.copsnrobbers.init.CopsnrobbersModBlocks;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluidTypes;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class LucidVeilFluidFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so registry entries are resolved on first use; the cast needs the
	 * registered block to be a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CopsnrobbersModFluidTypes.LUCID_VEIL_FLUID_TYPE.get(), () -> CopsnrobbersModFluids.LUCID_VEIL_FLUID.get(),
			() -> CopsnrobbersModFluids.FLOWING_LUCID_VEIL_FLUID.get()).block(() -> (LiquidBlock) CopsnrobbersModBlocks.LUCID_VEIL_FLUID.get());

	/**
	 * Only the nested Source and Flowing classes can use this private constructor.
	 */
	private LucidVeilFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LucidVeilFluidFluid {
	}

	public static class Flowing extends LucidVeilFluidFluid {
	}
}
