/*
 * Writes the world's current season value onto the given item stack under the key "seasonNum"
 * through m_41784_ and m_128347_.
 */
package net.mcreator.copsnrobbers.procedures;

import net.mcreator.copsnrobbers.network.CopsnrobbersModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetLoreProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("seasonNum", CopsnrobbersModVariables.MapVariables.get(world).season);
	}
}
