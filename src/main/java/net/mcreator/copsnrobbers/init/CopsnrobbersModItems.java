/*
 * Declares every item the copsnrobbers mod adds and queues them all in one Forge DeferredRegister,
 * keyed by registry name. Each public field is a RegistryObject handle that holds only its id at
 * first; its supplier lambda builds the Item later, when Forge fires item registration. Most
 * entries construct their own item class. Six fields instead go through block(), which wraps a
 * block declared in CopsnrobbersModBlocks in a plain BlockItem so it can sit in inventories. Other
 * code reaches these items through the static fields and should call get() only after registration
 * has run.
 */
package net.mcreator.copsnrobbers.init;

import net.mcreator.copsnrobbers.item.ArcticBaseItem;
import net.mcreator.copsnrobbers.item.ArcticInfusionItem;
import net.mcreator.copsnrobbers.item.AshwineBoosterItem;
import net.mcreator.copsnrobbers.item.AshwineItem;
import net.mcreator.copsnrobbers.item.BatonItem;
import net.mcreator.copsnrobbers.item.BenderItem;
import net.mcreator.copsnrobbers.item.BevelItem;
import net.mcreator.copsnrobbers.item.BleedingAmberBoosterItem;
import net.mcreator.copsnrobbers.item.BleedingAmberItem;
import net.mcreator.copsnrobbers.item.CalciumPhosphateItem;
import net.mcreator.copsnrobbers.item.CindervineBoosterItem;
import net.mcreator.copsnrobbers.item.CindervineItem;
import net.mcreator.copsnrobbers.item.CogItem;
import net.mcreator.copsnrobbers.item.CopUniformItem;
import net.mcreator.copsnrobbers.item.CrownItem;
import net.mcreator.copsnrobbers.item.DawnshardDustBoosterItem;
import net.mcreator.copsnrobbers.item.DawnshardDustItem;
import net.mcreator.copsnrobbers.item.EmberdreamBoosterItem;
import net.mcreator.copsnrobbers.item.EmberdreamItem;
import net.mcreator.copsnrobbers.item.EmberwrapCompressItem;
import net.mcreator.copsnrobbers.item.EmptySyringeItem;
import net.mcreator.copsnrobbers.item.EvidenceBoosterItem;
import net.mcreator.copsnrobbers.item.EvidenceItem;
import net.mcreator.copsnrobbers.item.ExpiredSubstanceItem;
import net.mcreator.copsnrobbers.item.FeykissPetalBoosterItem;
import net.mcreator.copsnrobbers.item.FeykissPetalItem;
import net.mcreator.copsnrobbers.item.GhostcapsBoosterItem;
import net.mcreator.copsnrobbers.item.GhostcapsItem;
import net.mcreator.copsnrobbers.item.GlimmerbaneBoosterItem;
import net.mcreator.copsnrobbers.item.GlimmerbaneItem;
import net.mcreator.copsnrobbers.item.GloracureItem;
import net.mcreator.copsnrobbers.item.GrimblossomBoosterItem;
import net.mcreator.copsnrobbers.item.GrimblossomItem;
import net.mcreator.copsnrobbers.item.HeartflameBaseItem;
import net.mcreator.copsnrobbers.item.HeartflameInoculantItem;
import net.mcreator.copsnrobbers.item.HelixItem;
import net.mcreator.copsnrobbers.item.LegSplintItem;
import net.mcreator.copsnrobbers.item.LifebindTabletItem;
import net.mcreator.copsnrobbers.item.LostLightSalveItem;
import net.mcreator.copsnrobbers.item.LucidBaseItem;
import net.mcreator.copsnrobbers.item.LucidVeilElixirItem;
import net.mcreator.copsnrobbers.item.LuprazineBaseItem;
import net.mcreator.copsnrobbers.item.LuprazineItem;
import net.mcreator.copsnrobbers.item.MirrorvineSporesBoosterItem;
import net.mcreator.copsnrobbers.item.MirrorvineSporesItem;
import net.mcreator.copsnrobbers.item.MonarchItem;
import net.mcreator.copsnrobbers.item.MoonmilkBoosterItem;
import net.mcreator.copsnrobbers.item.MoonmilkItem;
import net.mcreator.copsnrobbers.item.MoonshadeBoosterItem;
import net.mcreator.copsnrobbers.item.MoonshadeItem;
import net.mcreator.copsnrobbers.item.NeedleItem;
import net.mcreator.copsnrobbers.item.NetherbloomBoosterItem;
import net.mcreator.copsnrobbers.item.NetherbloomItem;
import net.mcreator.copsnrobbers.item.NightTonicItem;
import net.mcreator.copsnrobbers.item.OldCoinItem;
import net.mcreator.copsnrobbers.item.PrismaraPlasmaItem;
import net.mcreator.copsnrobbers.item.SprocketItem;
import net.mcreator.copsnrobbers.item.SpurItem;
import net.mcreator.copsnrobbers.item.StarblightBoosterItem;
import net.mcreator.copsnrobbers.item.StarblightItem;
import net.mcreator.copsnrobbers.item.StarpetalResinBoosterItem;
import net.mcreator.copsnrobbers.item.StarpetalResinItem;
import net.mcreator.copsnrobbers.item.StillwakePillItem;
import net.mcreator.copsnrobbers.item.StormveinCrystalBoosterItem;
import net.mcreator.copsnrobbers.item.StormveinCrystalItem;
import net.mcreator.copsnrobbers.item.SunItem;
import net.mcreator.copsnrobbers.item.SunleafBloomBoosterItem;
import net.mcreator.copsnrobbers.item.SunleafBloomItem;
import net.mcreator.copsnrobbers.item.TitanItem;
import net.mcreator.copsnrobbers.item.UmbraSeraphBaseItem;
import net.mcreator.copsnrobbers.item.UmbraSeraphSerumItem;
import net.mcreator.copsnrobbers.item.VitalyxBaseItem;
import net.mcreator.copsnrobbers.item.VitalyxSerumItem;
import net.mcreator.copsnrobbers.item.WhisperdustBoosterItem;
import net.mcreator.copsnrobbers.item.WhisperdustItem;
import net.mcreator.copsnrobbers.item.WitchCatTailItem;
import net.mcreator.copsnrobbers.item.WitchCattailBoosterItem;
import net.mcreator.copsnrobbers.item.WyrmspitBoosterItem;
import net.mcreator.copsnrobbers.item.WyrmspitItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Touching any field, typically REGISTRY when
 * it is attached to the mod event bus, initializes the whole class and runs every register call
 * below once, top to bottom.
 */
