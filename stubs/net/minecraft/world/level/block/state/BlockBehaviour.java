// Stand-in for Minecraft's BlockBehaviour: a block's properties, which this stand-in leaves empty.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public static Properties m_60926_(BlockBehaviour block) {
			return block.properties;
		}
	}
}
