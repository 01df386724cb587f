/*
 * Places a custom ore during world generation, but only in one dimension and only where the
 * existing block is Blocks.f_50134_. CONFIGURED_FEATURE combines the feature with an
 * OreConfiguration and a uniform height range. The placement override checks the level's dimension
 * key first and otherwise defers to OreFeature. The nested RuleTest picks the replaceable states,
 * and initialising it registers its own RuleTestType.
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

public class NetherDiamondOreFeature extends OreFeature {
	/**
	 * This is declared before CONFIGURED_FEATURE, which reads it, because static initialisers run
	 * top to bottom. The cast turns the value returned by setRegistryName back into this subclass.
	 */
	public static final NetherDiamondOreFeature FEATURE = (NetherDiamondOreFeature) new NetherDiamondOreFeature()
			.setRegistryName("danger_ahead_remastered:nether_diamond_ore");
	/**
	 * This uses a size argument of 6 with NETHER_DIAMOND_ORE's default state. The height range is
	 * UniformHeight between anchors from 1 and 33, and 2 goes to the final call. Touching the
	 * nested INSTANCE here forces that class, and its registration, to initialise.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(NetherDiamondOreFeatureRuleTest.INSTANCE,
					DangerAheadRemasteredModBlocks.NETHER_DIAMOND_ORE.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(33))))
			.m_64152_().m_64158_(2);
	/**
	 * This is always null, so callers must guard against null instead of expecting an empty set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherDiamondOreFeature() {
		// The argument is the Codec<OreConfiguration> that OreFeature's constructor requires.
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
	 * The test is stateless and exposed as a single INSTANCE.
	 */
	private static class NetherDiamondOreFeatureRuleTest extends RuleTest {
		static final NetherDiamondOreFeatureRuleTest INSTANCE = new NetherDiamondOreFeatureRuleTest();
		/**
		 * The unit codec writes no data and yields INSTANCE on every decode.
		 */
		static final Codec<NetherDiamondOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherDiamondOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registration into Registry.f_122861_ happens as a side effect of class initialisation,
		 * under an id specific to this ore.
		 */
		static final RuleTestType<NetherDiamondOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("danger_ahead_remastered:nether_diamond_ore_match"),
				() -> NetherDiamondOreFeatureRuleTest.codec);

		/**
		 * This matches on the block alone. A state of Blocks.f_50134_ returns true, and every
		 * other block, whatever its properties, returns false. The Random is not consulted.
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
