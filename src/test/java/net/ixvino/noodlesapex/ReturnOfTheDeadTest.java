/*
 * Covers the death potion's brewing recipe, the return effect and player-variable sync. Adding the
 * potion's effect stores the player's position in PlayerVariables. A later player tick at low
 * enough health sends the player back there, removes the effect and grants four other effects. The
 * variables helper is also used by BlocksTest, which reaches into the same capability.
 */
package net.ixvino.noodlesapex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.init.NoodlesapexModMobEffects;
import net.ixvino.noodlesapex.init.NoodlesapexModPotions;
import net.ixvino.noodlesapex.network.NoodlesapexModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ReturnOfTheDeadTest {
	@BeforeAll
	static void load() throws Exception {
		Launch.load(Path.of("target/classes"));
	}

	/**
	 * orElse(null) makes a player without the capability come back as null, so a test fails on
	 * first field access.
	 */
	static NoodlesapexModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(NoodlesapexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void brewingAPotionOrSplashPotionWithADeathTotemGivesTheDeathPotion() {
		ItemStack totem = new ItemStack(NoodlesapexModItems.DEATH_TOTEM.get());
		// Both bases must brew into an item of type f_42589_ carrying DEATH_POTION.
		for (ItemStack input : List.of(new ItemStack(Items.f_42589_), new ItemStack(Items.f_42736_))) {
			ItemStack output = BrewingRecipeRegistry.getOutput(input, totem);
			assertSame(Items.f_42589_, output.m_41720_());
			assertSame(NoodlesapexModPotions.DEATH_POTION.get(), PotionUtils.m_43579_(output));
		}
		// m_41619_ is asserted true when either the base or the ingredient is wrong.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42616_), totem).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(Items.f_42616_)).m_41619_());
	}

	@Test
	void theReturnEffectSendsThePlayerBackToWhereItStartedAtFourHealth() {
		ServerPlayer player = new ServerPlayer(new ServerLevel(Level.f_46428_));
		player.m_6021_(10, 64, -20);
		MobEffectInstance potionEffect = NoodlesapexModPotions.DEATH_POTION.get().m_43488_().get(0);
		// The potion's first effect is rebuilt from its type, duration and amplifier. Adding it
		// records the current position, and place_z then reads -20.
		player.m_7292_(new MobEffectInstance(potionEffect.m_19544_(), potionEffect.m_19557_(), potionEffect.m_19564_()));
		assertEquals(-20, variables(player).place_z);
		MobEffect returnEffect = NoodlesapexModMobEffects.RETURNOFTHEDEAD.get();
		// The player is moved to 100, 70, 100, so a return to 10, 64, -20 is clearly visible.
		player.m_6021_(100, 70, 100);
		// At 4.5 health, the tick leaves the player at x 100 with the effect kept; at 4 the return
		// happens.
		player.m_21153_(4.5f);
		player.m_8119_();
		assertEquals(100, player.m_20185_());
		assertTrue(player.m_21023_(returnEffect));
		player.m_21153_(4);
		player.m_8119_();
		assertEquals(List.of(10.0, 64.0, -20.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertFalse(player.m_21023_(returnEffect));
		// After the return, the four effects all have to be present.
		for (MobEffect effect : List.of(MobEffects.f_19605_, MobEffects.f_19597_, MobEffects.f_19610_, MobEffects.f_19617_))
			assertTrue(player.m_21023_(effect));
	}

	@Test
	void syncingCopiesTheVariablesToTheClientPlayer() {
		// The values pass through syncPlayerVariables, the encoder, the decoder and the handler
		// before being read from the client player.
		ServerPlayer player = new ServerPlayer(new ServerLevel(Level.f_46428_));
		NoodlesapexModVariables.PlayerVariables server = variables(player);
		server.packopened = 3;
		server.place_x = 1.5;
		server.place_y = -2;
		server.place_z = 7;
		server.syncPlayerVariables(player);
		NoodlesapexModVariables.PlayerVariables client = variables(Minecraft.m_91087_().f_91074_);
		// Values 3, 1.5, -2 and 7 are distinct, so any field-order mix-up between encoder and
		// decoder would show.
		assertEquals(List.of(3.0, 1.5, -2.0, 7.0), List.of(client.packopened, client.place_x, client.place_y, client.place_z));
	}
}
