package net.mcreator.copsnrobbers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** In a JVM of its own (surefire forks each test class), the mod loads as the client loads it. */
class ClientSetupTest {
	@Test
	void clientSetupPutsEveryFluidOnTheTranslucentLayer() {
		ModLoader.load(Dist.CLIENT);
		assertEquals(14, ItemBlockRenderTypes.fluidLayers().size());
		ForgeRegistries.FLUIDS.getKeys().forEach(id -> assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.fluidLayers().get(ForgeRegistries.FLUIDS.getValue(id))));
	}
}
