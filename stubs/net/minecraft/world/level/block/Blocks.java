// Stand-in for Minecraft's Blocks: the game's blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50134_ = new Block(new BlockBehaviour.Properties()).setRegistryName("minecraft:netherrack");
	public static final Block f_50141_ = new Block(new BlockBehaviour.Properties()).setRegistryName("minecraft:glowstone");
}
