/*
 * Checks item-level rules after Launch loads the mod. These are tab membership and the tab's icon
 * and search bar. Also checked is chestplate resistance, which depends on wear and is applied
 * during a player tick. The wearing helper builds a new player for each call, so the two damage
 * values in a test cannot affect each other.
 */
package net.ixvino.noodlesapex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launch.load(Path.of("target/classes"));
	}

	@Test
	void theTabHoldsEveryModItemAndShowsTheButterflyKnife() {
		// Every registered item is checked, and the registry key is the failure message, so a
		// failure names the item that lacks the tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(NoodlesapexModTabs.TAB_NOODLES_APEX, item.m_41471_(), ForgeRegistries.ITEMS.getKey(item).toString());
		assertSame(NoodlesapexModItems.BUTTERFLYKNIFE.get(), NoodlesapexModTabs.TAB_NOODLES_APEX.m_6976_().m_41720_());
		assertFalse(NoodlesapexModTabs.TAB_NOODLES_APEX.hasSearchBar());
	}

	static ServerPlayer wearing(Item chestplate, int damage) {
		// Each call makes its own level and player, so results never carry over between calls.
		ServerPlayer player = new ServerPlayer(new ServerLevel(Level.f_46428_));
		ItemStack stack = new ItemStack(chestplate);
		stack.m_41721_(damage);
		player.m_8061_(EquipmentSlot.CHEST, stack);
		// One tick is needed before any effect from the worn chestplate appears.
		player.m_8119_();
		return player;
	}

	@Test
	void aBodyShieldGivesResistanceOnlyWhileItIsNotWornOut() {
		Item chestplate = NoodlesapexModItems.ARMOR_1_CHESTPLATE.get();
		// The maximum damage is 16 * 18 = 288, which sets the boundary tested below.
		assertEquals(16 * 18, chestplate.m_41462_());
		// At 287, one short of 288, resistance is present at amplifier 0; at 288 there is none at
		// all.
		assertEquals(0, wearing(chestplate, 287).m_21124_(MobEffects.f_19606_).m_19564_());
		assertFalse(wearing(chestplate, 288).m_21023_(MobEffects.f_19606_));
	}

	@Test
	void theChampionChestplateGivesResistanceAtAmplifierFour() {
		assertEquals(4, wearing(NoodlesapexModItems.CHAMPION_CHESTPLATE.get(), 0).m_21124_(MobEffects.f_19606_).m_19564_());
	}
}
