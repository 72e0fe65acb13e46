/*
 * Declares the mod's block registry and one RegistryObject handle per block. Each supplier builds
 * its block only when Forge fires block registration for a DeferredRegister that has been attached
 * to a mod event bus. Until then, get() on these handles has no value to return. Seven entries end
 * in _fluid and reuse the names of the fluid types and source fluids declared elsewhere. That
 * reuse does not clash, because each name is unique only within its own registry.
 */
package net.mcreator.copsnrobbers.init;

import net.mcreator.copsnrobbers.block.ArcticInfusionFluidBlock;
import net.mcreator.copsnrobbers.block.BarracksPortalBlock;
import net.mcreator.copsnrobbers.block.CopBarrierBlock;
import net.mcreator.copsnrobbers.block.DetectBackpacksBlock;
import net.mcreator.copsnrobbers.block.FillerBlock;
import net.mcreator.copsnrobbers.block.HeartflameInoculantFluidBlock;
import net.mcreator.copsnrobbers.block.LucidVeilFluidBlock;
import net.mcreator.copsnrobbers.block.LuprazineFluidBlock;
import net.mcreator.copsnrobbers.block.PlaceholderBlock;
import net.mcreator.copsnrobbers.block.PrismaraPlasmaFluidBlock;
import net.mcreator.copsnrobbers.block.SpawnPortalBlock;
import net.mcreator.copsnrobbers.block.UmbraSeraphSerumFluidBlock;
import net.mcreator.copsnrobbers.block.VitalyxSerumFluidBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CopsnrobbersModBlocks {
	/**
	 * Every id below is stored under the copsnrobbers namespace, for example
	 * copsnrobbers:cop_barrier. Registering the same name twice in this register fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "copsnrobbers");
	/**
	 * The supplier runs once, during registration, and the RegistryObject then resolves to that
	 * single shared block instance.
	 */
	public static final RegistryObject<Block> COP_BARRIER = REGISTRY.register("cop_barrier", () -> new CopBarrierBlock());
	public static final RegistryObject<Block> BARRACKS_PORTAL = REGISTRY.register("barracks_portal", () -> new BarracksPortalBlock());
	public static final RegistryObject<Block> SPAWN_PORTAL = REGISTRY.register("spawn_portal", () -> new SpawnPortalBlock());
	public static final RegistryObject<Block> PLACEHOLDER = REGISTRY.register("placeholder", () -> new PlaceholderBlock());
	public static final RegistryObject<Block> FILLER = REGISTRY.register("filler", () -> new FillerBlock());
	public static final RegistryObject<Block> DETECT_BACKPACKS = REGISTRY.register("detect_backpacks", () -> new DetectBackpacksBlock());
	/**
	 * This entry and the six after it are the placed-block forms of the fluids, and they share
	 * names with their fluid types and source fluids.
	 */
	public static final RegistryObject<Block> LUPRAZINE_FLUID = REGISTRY.register("luprazine_fluid", () -> new LuprazineFluidBlock());
	public static final RegistryObject<Block> ARCTIC_INFUSION_FLUID = REGISTRY.register("arctic_infusion_fluid", () -> new ArcticInfusionFluidBlock());
	public static final RegistryObject<Block> HEARTFLAME_INOCULANT_FLUID = REGISTRY.register("heartflame_inoculant_fluid", () -> new HeartflameInoculantFluidBlock());
	public static final RegistryObject<Block> LUCID_VEIL_FLUID = REGISTRY.register("lucid_veil_fluid", () -> new LucidVeilFluidBlock());
	public static final RegistryObject<Block> PRISMARA_PLASMA_FLUID = REGISTRY.register("prismara_plasma_fluid", () -> new PrismaraPlasmaFluidBlock());
	public static final RegistryObject<Block> UMBRA_SERAPH_SERUM_FLUID = REGISTRY.register("umbra_seraph_serum_fluid", () -> new UmbraSeraphSerumFluidBlock());
	/**
	 * Renaming any of these ids changes the saved registry name, so blocks already placed under
	 * the old name no longer map to this entry.
	 */
	public static final RegistryObject<Block> VITALYX_SERUM_FLUID = REGISTRY.register("vitalyx_serum_fluid", () -> new VitalyxSerumFluidBlock());
}
