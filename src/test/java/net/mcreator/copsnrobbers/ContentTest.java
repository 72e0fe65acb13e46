/*
 * Checks what the mod registers by filtering each Forge registry down to the copsnrobbers
 * namespace and comparing counts. It also checks that block items place their own blocks and that
 * each potion's single effect matches its name. Finally, it covers the links between one fluid's
 * parts, and the creative tab's order, icon and title.
 */
package net.mcreator.copsnrobbers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.copsnrobbers.init.CopsnrobbersModBlocks;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluidTypes;
import net.mcreator.copsnrobbers.init.CopsnrobbersModFluids;
import net.mcreator.copsnrobbers.init.CopsnrobbersModItems;
import net.mcreator.copsnrobbers.init.CopsnrobbersModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ContentTest {
	final Console console = new Console();

	/**
	 * Keeps only the keys whose m_135827_ value is "copsnrobbers", in the registry's own order,
	 * which the tab test compares against.
	 */
	static List<ResourceLocation> ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("copsnrobbers")).toList();
	}

	@Test
	void loadingFillsEveryRegistry() {
		assertEquals(85, ours(ForgeRegistries.ITEMS).size());
		assertEquals(13, ours(ForgeRegistries.BLOCKS).size());
		// 14 fluids against 7 fluid types fits one source and one flowing fluid per type, a
		// pairing checked below for Lucid Veil.
		assertEquals(14, ours(ForgeRegistries.FLUIDS).size());
		assertEquals(7, ours(ForgeRegistries.FLUID_TYPES).size());
		assertEquals(8, ours(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(8, ours(ForgeRegistries.POTIONS).size());
		assertEquals(2, ours(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(1, ours(ForgeRegistries.ENCHANTMENTS).size());
		// Exactly six items are block items, listed in registry order, and each must place the
		// block registered under the same id.
		List<ResourceLocation> blockItems = ours(ForgeRegistries.ITEMS).stream().filter(k -> ForgeRegistries.ITEMS.getValue(k) instanceof BlockItem).toList();
		assertEquals(List.of("cop_barrier", "barracks_portal", "spawn_portal", "placeholder", "filler", "detect_backpacks"), blockItems.stream().map(ResourceLocation::m_135815_).toList());
		for (ResourceLocation id : blockItems)
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
		for (ResourceLocation id : ours(ForgeRegistries.POTIONS)) {
			// Each potion is checked through its first effect. That effect's m_19557_ must be
			// 3600, and the potion id with "_item" removed must equal the effect's id, so a potion
			// x_item needs an effect x.
			var effect = ForgeRegistries.POTIONS.getValue(id).m_43488_().get(0);
			assertEquals(3600, effect.m_19557_());
			assertEquals(id.m_135815_().replace("_item", ""), ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).m_135815_());
		}
		// The Lucid Veil source, flowing fluid, fluid type and liquid block must all point at the
		// instances registered for each other, in both directions between source and block.
		ForgeFlowingFluid source = (ForgeFlowingFluid) CopsnrobbersModFluids.LUCID_VEIL_FLUID.get();
		assertSame(CopsnrobbersModFluids.FLOWING_LUCID_VEIL_FLUID.get(), source.m_5613_());
		assertSame(CopsnrobbersModFluidTypes.LUCID_VEIL_FLUID_TYPE.get(), ((ForgeFlowingFluid) CopsnrobbersModFluids.FLOWING_LUCID_VEIL_FLUID.get()).getFluidType());
		assertSame(CopsnrobbersModBlocks.LUCID_VEIL_FLUID.get(), source.getBlock());
		assertSame(source, ((LiquidBlock) CopsnrobbersModBlocks.LUCID_VEIL_FLUID.get()).m_5579_());
		// A plain load sets no fluid render layers; ClientSetupTest expects 14 once the client
		// path runs.
		assertTrue(ItemBlockRenderTypes.fluidLayers().isEmpty());
	}

	@Test
	void theTabListsItsEntriesInOrder() {
		CreativeModeTab tab = CopsnrobbersModTabs.TAB.get();
		// This call fills the tab's entries; reading them before it would give an empty list.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
		List<ItemStack> entries = tab.m_260957_();
		assertEquals(85, entries.size());
		assertSame(CopsnrobbersModBlocks.COP_BARRIER.get().m_5456_(), entries.get(0).m_41720_());
		assertSame(CopsnrobbersModItems.BLEEDING_AMBER.get(), entries.get(1).m_41720_());
		assertSame(CopsnrobbersModItems.EVIDENCE_BOOSTER.get(), entries.get(57).m_41720_());
		assertSame(CopsnrobbersModItems.LUCID_BASE.get(), entries.get(84).m_41720_());
		// Besides the spot checks at indices 0, 1, 57 and 84, the whole tab order must equal the
		// registry order of the mod's 85 items.
		assertEquals(ours(ForgeRegistries.ITEMS), entries.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList());
		assertSame(CopsnrobbersModItems.MOONSHADE.get(), tab.m_40787_().m_41720_());
		assertEquals("Heist Haven", tab.m_40786_().getString());
		assertEquals("[Elixir of Lucid Veil]", new ItemStack(CopsnrobbersModItems.LUCID_VEIL_ELIXIR.get()).m_41611_().getString());
	}
}
