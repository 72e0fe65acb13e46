/*
 * Fluid type built from default properties, with nothing overridden.
 */
package net.mcreator.copsnrobbers.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HeartflameInoculantFluidFluidType extends FluidType {
	public HeartflameInoculantFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
