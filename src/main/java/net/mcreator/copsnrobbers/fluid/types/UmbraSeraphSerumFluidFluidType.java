/*
 * Fluid type built from default properties, with nothing overridden.
 */
package net.mcreator.copsnrobbers.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class UmbraSeraphSerumFluidFluidType extends FluidType {
	public UmbraSeraphSerumFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
