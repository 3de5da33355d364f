/*
 * Generates veins of the mod's LEGEND_CRYSTAL_BLOCK in the world. Calling feature() creates the
 * feature and builds and stores its configured and placed forms, which placedFeature() then
 * returns. During generation, m_142674_ rejects any level whose dimension is not Level.f_46428_
 * and passes the rest to OreFeature. The nested rule test allows replacement only of four listed
 * blocks, and it registers its own serializer type at common setup.
 */
package net.ixvino.noodlesapex.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ixvino.noodlesapex.init.NoodlesapexModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class LegendCrystalBlockFeature extends OreFeature {
	/**
	 * These are set together by feature() and stay null before it runs.
	 */
	public static LegendCrystalBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new LegendCrystalBlockFeature();
		// Each vein has size 8, uses the m_49966_() state of LEGEND_CRYSTAL_BLOCK, and is limited
		// by the singleton rule test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("noodlesapex:legend_crystal_block",
				FEATURE,
				new OreConfiguration(LegendCrystalBlockFeatureRuleTest.INSTANCE,
						NoodlesapexModBlocks.LEGEND_CRYSTAL_BLOCK.get().m_49966_(), 8));
		// It uses a count of 16, the InSquarePlacement spread, heights between anchors built from
		// 12 and 80, and a BiomeFilter. This is the most attempts per chunk of the three ore
		// features here, across a band 68 blocks tall.
		PLACED_FEATURE = PlacementUtils.m_206509_("noodlesapex:legend_crystal_block", CONFIGURED_FEATURE,
				List.of(
						CountPlacement.m_191628_(16),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(12), VerticalAnchor.m_158922_(80)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * This returns whatever feature() stored, which is null if feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single allowed dimension, Level.f_46428_, which is the same one CraftMetalOreFeature uses.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public LegendCrystalBlockFeature() {
		super(OreConfiguration.f_67837_);
	}
	/**
	 * It returns false without placing anything when the level's dimension key is missing from
	 * generate_dimensions. Otherwise it returns the superclass result.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LegendCrystalBlockFeatureRuleTest extends RuleTest {
		static final LegendCrystalBlockFeatureRuleTest INSTANCE = new LegendCrystalBlockFeatureRuleTest();
		private static final Codec<LegendCrystalBlockFeatureRuleTest> CODEC = Codec
				.unit(() -> LegendCrystalBlockFeatureRuleTest.INSTANCE);
		private static final RuleTestType<LegendCrystalBlockFeatureRuleTest> CUSTOM_MATCH = () -> LegendCrystalBlockFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// At common setup it registers CUSTOM_MATCH under
			// noodlesapex:legend_crystal_block_match, so that m_7319_ returns a registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("noodlesapex:legend_crystal_block_match"),CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is created on the first test. These four blocks are also in
			// CraftMetalOreFeature's list, which additionally has Blocks.f_152550_, so this vein
			// cannot replace that block. The random argument is never read.
			if(base_blocks == null) base_blocks = List.of(Blocks.f_50069_, Blocks.f_50122_
					, Blocks.f_50228_, Blocks.f_50334_);
			return base_blocks.contains(blockAt.m_60734_());
		}
		/**
		 * Returning the registered CUSTOM_MATCH ties this test to the codec used to serialize it.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
