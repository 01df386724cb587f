// Stand-in for Minecraft's Level: a dimension's key and its blocks, all of one block unless set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;
	private final BlockState fill;
	private final Map<BlockPos, BlockState> setBlocks = new HashMap<>();

	public Level(ResourceKey<Level> dimension, Block fill) {
		this.dimension = dimension;
		this.fill = fill.m_49966_();
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	/**
	 * Any unset position gives the fill state at any height; the game's Level reads the block from
	 * its loaded chunk.
	 */
	public BlockState getBlockState(BlockPos pos) {
		return setBlocks.getOrDefault(pos, fill);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		setBlocks.put(pos, state);
	}

	public Map<BlockPos, BlockState> getSetBlocks() {
		return setBlocks;
	}
}
