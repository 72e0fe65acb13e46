/*
 * Fluid type built from default properties, nothing overridden.
 */
package net.mcreator.copsnrobbers.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class LucidVeilFluidFluidType extends FluidType {
	public LucidVeilFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