public class CopsnrobbersModItems {
	/**
	 * Entries reach the game's item registry only once this register is attached to the mod event
	 * bus. It must be declared above every field that uses it, because static initializers run in
	 * textual order and an earlier use would see null. Registering the same name twice on it is
	 * rejected, so each string literal here must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "copsnrobbers");
	/**
	 * Initializing this field reads CopsnrobbersModBlocks.COP_BARRIER, which loads that class and
	 * queues its blocks first. The BlockItem itself is built later, inside the supplier created by
	 * block().
	 */
	public static final RegistryObject<Item> COP_BARRIER = block(CopsnrobbersModBlocks.COP_BARRIER);
	/**
	 * The string literal, not the field name, is the saved registry id. Renaming BLEEDING_AMBER is
	 * harmless, but changing "bleeding_amber" means stacks stored under the old id no longer
	 * resolve. Ids must stay within ResourceLocation's lowercase character set. new
	 * BleedingAmberItem() runs during the item registry event, not while this class loads.
	 */
	public static final RegistryObject<Item> BLEEDING_AMBER = REGISTRY.register("bleeding_amber", () -> new BleedingAmberItem());
	public static final RegistryObject<Item> STARPETAL_RESIN = REGISTRY.register("starpetal_resin", () -> new StarpetalResinItem());
	public static final RegistryObject<Item> CINDERVINE = REGISTRY.register("cindervine", () -> new CindervineItem());
	public static final RegistryObject<Item> MIRRORVINE_SPORES = REGISTRY.register("mirrorvine_spores", () -> new MirrorvineSporesItem());
	public static final RegistryObject<Item> MOONMILK = REGISTRY.register("moonmilk", () -> new MoonmilkItem());
	public static final RegistryObject<Item> SUNLEAF_BLOOM = REGISTRY.register("sunleaf_bloom", () -> new SunleafBloomItem());
	public static final RegistryObject<Item> WYRMSPIT = REGISTRY.register("wyrmspit", () -> new WyrmspitItem());
	/**
	 * This item's id is taken from the portal block's own id, so renaming that block in
	 * CopsnrobbersModBlocks silently renames this item too.
	 */
	public static final RegistryObject<Item> BARRACKS_PORTAL = block(CopsnrobbersModBlocks.BARRACKS_PORTAL);
	public static final RegistryObject<Item> SPAWN_PORTAL = block(CopsnrobbersModBlocks.SPAWN_PORTAL);
	public static final RegistryObject<Item> ASHWINE = REGISTRY.register("ashwine", () -> new AshwineItem());
	public static final RegistryObject<Item> GRIMBLOSSOM = REGISTRY.register("grimblossom", () -> new GrimblossomItem());
	public static final RegistryObject<Item> GLIMMERBANE = REGISTRY.register("glimmerbane", () -> new GlimmerbaneItem());
	public static final RegistryObject<Item> DAWNSHARD_DUST = REGISTRY.register("dawnshard_dust", () -> new DawnshardDustItem());
	public static final RegistryObject<Item> EMBERDREAM = REGISTRY.register("emberdream", () -> new EmberdreamItem());
	public static final RegistryObject<Item> GHOSTCAPS = REGISTRY.register("ghostcaps", () -> new GhostcapsItem());
	public static final RegistryObject<Item> MOONSHADE = REGISTRY.register("moonshade", () -> new MoonshadeItem());
	public static final RegistryObject<Item> NETHERBLOOM = REGISTRY.register("netherbloom", () -> new NetherbloomItem());
	public static final RegistryObject<Item> WITCH_CAT_TAIL = REGISTRY.register("witch_cat_tail", () -> new WitchCatTailItem());
	public static final RegistryObject<Item> WHISPERDUST = REGISTRY.register("whisperdust", () -> new WhisperdustItem());
	public static final RegistryObject<Item> FEYKISS_PETAL = REGISTRY.register("feykiss_petal", () -> new FeykissPetalItem());
	public static final RegistryObject<Item> STORMVEIN_CRYSTAL = REGISTRY.register("stormvein_crystal", () -> new StormveinCrystalItem());
	public static final RegistryObject<Item> STARBLIGHT = REGISTRY.register("starblight", () -> new StarblightItem());
	public static final RegistryObject<Item> BATON = REGISTRY.register("baton", () -> new BatonItem());
	public static final RegistryObject<Item> EVIDENCE = REGISTRY.register("evidence", () -> new EvidenceItem());
	/**
	 * This is the only entry built from a nested class, CopUniformItem.Chestplate. Its id
	 * "cop_uniform_chestplate" is written by hand rather than derived from the class.
	 */
	public static final RegistryObject<Item> COP_UNIFORM_CHESTPLATE = REGISTRY.register("cop_uniform_chestplate", () -> new CopUniformItem.Chestplate());
	public static final RegistryObject<Item> PLACEHOLDER = block(CopsnrobbersModBlocks.PLACEHOLDER);
	public static final RegistryObject<Item> SPUR = REGISTRY.register("spur", () -> new SpurItem());
	public static final RegistryObject<Item> BEVEL = REGISTRY.register("bevel", () -> new BevelItem());
	public static final RegistryObject<Item> SPROCKET = REGISTRY.register("sprocket", () -> new SprocketItem());
	public static final RegistryObject<Item> COG = REGISTRY.register("cog", () -> new CogItem());
	public static final RegistryObject<Item> CROWN = REGISTRY.register("crown", () -> new CrownItem());
	public static final RegistryObject<Item> SUN = REGISTRY.register("sun", () -> new SunItem());
	public static final RegistryObject<Item> BENDER = REGISTRY.register("bender", () -> new BenderItem());
	public static final RegistryObject<Item> FILLER = block(CopsnrobbersModBlocks.FILLER);
	public static final RegistryObject<Item> LEG_SPLINT = REGISTRY.register("leg_splint", () -> new LegSplintItem());
	public static final RegistryObject<Item> EMPTY_SYRINGE = REGISTRY.register("empty_syringe", () -> new EmptySyringeItem());
	public static final RegistryObject<Item> EMBERWRAP_COMPRESS = REGISTRY.register("emberwrap_compress", () -> new EmberwrapCompressItem());
	public static final RegistryObject<Item> LUPRAZINE = REGISTRY.register("luprazine", () -> new LuprazineItem());
	public static final RegistryObject<Item> GLORACURE = REGISTRY.register("gloracure", () -> new GloracureItem());
	public static final RegistryObject<Item> LIFEBIND_TABLET = REGISTRY.register("lifebind_tablet", () -> new LifebindTabletItem());
	public static final RegistryObject<Item> NIGHT_TONIC = REGISTRY.register("night_tonic", () -> new NightTonicItem());
	public static final RegistryObject<Item> STILLWAKE_PILL = REGISTRY.register("stillwake_pill", () -> new StillwakePillItem());
	public static final RegistryObject<Item> LOST_LIGHT_SALVE = REGISTRY.register("lost_light_salve", () -> new LostLightSalveItem());
	public static final RegistryObject<Item> UMBRA_SERAPH_SERUM = REGISTRY.register("umbra_seraph_serum", () -> new UmbraSeraphSerumItem());
	public static final RegistryObject<Item> LUCID_VEIL_ELIXIR = REGISTRY.register("lucid_veil_elixir", () -> new LucidVeilElixirItem());
	public static final RegistryObject<Item> HEARTFLAME_INOCULANT = REGISTRY.register("heartflame_inoculant", () -> new HeartflameInoculantItem());
	public static final RegistryObject<Item> ARCTIC_INFUSION = REGISTRY.register("arctic_infusion", () -> new ArcticInfusionItem());
	public static final RegistryObject<Item> VITALYX_SERUM = REGISTRY.register("vitalyx_serum", () -> new VitalyxSerumItem());
	public static final RegistryObject<Item> PRISMARA_PLASMA = REGISTRY.register("prismara_plasma", () -> new PrismaraPlasmaItem());
	public static final RegistryObject<Item> EXPIRED_SUBSTANCE = REGISTRY.register("expired_substance", () -> new ExpiredSubstanceItem());
	/**
	 * DETECT_BACKPACKS is the last of the six block() entries (COP_BARRIER, BARRACKS_PORTAL,
	 * SPAWN_PORTAL, PLACEHOLDER, FILLER and this one). None of them carries its own literal, so
	 * each of their ids can only be changed on the block side.
	 */
	public static final RegistryObject<Item> DETECT_BACKPACKS = block(CopsnrobbersModBlocks.DETECT_BACKPACKS);
	public static final RegistryObject<Item> TITAN = REGISTRY.register("titan", () -> new TitanItem());
	public static final RegistryObject<Item> MONARCH = REGISTRY.register("monarch", () -> new MonarchItem());
	public static final RegistryObject<Item> HELIX = REGISTRY.register("helix", () -> new HelixItem());
	public static final RegistryObject<Item> OLD_COIN = REGISTRY.register("old_coin", () -> new OldCoinItem());
	public static final RegistryObject<Item> NEEDLE = REGISTRY.register("needle", () -> new NeedleItem());
	/**
	 * The 21 ids from here down to STARBLIGHT_BOOSTER end in "_booster", mostly on a stem
	 * registered above, for example evidence_booster beside evidence. Any such pairing exists by
	 * name only, since nothing in this class links two entries, and renaming one side does not
	 * carry over to the other.
	 */
	public static final RegistryObject<Item> EVIDENCE_BOOSTER = REGISTRY.register("evidence_booster", () -> new EvidenceBoosterItem());
	public static final RegistryObject<Item> BLEEDING_AMBER_BOOSTER = REGISTRY.register("bleeding_amber_booster", () -> new BleedingAmberBoosterItem());
	public static final RegistryObject<Item> STARPETAL_RESIN_BOOSTER = REGISTRY.register("starpetal_resin_booster", () -> new StarpetalResinBoosterItem());
	public static final RegistryObject<Item> CINDERVINE_BOOSTER = REGISTRY.register("cindervine_booster", () -> new CindervineBoosterItem());
	public static final RegistryObject<Item> MIRRORVINE_SPORES_BOOSTER = REGISTRY.register("mirrorvine_spores_booster", () -> new MirrorvineSporesBoosterItem());
	public static final RegistryObject<Item> MOONMILK_BOOSTER = REGISTRY.register("moonmilk_booster", () -> new MoonmilkBoosterItem());
	public static final RegistryObject<Item> SUNLEAF_BLOOM_BOOSTER = REGISTRY.register("sunleaf_bloom_booster", () -> new SunleafBloomBoosterItem());
	public static final RegistryObject<Item> WYRMSPIT_BOOSTER = REGISTRY.register("wyrmspit_booster", () -> new WyrmspitBoosterItem());
	public static final RegistryObject<Item> ASHWINE_BOOSTER = REGISTRY.register("ashwine_booster", () -> new AshwineBoosterItem());
	public static final RegistryObject<Item> GRIMBLOSSOM_BOOSTER = REGISTRY.register("grimblossom_booster", () -> new GrimblossomBoosterItem());
	public static final RegistryObject<Item> GLIMMERBANE_BOOSTER = REGISTRY.register("glimmerbane_booster", () -> new GlimmerbaneBoosterItem());
	public static final RegistryObject<Item> DAWNSHARD_DUST_BOOSTER = REGISTRY.register("dawnshard_dust_booster", () -> new DawnshardDustBoosterItem());
	public static final RegistryObject<Item> EMBERDREAM_BOOSTER = REGISTRY.register("emberdream_booster", () -> new EmberdreamBoosterItem());
	public static final RegistryObject<Item> GHOSTCAPS_BOOSTER = REGISTRY.register("ghostcaps_booster", () -> new GhostcapsBoosterItem());
	public static final RegistryObject<Item> MOONSHADE_BOOSTER = REGISTRY.register("moonshade_booster", () -> new MoonshadeBoosterItem());
	public static final RegistryObject<Item> NETHERBLOOM_BOOSTER = REGISTRY.register("netherbloom_booster", () -> new NetherbloomBoosterItem());
	public static final RegistryObject<Item> WITCH_CATTAIL_BOOSTER = REGISTRY.register("witch_cattail_booster", () -> new WitchCattailBoosterItem());
	public static final RegistryObject<Item> WHISPERDUST_BOOSTER = REGISTRY.register("whisperdust_booster", () -> new WhisperdustBoosterItem());
	public static final RegistryObject<Item> FEYKISS_PETAL_BOOSTER = REGISTRY.register("feykiss_petal_booster", () -> new FeykissPetalBoosterItem());
	public static final RegistryObject<Item> STORMVEIN_CRYSTAL_BOOSTER = REGISTRY.register("stormvein_crystal_booster", () -> new StormveinCrystalBoosterItem());
	public static final RegistryObject<Item> STARBLIGHT_BOOSTER = REGISTRY.register("starblight_booster", () -> new StarblightBoosterItem());
	public static final RegistryObject<Item> CALCIUM_PHOSPHATE = REGISTRY.register("calcium_phosphate", () -> new CalciumPhosphateItem());
	/**
	 * The six *_base ids share stems with items registered above, such as vitalyx_base and
	 * vitalyx_serum. As with the boosters, no code here ties the two together.
	 */
	public static final RegistryObject<Item> VITALYX_BASE = REGISTRY.register("vitalyx_base", () -> new VitalyxBaseItem());
	public static final RegistryObject<Item> UMBRA_SERAPH_BASE = REGISTRY.register("umbra_seraph_base", () -> new UmbraSeraphBaseItem());
	public static final RegistryObject<Item> ARCTIC_BASE = REGISTRY.register("arctic_base", () -> new ArcticBaseItem());
	public static final RegistryObject<Item> HEARTFLAME_BASE = REGISTRY.register("heartflame_base", () -> new HeartflameBaseItem());
	public static final RegistryObject<Item> LUPRAZINE_BASE = REGISTRY.register("luprazine_base", () -> new LuprazineBaseItem());
	public static final RegistryObject<Item> LUCID_BASE = REGISTRY.register("lucid_base", () -> new LucidBaseItem());

	/**
	 * Registers a BlockItem under the name that block.getId().m_135815_() yields, so the item
	 * shares that name with the block. The id is readable at once because the block's
	 * RegistryObject carries it from creation. block.get() is kept inside the supplier because the
	 * block exists only after block registration, which Forge runs before item registration. If
	 * two blocks produced the same name string, they would collide here, and so would any
	 * hand-written item id equal to it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Bare Item.Properties add nothing beyond the defaults, so these block items stack to the
		// standard 64 and have no durability.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
