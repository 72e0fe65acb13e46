/*
 * Plain block with no behaviour of its own beyond its block properties.
 */
package net.mcreator.copsnrobbers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FillerBlock extends Block {
	public FillerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
