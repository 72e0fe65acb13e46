/*
 * Fluid type built from default properties, with nothing overridden.
 */
package net.mcreator.copsnrobbers.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ArcticInfusionFluidFluidType extends FluidType {
	public ArcticInfusionFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
