/*
 * Fluid type built from default properties, nothing overridden.
 */
package net.mcreator.copsnrobbers.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class LuprazineFluidFluidType extends FluidType {
	public LuprazineFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
