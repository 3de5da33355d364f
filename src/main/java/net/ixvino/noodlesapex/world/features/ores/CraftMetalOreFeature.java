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

/**
 * Places veins of the mod's CRAFT_METAL_ORE block. feature() builds and stores the feature,
 * configured feature and placed feature, and placedFeature() returns the stored placed one.
 * m_142674_ allows generation only in the dimension Level.f_46428_. The nested rule test limits
 * which blocks a vein may replace to a fixed list of five, and it registers its type during common
 * setup.
 */
public class CraftMetalOreFeature extends OreFeature {
	/**
	 * All three are null until feature() assigns them, so callers of placedFeature() depend on
	 * feature() having run.
	 */
	public static CraftMetalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CraftMetalOreFeature();
		// The vein size is 5 and the vein block is the m_49966_() state of CRAFT_METAL_ORE, placed
		// wherever the singleton rule test accepts the existing block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("noodlesapex:craft_metal_ore",
				FEATURE,
				new OreConfiguration(CraftMetalOreFeatureRuleTest.INSTANCE,
						NoodlesapexModBlocks.CRAFT_METAL_ORE.get().m_49966_(), 5));
		// A count of 14, the square spread, heights between anchors made from -64 and 16, and the
		// biome filter. This gives up to 14 vein attempts per chunk, limited to that lower band.
		PLACED_FEATURE = PlacementUtils.m_206509_("noodlesapex:craft_metal_ore", CONFIGURED_FEATURE,
				List.of(
						CountPlacement.m_191628_(14),
						InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(16)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only Level.f_46428_ is listed, so m_142674_ returns false in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public CraftMetalOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	/**
	 * The dimension key comes from world.m_6018_().m_46472_(). If it is not in the set, the method
	 * returns false. If it matches, placement is left entirely to OreFeature.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CraftMetalOreFeatureRuleTest extends RuleTest {
		static final CraftMetalOreFeatureRuleTest INSTANCE = new CraftMetalOreFeatureRuleTest();
		private static final Codec<CraftMetalOreFeatureRuleTest> CODEC = Codec
				.unit(() -> CraftMetalOreFeatureRuleTest.INSTANCE);
		private static final RuleTestType<CraftMetalOreFeatureRuleTest> CUSTOM_MATCH = () -> CraftMetalOreFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This registers CUSTOM_MATCH as noodlesapex:craft_metal_ore_match during setup. It is
			// the same type that m_7319_ reports.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("noodlesapex:craft_metal_ore_match"),CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built lazily on the first call. A block counts as replaceable only if
			// the m_60734_() of blockAt is one of these five entries. A block outside the list,
			// for example the ore block itself, fails the test.
			if(base_blocks == null) base_blocks = List.of(Blocks.f_50122_, Blocks.f_50069_
					, Blocks.f_50334_, Blocks.f_50228_, Blocks.f_152550_);
			return base_blocks.contains(blockAt.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
