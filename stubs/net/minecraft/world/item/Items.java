// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.item;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, each with its English name. */
public class Items {
	/** AIR */
	public static final Item f_41852_ = register(Blocks.f_50016_, "Air");
	/** WHEAT */
	public static final Item f_42405_ = register("wheat", "Wheat");
	/** GREEN_DYE */
	public static final Item f_42496_ = register("green_dye", "Green Dye");
	/** SUGAR */
	public static final Item f_42501_ = register("sugar", "Sugar");
	/** MELON_SLICE */
	public static final Item f_42575_ = register("melon_slice", "Melon Slice");
	/** NETHER_WART */
	public static final Item f_42588_ = register("nether_wart", "Nether Wart");
	/** CARROT */
	public static final Item f_42619_ = register("carrot", "Carrot");
	/** POTATO */
	public static final Item f_42620_ = register("potato", "Potato");
	/** BEETROOT */
	public static final Item f_42732_ = register("beetroot", "Beetroot");
	/** SWEET_BERRIES */
	public static final Item f_42780_ = register("sweet_berries", "Sweet Berries");
	/** GLOW_BERRIES */
	public static final Item f_151079_ = register("glow_berries", "Glow Berries");
	/** PUMPKIN */
	public static final Item f_42046_ = register(Blocks.f_50133_, "Pumpkin");
	/** KELP */
	public static final Item f_42576_ = register(Blocks.f_50575_, "Kelp");
	/** OAK_SAPLING */
	public static final Item f_42799_ = register(Blocks.f_50746_, "Oak Sapling");
	/** BIRCH_SAPLING */
	public static final Item f_42800_ = register(Blocks.f_50748_, "Birch Sapling");
	/** CHERRY_SAPLING */
	public static final Item f_271133_ = register(Blocks.f_271334_, "Cherry Sapling");

	private static Item register(String name, String english) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		Language.m_128107_().put(item.m_5524_(), english);
		return item;
	}

	private static Item register(Block block, String english) {
		Item item = new BlockItem(block, new Item.Properties());
		ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), item);
		Language.m_128107_().put(item.m_5524_(), english);
		return item;
	}
}
