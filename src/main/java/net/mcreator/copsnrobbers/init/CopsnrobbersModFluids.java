/*
 * Registers a source and a flowing fluid for each of seven liquids, fourteen entries in all. On
 * the physical client, the nested handler assigns every one of them the same block render type
 * during client setup. Because the handler calls get() on these RegistryObjects, it relies on
 * fluid registration having finished before FMLClientSetupEvent is posted.
 */
package net.mcreator.copsnrobbers.init;

import net.mcreator.copsnrobbers.fluid.ArcticInfusionFluidFluid;
import net.mcreator.copsnrobbers.fluid.HeartflameInoculantFluidFluid;
import net.mcreator.copsnrobbers.fluid.LucidVeilFluidFluid;
import net.mcreator.copsnrobbers.fluid.LuprazineFluidFluid;
import net.mcreator.copsnrobbers.fluid.PrismaraPlasmaFluidFluid;
import net.mcreator.copsnrobbers.fluid.UmbraSeraphSerumFluidFluid;
import net.mcreator.copsnrobbers.fluid.VitalyxSerumFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopsnrobbersModFluids {
	/**
	 * The namespace is copsnrobbers, the same as in the block and fluid-type registers, so
	 * luprazine_fluid names a block, a type and a source fluid without any clash.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "copsnrobbers");
	/**
	 * Each source fluid takes the bare name, and its flowing partner takes the same name with a
	 * flowing_ prefix.
	 */
	public static final RegistryObject<FlowingFluid> LUPRAZINE_FLUID = REGISTRY.register("luprazine_fluid", () -> new LuprazineFluidFluid.Source());
	/**
	 * The flowing variant is a separate Fluid object with its own id, so it needs its own entry
	 * and its own render-layer call.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_LUPRAZINE_FLUID = REGISTRY.register("flowing_luprazine_fluid", () -> new LuprazineFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> ARCTIC_INFUSION_FLUID = REGISTRY.register("arctic_infusion_fluid", () -> new ArcticInfusionFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_ARCTIC_INFUSION_FLUID = REGISTRY.register("flowing_arctic_infusion_fluid", () -> new ArcticInfusionFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> HEARTFLAME_INOCULANT_FLUID = REGISTRY.register("heartflame_inoculant_fluid", () -> new HeartflameInoculantFluidFluid.Source());
	/**
	 * This line is wrapped only for length; the name follows the same flowing_ pattern as the
	 * others.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_HEARTFLAME_INOCULANT_FLUID = REGISTRY
			.register("flowing_heartflame_inoculant_fluid", () -> new HeartflameInoculantFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> LUCID_VEIL_FLUID = REGISTRY.register("lucid_veil_fluid", () -> new LucidVeilFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_LUCID_VEIL_FLUID = REGISTRY.register("flowing_lucid_veil_fluid", () -> new LucidVeilFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> PRISMARA_PLASMA_FLUID = REGISTRY.register("prismara_plasma_fluid", () -> new PrismaraPlasmaFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PRISMARA_PLASMA_FLUID = REGISTRY.register("flowing_prismara_plasma_fluid", () -> new PrismaraPlasmaFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> UMBRA_SERAPH_SERUM_FLUID = REGISTRY.register("umbra_seraph_serum_fluid", () -> new UmbraSeraphSerumFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_UMBRA_SERAPH_SERUM_FLUID = REGISTRY
			.register("flowing_umbra_seraph_serum_fluid", () -> new UmbraSeraphSerumFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> VITALYX_SERUM_FLUID = REGISTRY.register("vitalyx_serum_fluid", () -> new VitalyxSerumFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_VITALYX_SERUM_FLUID = REGISTRY.register("flowing_vitalyx_serum_fluid", () -> new VitalyxSerumFluidFluid.Flowing());

	/**
	 * This handler is on the MOD bus and limited to Dist.CLIENT, so a dedicated server never loads
	 * it or touches the client render classes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each call pairs a fluid with the render type returned by RenderType.m_110466_(), and
			// every entry here uses that same type.
			ItemBlockRenderTypes.setRenderLayer(LUPRAZINE_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LUPRAZINE_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(ARCTIC_INFUSION_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ARCTIC_INFUSION_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(HEARTFLAME_INOCULANT_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HEARTFLAME_INOCULANT_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(LUCID_VEIL_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LUCID_VEIL_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(PRISMARA_PLASMA_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PRISMARA_PLASMA_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(UMBRA_SERAPH_SERUM_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_UMBRA_SERAPH_SERUM_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(VITALYX_SERUM_FLUID.get(), RenderType.m_110466_());
			// A fluid added to the register above needs a matching call here, or it is never given
			// this render type.
			ItemBlockRenderTypes.setRenderLayer(FLOWING_VITALYX_SERUM_FLUID.get(), RenderType.m_110466_());
		}
	}
}
