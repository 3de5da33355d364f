/*
 * Checks that consumables, the death hammer and absorption handling give the expected effects on a
 * ServerPlayer. Each test starts from a new level and player. The eat helper equips two items,
 * starts using one, and ticks the player for the item's full use duration before the effects are
 * checked. Amplifier values are read straight from the player's effect instances.
 */
package net.ixvino.noodlesapex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ConsumablesTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		Launch.load(Path.of("target/classes"));
	}

	@BeforeEach
	void newPlayer() {
		// A new level and player per test keep effects, health and particles from leaking between
		// tests.
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level);
	}

	/** Uses the item and ticks the player until eating it is done; one of the two is taken. */
	private void eat(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get(), 2);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		item.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The loop ticks exactly as many times as m_8105_ reports for the stack, so eating
		// finishes on the last tick.
		for (int tick = 0; tick < item.get().m_8105_(stack); tick++)
			player.m_8119_();
		assertEquals(1, stack.m_41613_());
	}

	private int amplifier(MobEffect effect) {
		return player.m_21124_(effect).m_19564_();
	}

	@Test
	void eachConsumableEatenToTheEndGivesItsEffects() {
		eat(NoodlesapexModItems.STIMULANT);
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		player.m_21153_(5);
		eat(NoodlesapexModItems.MED_KIT);
		assertEquals(20, player.m_21223_());
		eat(NoodlesapexModItems.PHOENIX_KIT);
		// The phoenix kit must leave f_19617_ at amplifier 5 together with f_19616_.
		assertEquals(5, amplifier(MobEffects.f_19617_));
		assertTrue(player.m_21023_(MobEffects.f_19616_));
	}

	@Test
	void shieldCellsReplaceTheOldAbsorption() {
		// The pre-existing amplifier 3 must give way to the small shield's amplifier 0, the same
		// replacement ShieldBatteryDangShiWuBeiChiShiProcedure does for the battery.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 3));
		eat(NoodlesapexModItems.SMALL_SHIELD);
		assertEquals(0, amplifier(MobEffects.f_19617_));
		assertEquals(4, player.m_6103_());
		eat(NoodlesapexModItems.SHIELD_BATTERY);
		assertEquals(2, amplifier(MobEffects.f_19617_));
		// With the ARMOR_4 chestplate worn and the old effect removed, the same small shield
		// yields amplifier 1 instead of 0.
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(NoodlesapexModItems.ARMOR_4_CHESTPLATE.get()));
		player.m_21195_(MobEffects.f_19617_);
		eat(NoodlesapexModItems.SMALL_SHIELD);
		assertEquals(1, amplifier(MobEffects.f_19617_));
	}

	@Test
	void theDeathHammerWithersWhatItHitsAndStrengthensItsUser() {
		LivingEntity target = new LivingEntity(null, level) {
		};
		target.m_6034_(4, 65, 2);
		Item hammer = NoodlesapexModItems.DEATHHAMMER.get();
		hammer.m_7579_(new ItemStack(hammer), target, player);
		assertTrue(target.m_21023_(MobEffects.f_19615_));
		// The particle is recorded at the target's position 4, 65, 2, which
		// DeathhammerHitProcedure receives as x, y, z.
		assertEquals(new Level.Particle(ParticleTypes.f_123749_, 4, 65, 2, 0, 1, 0), level.particles.get(0));
		// Using the hammer, as opposed to hitting with it, gives the player f_19600_, matching
		// DeathhammerSkillProcedure.
		hammer.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void aPlayerTickRemovesAbsorptionOnlyOnceItIsSpent() {
		// Amplifier 0 gives 4 points, as m_6103_ shows in the shield test.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0));
		player.m_6469_(new DamageSource("generic"), 3);
		player.m_8119_();
		assertTrue(player.m_21023_(MobEffects.f_19617_));
		player.m_6469_(new DamageSource("generic"), 3);
		// Of the first 3 damage, all is absorbed, leaving 1 point. The second 3 uses that 1 and
		// takes 2 health, so health goes from 20 to 18.
		assertEquals(18, player.m_21223_());
		player.m_8119_();
		assertFalse(player.m_21023_(MobEffects.f_19617_));
	}
}
