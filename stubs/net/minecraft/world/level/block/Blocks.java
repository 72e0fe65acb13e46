// Stand-in for Minecraft 1.20.1 (the host the mod runs in): only what copsnrobbers and the stand-in server call, under the names the mod calls them by.
package net.minecraft.world.level.block;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names. */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", "Air");
	/** PUMPKIN */
	public static final Block f_50133_ = register("pumpkin", "Pumpkin");
	/** KELP */
	public static final Block f_50575_ = register("kelp", "Kelp");
	/** OAK_SAPLING */
	public static final Block f_50746_ = register("oak_sapling", "Oak Sapling");
	/** BIRCH_SAPLING */
	public static final Block f_50748_ = register("birch_sapling", "Birch Sapling");
	/** CHERRY_SAPLING */
	public static final Block f_271334_ = register("cherry_sapling", "Cherry Sapling");

	private static Block register(String name, String english) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		Language.m_128107_().put(block.m_7705_(), english);
		return block;
	}
}
