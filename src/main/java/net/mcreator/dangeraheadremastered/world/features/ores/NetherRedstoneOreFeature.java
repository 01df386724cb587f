/*
 * Places a custom ore during world generation in only one dimension, and only over blocks of
 * Blocks.f_50134_. CONFIGURED_FEATURE chains the feature with an OreConfiguration and a uniform
 * height range. Before any blocks are written, the placement override checks the dimension key and
 * defers to OreFeature on a match. A nested RuleTest does the block matching, and initialising it
 * registers its RuleTestType.
 */
package net.mcreator.dangeraheadremastered.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.dangeraheadremastered.init.DangerAheadRemasteredModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class NetherRedstoneOreFeature extends OreFeature {
	/**
	 * This has to precede CONFIGURED_FEATURE, since static fields initialise in source order and
	 * that field dereferences FEATURE. The cast recovers the subclass from setRegistryName's
	 * return.
	 */
	public static final NetherRedstoneOreFeature FEATURE = (NetherRedstoneOreFeature) new NetherRedstoneOreFeature()
			.setRegistryName("danger_ahead_remastered:nether_redstone_ore");
	/**
	 * This combines NETHER_REDSTONE_ORE's default state with a size argument of 5. The height
	 * range is UniformHeight between anchors from 24 and 57, and 2 is passed to the last call.
	 * Referencing the nested INSTANCE forces that class to initialise and register.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherRedstoneOreFeatureRuleTest.INSTANCE,
					DangerAheadRemasteredModBlocks.NETHER_REDSTONE_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(24), VerticalAnchor.m_158922_(57))))
			.m_64152_().m_64158_(2);
	/**
	 * This stays null, so any use has to handle null explicitly.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherRedstoneOreFeature() {
		// OreFeature needs the OreConfiguration codec, supplied here.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The single INSTANCE is enough because the test keeps no state.
	 */
	private static class NetherRedstoneOreFeatureRuleTest extends RuleTest {
		static final NetherRedstoneOreFeatureRuleTest INSTANCE = new NetherRedstoneOreFeatureRuleTest();
		/**
		 * The unit codec has nothing to serialise and always produces INSTANCE when decoding.
		 */
		static final Codec<NetherRedstoneOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherRedstoneOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Class initialisation registers this in Registry.f_122861_ under the redstone-specific
		 * id, and m_7319_ reports it.
		 */
		static final RuleTestType<NetherRedstoneOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("danger_ahead_remastered:nether_redstone_ore_match"),
				() -> NetherRedstoneOreFeatureRuleTest.codec);

		/**
		 * The result is true for a state of Blocks.f_50134_ and false for every other block,
		 * regardless of its properties. The Random is never read.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
