/*
 * Declares the Forge fluid-type registry, with one FluidType per liquid, seven in all. Each name
 * here also appears in the fluid and block registries, and each type pairs with one source fluid
 * and one flowing fluid.
 */
package net.mcreator.copsnrobbers.init;

import net.mcreator.copsnrobbers.fluid.types.ArcticInfusionFluidFluidType;
import net.mcreator.copsnrobbers.fluid.types.HeartflameInoculantFluidFluidType;
import net.mcreator.copsnrobbers.fluid.types.LucidVeilFluidFluidType;
import net.mcreator.copsnrobbers.fluid.types.LuprazineFluidFluidType;
import net.mcreator.copsnrobbers.fluid.types.PrismaraPlasmaFluidFluidType;
import net.mcreator.copsnrobbers.fluid.types.UmbraSeraphSerumFluidFluidType;
import net.mcreator.copsnrobbers.fluid.types.VitalyxSerumFluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopsnrobbersModFluidTypes {
	/**
	 * Fluid types use a Forge-only registry, so the register is created from its registry key
	 * rather than from a registry object.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "copsnrobbers");
	/**
	 * The supplier builds the type at registration time, and get() is only valid after that point.
	 */
	public static final RegistryObject<FluidType> LUPRAZINE_FLUID_TYPE = REGISTRY.register("luprazine_fluid", () -> new LuprazineFluidFluidType());
	public static final RegistryObject<FluidType> ARCTIC_INFUSION_FLUID_TYPE = REGISTRY.register("arctic_infusion_fluid", () -> new ArcticInfusionFluidFluidType());
	public static final RegistryObject<FluidType> HEARTFLAME_INOCULANT_FLUID_TYPE = REGISTRY.register("heartflame_inoculant_fluid", () -> new HeartflameInoculantFluidFluidType());
	public static final RegistryObject<FluidType> LUCID_VEIL_FLUID_TYPE = REGISTRY.register("lucid_veil_fluid", () -> new LucidVeilFluidFluidType());
	public static final RegistryObject<FluidType> PRISMARA_PLASMA_FLUID_TYPE = REGISTRY.register("prismara_plasma_fluid", () -> new PrismaraPlasmaFluidFluidType());
	public static final RegistryObject<FluidType> UMBRA_SERAPH_SERUM_FLUID_TYPE = REGISTRY.register("umbra_seraph_serum_fluid", () -> new UmbraSeraphSerumFluidFluidType());
	public static final RegistryObject<FluidType> VITALYX_SERUM_FLUID_TYPE = REGISTRY.register("vitalyx_serum_fluid", () -> new VitalyxSerumFluidFluidType());
}
