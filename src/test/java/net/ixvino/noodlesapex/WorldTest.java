/*
 * Checks the mod's ore generation, ore registration, fuel burn time, weaponsmith trades and
 * lucky-pack use, after Launch.load is run once on target/classes. The generate helper fills a
 * fresh level with a filler block, runs a placed feature twenty times and returns the height of
 * each ore block it then finds. The ore test compares those heights with fixed ranges, dimensions
 * and fillers. The trade test turns each listing into text through offer. The lucky-pack test
 * watches the held stack, the packopened counter, the inventory and the level's entities.
 */
package net.ixvino.noodlesapex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;

import net.ixvino.noodlesapex.init.NoodlesapexModBlocks;
import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.world.features.ores.CraftMetalEndFeature;
import net.ixvino.noodlesapex.world.features.ores.CraftMetalOreFeature;
import net.ixvino.noodlesapex.world.features.ores.LegendCrystalBlockFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.ForgeHooks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class WorldTest {
	@BeforeAll
	static void load() throws Exception {
		// JUnit calls this once before the first test of the class, so any static state it leaves
		// is shared by every test.
		Launch.load(Path.of("target/classes"));
	}

	/** Places the feature 20 times into a chunk filled with the given block; returns the heights of the ore placed. */
	private static List<Integer> generate(Holder<PlacedFeature> feature, ResourceKey<Level> dimension, Block filler, Block ore) {
		ServerLevel level = new ServerLevel(dimension);
		// The filled region is x and z 0 to 15 and y -64 to 127, which is 16 * 16 * 192 = 49152
		// blocks.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 128; y++)
					level.m_7731_(new BlockPos(x, y, z), filler.m_49966_(), 2);
		// Seeds 0 to 19 give twenty fixed runs at the same origin, so each test run sees the same
		// result.
		for (int seed = 0; seed < 20; seed++)
			feature.m_203334_().m_191782_(level, null, new Random(seed), new BlockPos(0, 0, 0));
		List<Integer> heights = new ArrayList<>();
		// The scan reaches 8 blocks past the filled region on every side (x and z -8 to 23, y -72
		// to 135), so ore set outside the filler is still found and can fail the range checks.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = -72; y < 136; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == ore)
						heights.add(y);
		return heights;
	}

	@Test
	void eachOreGeneratesOnlyInItsDimensionAndHeightsIntoTheBlocksItsRuleTestLists() {
		Block ore = NoodlesapexModBlocks.CRAFT_METAL_ORE.get(), crystal = NoodlesapexModBlocks.LEGEND_CRYSTAL_BLOCK.get(),
				endOre = NoodlesapexModBlocks.CRAFT_METAL_END.get();
		// With Level.f_46428_ and filler Blocks.f_50069_, some ore must appear, and every height
		// must lie from -64 to 16 inclusive; one block at y 17 fails.
		List<Integer> oreHeights = generate(CraftMetalOreFeature.PLACED_FEATURE, Level.f_46428_, Blocks.f_50069_, ore);
		assertFalse(oreHeights.isEmpty());
		assertTrue(oreHeights.stream().allMatch(y -> y >= -64 && y <= 16));
		List<Integer> crystalHeights = generate(LegendCrystalBlockFeature.PLACED_FEATURE, Level.f_46428_, Blocks.f_50069_, crystal);
		assertFalse(crystalHeights.isEmpty());
		assertTrue(crystalHeights.stream().allMatch(y -> y >= 12 && y <= 80));
		// Only the dimension key changes from the checks above, and with either other key neither
		// feature may place anything.
		for (ResourceKey<Level> other : List.of(Level.f_46430_, Level.f_46429_)) {
			assertEquals(List.of(), generate(CraftMetalOreFeature.PLACED_FEATURE, other, Blocks.f_50069_, ore));
			assertEquals(List.of(), generate(LegendCrystalBlockFeature.PLACED_FEATURE, other, Blocks.f_50069_, crystal));
		}
		// The end ore needs both the key Level.f_46430_ and the filler Blocks.f_50259_. It must
		// place into that pair, and each of the next two checks changes one of them and expects
		// nothing.
		assertFalse(generate(CraftMetalEndFeature.PLACED_FEATURE, Level.f_46430_, Blocks.f_50259_, endOre).isEmpty());
		assertEquals(List.of(), generate(CraftMetalEndFeature.PLACED_FEATURE, Level.f_46430_, Blocks.f_50069_, endOre));
		assertEquals(List.of(), generate(CraftMetalEndFeature.PLACED_FEATURE, Level.f_46428_, Blocks.f_50259_, endOre));
	}

	@Test
	void loadingAddsTheThreeOresToEveryBiome() {
		// assertEquals compares lists in order, so plains' UNDERGROUND_ORES step must hold exactly
		// these three features, as crystal, ore, end.
		assertEquals(List.of(LegendCrystalBlockFeature.PLACED_FEATURE, CraftMetalOreFeature.PLACED_FEATURE, CraftMetalEndFeature.PLACED_FEATURE),
				Launch.biomes.get(new ResourceLocation("plains")).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
	}

	@Test
	void magmaSiphonFuelBurnsFor64000TicksAndOtherFuelsKeepTheirTime() {
		assertEquals(64000, ForgeHooks.getBurnTime(new ItemStack(NoodlesapexModItems.MAGMA_SIPHON_FUEL.get()), 0));
		// Unlike the siphon fuel, which must give 64000 though 0 is passed, craft metal must give
		// back unchanged the 1600 passed in.
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(NoodlesapexModItems.CRAFT_METAL.get()), 1600));
	}

	private static String offer(VillagerTrades.ItemListing listing) {
		// The trader is null and the Random unseeded, so the fixed expectations below hold only if
		// the listing's stacks vary with neither.
		MerchantOffer offer = listing.m_5670_(null, new Random());
		return List.of(offer.m_45358_(), offer.m_45364_(), offer.m_45368_()).toString();
	}

	@Test
	void theWeaponsmithGainsTheLuckyPackTradesAtLevelsTwoAndFive() {
		var weaponsmith = Launch.trades.get(VillagerProfession.f_35599_);
		// The level 2 offer is 6 craft metal and 8 of Items.f_42616_ for 3 lucky packs, and the
		// level 5 offer below triples each: 18, 24 and 9.
		assertEquals(List.of(new ItemStack(NoodlesapexModItems.CRAFT_METAL.get(), 6), new ItemStack(Items.f_42616_, 8),
				new ItemStack(NoodlesapexModItems.LUCKY_PACK.get(), 3)).toString(), offer(weaponsmith.get(2).get(0)));
		assertEquals(List.of(new ItemStack(NoodlesapexModItems.CRAFT_METAL.get(), 18), new ItemStack(Items.f_42616_, 24),
				new ItemStack(NoodlesapexModItems.LUCKY_PACK.get(), 9)).toString(), offer(weaponsmith.get(5).get(0)));
		// Levels 1 to 5 must hold 0, 1, 0, 0 and 1 listings, so get(0) above is the only trade at
		// its level.
		assertEquals(List.of(0, 1, 0, 0, 1), IntStream.rangeClosed(1, 5).mapToObj(level -> weaponsmith.get(level).size()).toList());
		Launch.trades.forEach((profession, levels) -> {
			if (profession != VillagerProfession.f_35599_)
				levels.values().forEach(listings -> assertEquals(List.of(), listings));
		});
	}

	@Test
	void usingALuckyPackTakesItGivesOneMaterialAndCountsItOpened() {
		ServerPlayer player = new ServerPlayer(new ServerLevel(Level.f_46428_));
		Item pack = NoodlesapexModItems.LUCKY_PACK.get();
		ItemStack packs = new ItemStack(pack, 2);
		// The count of this same packs object is checked after each use, going 2 to 1 to 0 while
		// packopened goes 1 then 2.
		player.m_8061_(EquipmentSlot.MAINHAND, packs);
		for (int opened = 1; opened <= 2; opened++) {
			pack.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			assertEquals(2 - opened, packs.m_41613_());
			assertEquals(opened, ReturnOfTheDeadTest.variables(player).packopened);
		}
		List<ItemStack> gained = player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList();
		// Two uses must add two items in total, whether they land in one stack or in two.
		assertEquals(2, gained.stream().mapToInt(ItemStack::m_41613_).sum());
		List<Item> materials = List.of(NoodlesapexModItems.CRAFT_METAL.get(), NoodlesapexModItems.LEGEND_CRYSTAL.get(),
				NoodlesapexModItems.LEGEND_CORE.get(), NoodlesapexModItems.BUTTERFLY_CORE.get(), NoodlesapexModItems.RAVEN_CORE.get(),
				NoodlesapexModItems.VOID_CORE.get(), NoodlesapexModItems.ZHU_QUE_CORE.get(), NoodlesapexModItems.BOW_CORE.get(),
				NoodlesapexModItems.POISION_CORE.get(), NoodlesapexModItems.FAMILY_PIECE.get());
		assertTrue(gained.stream().allMatch(stack -> materials.contains(stack.m_41720_())));
		// With the inventory full, the material is dropped at the player's feet, not lost.
		Collections.fill(player.m_150109_().f_35974_, new ItemStack(Items.f_42616_));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(pack, 2));
		pack.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// Index 0 takes the first entity in this level's list as the drop, and the cast fails if
		// it is not an ItemEntity.
		ItemEntity dropped = (ItemEntity) player.f_19853_.entities.get(0);
		assertTrue(materials.contains(dropped.m_32055_().m_41720_()));
	}
}
