/*
 * Confirms that loading through Launch returns the mod id and registers the expected entries. The
 * block, effect, potion, entity, container and feature lists are compared in full and in order.
 * Items are checked only by their count, 57.
 */
package net.ixvino.noodlesapex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ModLoadTest {
	/**
	 * Keeps only keys in the noodlesapex namespace and returns their paths in the registry's own
	 * key order, which the List.of comparisons rely on.
	 */
	static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("noodlesapex")).map(id -> id.m_135815_()).toList();
	}

	@Test
	void loadingThroughTheLauncherRegistersEverythingUnderTheModId() throws Exception {
		assertEquals("noodlesapex", Launch.load(Path.of("target/classes")));
		assertEquals(List.of("legend_crystal_block", "craft_metal_ore", "craft_metal_end", "legend_cube", "legend_store",
				"work_place", "jump_pad", "jump_pad_horizon"), ids(ForgeRegistries.BLOCKS));
		assertEquals(57, ids(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("returnofthedead"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("death_potion"), ids(ForgeRegistries.POTIONS));
		assertEquals(List.of("posek", "cluster", "arctrip", "punctuation", "posion_frag"), ids(ForgeRegistries.ENTITIES));
		assertEquals(List.of("store", "work"), ids(ForgeRegistries.CONTAINERS));
		assertEquals(List.of("legend_crystal_block", "craft_metal_ore", "craft_metal_end"), ids(ForgeRegistries.FEATURES));
	}
}
