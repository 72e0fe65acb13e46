/*
 * Fluid type built from default properties, with nothing overridden.
 */
package net.mcreator.copsnrobbers.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class VitalyxSerumFluidFluidType extends FluidType {
	public VitalyxSerumFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
