/*
 * Generates a custom ore block during world generation, limited to one dimension and to replacing
 * either of two host blocks. A static ConfiguredFeature chains this OreFeature with an
 * OreConfiguration and a uniform height range. The overridden placement method checks the
 * dimension key before handing over to OreFeature. A nested RuleTest decides which existing block
 * states may be replaced, and reading its INSTANCE initialises that class, whose static fields
 * register its RuleTestType.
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

public class NetherCoalOreFeature extends OreFeature {
	/**
	 * This must stay above CONFIGURED_FEATURE because static fields initialise in textual order,
	 * so moving it below would leave FEATURE null there. The cast restores the subclass type from
	 * the value setRegistryName returns.
	 */
	public static final NetherCoalOreFeature FEATURE = (NetherCoalOreFeature) new NetherCoalOreFeature()
			.setRegistryName("danger_ahead_remastered:nether_coal_ore");
	/**
	 * The OreConfiguration pairs the nested rule test with the default state of NETHER_COAL_ORE
	 * and a size argument of 19. The height provider is UniformHeight between anchors built from
	 * 12 and 88, and the last call in the chain receives 3.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(NetherCoalOreFeatureRuleTest.INSTANCE,
							DangerAheadRemasteredModBlocks.NETHER_COAL_ORE.m_49966_(), 19))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(12),
					VerticalAnchor.m_158922_(88))))
			.m_64152_().m_64158_(3);
	/**
	 * This holds null rather than a set, so any reader has to null-check it before iterating.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public NetherCoalOreFeature() {
		// OreFeature's constructor takes the Codec for OreConfiguration, which this field
		// supplies.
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
	 * The test has no fields, so one shared INSTANCE serves every placement.
	 */
	private static class NetherCoalOreFeatureRuleTest extends RuleTest {
		static final NetherCoalOreFeatureRuleTest INSTANCE = new NetherCoalOreFeatureRuleTest();
		/**
		 * A unit codec encodes nothing and always decodes to INSTANCE, which fits a test with no
		 * state.
		 */
		static final Codec<NetherCoalOreFeatureRuleTest> codec = Codec.unit(() -> {
			return NetherCoalOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * This is registered in Registry.f_122861_ under the mod's id when the nested class
		 * initialises. m_7319_ hands it back so the test's codec can be looked up.
		 */
		static final RuleTestType<NetherCoalOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("danger_ahead_remastered:nether_coal_ore_match"),
				() -> NetherCoalOreFeatureRuleTest.codec);

		/**
		 * Only the block is compared, and state properties and the Random are ignored. A state
		 * whose block is Blocks.f_50134_ or Blocks.f_50141_ gives true, and any other block gives
		 * false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50141_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
