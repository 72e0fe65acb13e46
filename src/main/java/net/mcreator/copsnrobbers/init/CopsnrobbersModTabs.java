/*
 * Registers one creative mode tab in the copsnrobbers namespace and fills it from item and block
 * registry objects declared in the mod's other init classes. The builder chain gets a component
 * made from a fixed string, an icon supplier that returns a MOONSHADE stack, and a lambda that
 * hands entries to tabData one call at a time. m_257652_ closes the chain. The whole chain runs
 * inside the register supplier, so none of it runs when the class loads.
 */
package net.mcreator.copsnrobbers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CopsnrobbersModTabs {
	/**
	 * This register uses Registries.f_279569_ rather than a ForgeRegistries field, and the tab's
	 * id comes out as copsnrobbers:tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "copsnrobbers");
	/**
	 * The icon supplier is separate from the listing lambda. The MOONSHADE icon would remain even
	 * if MOONSHADE were dropped from the list below, but it still needs that item's registry
	 * object to be filled.
	 */
	public static final RegistryObject<CreativeModeTab> TAB = REGISTRY.register("tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.copsnrobbers.tab")).m_257737_(() -> new ItemStack(CopsnrobbersModItems.MOONSHADE.get())).m_257501_((parameters, tabData) -> {
				// Blocks are not passed as they are. Each block entry is fetched with get() and
				// converted with m_5456_ before it is handed over, both here and at every other
				// block line. Every get() in this lambda runs only when the lambda is invoked, so
				// each referenced registry object must be filled by that time.
				tabData.m_246326_(CopsnrobbersModBlocks.COP_BARRIER.get().m_5456_());
				// This item and the next six, together with the run from ASHWINE to STARBLIGHT,
				// form the ingredient sequence whose order the booster run further down repeats.
				tabData.m_246326_(CopsnrobbersModItems.BLEEDING_AMBER.get());
				tabData.m_246326_(CopsnrobbersModItems.STARPETAL_RESIN.get());
				tabData.m_246326_(CopsnrobbersModItems.CINDERVINE.get());
				tabData.m_246326_(CopsnrobbersModItems.MIRRORVINE_SPORES.get());
				tabData.m_246326_(CopsnrobbersModItems.MOONMILK.get());
				tabData.m_246326_(CopsnrobbersModItems.SUNLEAF_BLOOM.get());
				tabData.m_246326_(CopsnrobbersModItems.WYRMSPIT.get());
				// The two portal blocks split the ingredient sequence into two halves. The calls
				// run strictly in the order written, so moving a line changes where tabData
				// receives that entry.
				tabData.m_246326_(CopsnrobbersModBlocks.BARRACKS_PORTAL.get().m_5456_());
				tabData.m_246326_(CopsnrobbersModBlocks.SPAWN_PORTAL.get().m_5456_());
				tabData.m_246326_(CopsnrobbersModItems.ASHWINE.get());
				tabData.m_246326_(CopsnrobbersModItems.GRIMBLOSSOM.get());
				tabData.m_246326_(CopsnrobbersModItems.GLIMMERBANE.get());
				tabData.m_246326_(CopsnrobbersModItems.DAWNSHARD_DUST.get());
				tabData.m_246326_(CopsnrobbersModItems.EMBERDREAM.get());
				tabData.m_246326_(CopsnrobbersModItems.GHOSTCAPS.get());
				tabData.m_246326_(CopsnrobbersModItems.MOONSHADE.get());
				tabData.m_246326_(CopsnrobbersModItems.NETHERBLOOM.get());
				tabData.m_246326_(CopsnrobbersModItems.WITCH_CAT_TAIL.get());
				tabData.m_246326_(CopsnrobbersModItems.WHISPERDUST.get());
				tabData.m_246326_(CopsnrobbersModItems.FEYKISS_PETAL.get());
				tabData.m_246326_(CopsnrobbersModItems.STORMVEIN_CRYSTAL.get());
				tabData.m_246326_(CopsnrobbersModItems.STARBLIGHT.get());
				tabData.m_246326_(CopsnrobbersModItems.BATON.get());
				tabData.m_246326_(CopsnrobbersModItems.EVIDENCE.get());
				tabData.m_246326_(CopsnrobbersModItems.COP_UNIFORM_CHESTPLATE.get());
				tabData.m_246326_(CopsnrobbersModBlocks.PLACEHOLDER.get().m_5456_());
				// SPUR through BENDER is a run of seven items, and the FILLER block closes it.
				tabData.m_246326_(CopsnrobbersModItems.SPUR.get());
				tabData.m_246326_(CopsnrobbersModItems.BEVEL.get());
				tabData.m_246326_(CopsnrobbersModItems.SPROCKET.get());
				tabData.m_246326_(CopsnrobbersModItems.COG.get());
				tabData.m_246326_(CopsnrobbersModItems.CROWN.get());
				tabData.m_246326_(CopsnrobbersModItems.SUN.get());
				tabData.m_246326_(CopsnrobbersModItems.BENDER.get());
				tabData.m_246326_(CopsnrobbersModBlocks.FILLER.get().m_5456_());
				// Several items here have a _BASE counterpart, such as VITALYX_SERUM and
				// VITALYX_BASE. Those bases are not placed beside them; they are grouped at the
				// end of the list.
				tabData.m_246326_(CopsnrobbersModItems.LEG_SPLINT.get());
				tabData.m_246326_(CopsnrobbersModItems.EMPTY_SYRINGE.get());
				tabData.m_246326_(CopsnrobbersModItems.EMBERWRAP_COMPRESS.get());
				tabData.m_246326_(CopsnrobbersModItems.LUPRAZINE.get());
				tabData.m_246326_(CopsnrobbersModItems.GLORACURE.get());
				tabData.m_246326_(CopsnrobbersModItems.LIFEBIND_TABLET.get());
				tabData.m_246326_(CopsnrobbersModItems.NIGHT_TONIC.get());
				tabData.m_246326_(CopsnrobbersModItems.STILLWAKE_PILL.get());
				tabData.m_246326_(CopsnrobbersModItems.LOST_LIGHT_SALVE.get());
				tabData.m_246326_(CopsnrobbersModItems.UMBRA_SERAPH_SERUM.get());
				tabData.m_246326_(CopsnrobbersModItems.LUCID_VEIL_ELIXIR.get());
				tabData.m_246326_(CopsnrobbersModItems.HEARTFLAME_INOCULANT.get());
				tabData.m_246326_(CopsnrobbersModItems.ARCTIC_INFUSION.get());
				tabData.m_246326_(CopsnrobbersModItems.VITALYX_SERUM.get());
				tabData.m_246326_(CopsnrobbersModItems.PRISMARA_PLASMA.get());
				tabData.m_246326_(CopsnrobbersModItems.EXPIRED_SUBSTANCE.get());
				// DETECT_BACKPACKS is the last block in the list, and every entry after it is an
				// item.
				tabData.m_246326_(CopsnrobbersModBlocks.DETECT_BACKPACKS.get().m_5456_());
				tabData.m_246326_(CopsnrobbersModItems.TITAN.get());
				tabData.m_246326_(CopsnrobbersModItems.MONARCH.get());
				tabData.m_246326_(CopsnrobbersModItems.HELIX.get());
				tabData.m_246326_(CopsnrobbersModItems.OLD_COIN.get());
				tabData.m_246326_(CopsnrobbersModItems.NEEDLE.get());
				// EVIDENCE_BOOSTER leads the booster run. The remaining twenty boosters follow the
				// ingredient order from BLEEDING_AMBER to STARBLIGHT one for one.
				// WITCH_CATTAIL_BOOSTER takes the place of WITCH_CAT_TAIL, even though its field
				// is spelled without the second underscore.
				tabData.m_246326_(CopsnrobbersModItems.EVIDENCE_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.BLEEDING_AMBER_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.STARPETAL_RESIN_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.CINDERVINE_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.MIRRORVINE_SPORES_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.MOONMILK_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.SUNLEAF_BLOOM_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.WYRMSPIT_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.ASHWINE_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.GRIMBLOSSOM_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.GLIMMERBANE_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.DAWNSHARD_DUST_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.EMBERDREAM_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.GHOSTCAPS_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.MOONSHADE_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.NETHERBLOOM_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.WITCH_CATTAIL_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.WHISPERDUST_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.FEYKISS_PETAL_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.STORMVEIN_CRYSTAL_BOOSTER.get());
				tabData.m_246326_(CopsnrobbersModItems.STARBLIGHT_BOOSTER.get());
				// CALCIUM_PHOSPHATE and the six _BASE items close the list. Any entry added after
				// LUCID_BASE is handed to tabData last.
				tabData.m_246326_(CopsnrobbersModItems.CALCIUM_PHOSPHATE.get());
				tabData.m_246326_(CopsnrobbersModItems.VITALYX_BASE.get());
				tabData.m_246326_(CopsnrobbersModItems.UMBRA_SERAPH_BASE.get());
				tabData.m_246326_(CopsnrobbersModItems.ARCTIC_BASE.get());
				tabData.m_246326_(CopsnrobbersModItems.HEARTFLAME_BASE.get());
				tabData.m_246326_(CopsnrobbersModItems.LUPRAZINE_BASE.get());
				tabData.m_246326_(CopsnrobbersModItems.LUCID_BASE.get());
			})

					.m_257652_());
}
