/*
 * Registers three ore features and adds their placed features to biomes as the biomes load.
 * register() puts each FeatureRegistration in a static list and hands the feature supplier to the
 * deferred register. Because the class is subscribed to the Forge bus, addFeaturesToBiomes runs on
 * each BiomeLoadingEvent and walks that list. The static initialisers fill the list, so it is
 * complete before the first event reaches the class.
 */
package net.ixvino.noodlesapex.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.ixvino.noodlesapex.world.features.ores.CraftMetalEndFeature;
import net.ixvino.noodlesapex.world.features.ores.CraftMetalOreFeature;
import net.ixvino.noodlesapex.world.features.ores.LegendCrystalBlockFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class NoodlesapexModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "noodlesapex");
	/**
	 * Must stay above the RegistryObject fields. Static initialisers run top to bottom, so moving
	 * this below them would leave it null when register() adds to it.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> LEGEND_CRYSTAL_BLOCK = register("legend_crystal_block", LegendCrystalBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LegendCrystalBlockFeature.GENERATE_BIOMES, LegendCrystalBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRAFT_METAL_ORE = register("craft_metal_ore", CraftMetalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CraftMetalOreFeature.GENERATE_BIOMES, CraftMetalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRAFT_METAL_END = register("craft_metal_end", CraftMetalEndFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CraftMetalEndFeature.GENERATE_BIOMES, CraftMetalEndFeature::placedFeature));

	/**
	 * Runs once per field during class initialisation. The registration is queued first, and then
	 * the feature supplier goes to the deferred register.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set means every biome; each feature checks its own dimension when placed.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// Each registration is checked on its own, so a feature is added at most once for each
			// biome that loads.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Groups a generation stage, a biome set (null meaning all biomes) and a supplier of the
	 * placed-feature holder. The supplier is called once for each matching biome load, not when
	 * the record is created.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
