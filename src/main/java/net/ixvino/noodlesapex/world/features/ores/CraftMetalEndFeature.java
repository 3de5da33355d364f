/*
 * Places ore veins of the mod's CRAFT_METAL_END block during world generation. feature() builds
 * the feature, its configured form and its placed form, and stores all three in static fields.
 * placedFeature() hands back the placed form afterwards. At generation time, m_142674_ lets the
 * superclass place a vein only in the one dimension held in generate_dimensions. The nested rule
 * test decides which existing blocks a vein may replace, and it registers its own RuleTestType at
 * setup.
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

public class CraftMetalEndFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, and nothing else in this class assigns
	 * them.
	 */
	public static CraftMetalEndFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CraftMetalEndFeature();
		// Configured with the singleton rule test, the state from m_49966_() of CRAFT_METAL_END,
		// and a vein size of 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("noodlesapex:craft_metal_end",
				FEATURE,
				new OreConfiguration(CraftMetalEndFeatureRuleTest.INSTANCE,
						NoodlesapexModBlocks.CRAFT_METAL_END.get().m_49966_(), 8));
		// The placement chain is a count of 10 per chunk, the InSquarePlacement spread, heights
		// between anchors built from -64 and 128, and a BiomeFilter, so a chunk gets at most 10
		// vein attempts.
		PLACED_FEATURE = PlacementUtils.m_206509_("noodlesapex:craft_metal_end", CONFIGURED_FEATURE,
				List.of(
						CountPlacement.m_191628_(10),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(128)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * This returns null if it is called before feature(), so feature() must run first.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The set holds a single dimension key, Level.f_46430_, which m_142674_ checks on every
	 * placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
	public CraftMetalEndFeature() {
		super(OreConfiguration.f_67837_);
	}
	/**
	 * If the level's dimension key is not in generate_dimensions, it returns false before the
	 * superclass places any block. Otherwise the superclass result is returned unchanged.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CraftMetalEndFeatureRuleTest extends RuleTest {
		static final CraftMetalEndFeatureRuleTest INSTANCE = new CraftMetalEndFeatureRuleTest();
		private static final Codec<CraftMetalEndFeatureRuleTest> CODEC = Codec
				.unit(() -> CraftMetalEndFeatureRuleTest.INSTANCE);
		private static final RuleTestType<CraftMetalEndFeatureRuleTest> CUSTOM_MATCH = () -> CraftMetalEndFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// At common setup it registers CUSTOM_MATCH under noodlesapex:craft_metal_end_match,
			// so that m_7319_ returns a type the registry holds.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("noodlesapex:craft_metal_end_match"),CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test and reused after that. A vein block replaces
			// blockAt only when its block is Blocks.f_50259_, and the random argument is ignored.
			if(base_blocks == null) base_blocks = List.of(Blocks.f_50259_);
			return base_blocks.contains(blockAt.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
