/*
 * Fluid type built from default properties, with nothing overridden.
 */
package net.mcreator.copsnrobbers.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PrismaraPlasmaFluidFluidType extends FluidType {
	public PrismaraPlasmaFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
