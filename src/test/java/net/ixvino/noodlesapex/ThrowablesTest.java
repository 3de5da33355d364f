/*
 * Checks each thrown weapon against its entity type. Using the item from a stack of 3 must leave 2
 * and spawn exactly one ThrowableItemProjectile of the matching type, carrying the item. After one
 * tick, the projectile has to be moving away along +z. Separate tests cover a hit on a target, the
 * poison frag's per-tick particle and the client renderer for each type. Fields are fresh for
 * every test under JUnit's default per-method instances.
 */
package net.ixvino.noodlesapex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import net.ixvino.noodlesapex.init.NoodlesapexModEntities;
import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ThrowablesTest {
	private final ServerLevel level = new ServerLevel(Level.f_46428_);
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void load() throws Exception {
		Launch.load(Path.of("target/classes"));
	}

	private static Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> throwables() {
		// Map.of fixes no iteration order, so the pairs are visited in an unspecified order. Each
		// pair stands alone because use clears the entity list.
		return Map.of(NoodlesapexModItems.POSEK, NoodlesapexModEntities.POSEK, NoodlesapexModItems.CLUSTER,
				NoodlesapexModEntities.CLUSTER, NoodlesapexModItems.ARCTRIP, NoodlesapexModEntities.ARCTRIP,
				NoodlesapexModItems.PUNCTUATION, NoodlesapexModEntities.PUNCTUATION, NoodlesapexModItems.POSION_FRAG,
				NoodlesapexModEntities.POSION_FRAG);
	}

	/** Throws the item from the origin, looking along +z, and returns its projectile. */
	private ThrowableItemProjectile use(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get(), 3);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		// Clearing first makes get(0) the projectile from this throw, even when the same level is
		// reused across map entries.
		level.entities.clear();
		item.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Starting at 3, a count of 2 proves exactly one item was taken.
		assertEquals(2, stack.m_41613_());
		return assertInstanceOf(ThrowableItemProjectile.class, level.entities.get(0));
	}

	@Test
	void eachThrowableThrowsItsOwnProjectileAwayFromThePlayer() {
		throwables().forEach((item, type) -> {
			ThrowableItemProjectile projectile = use(item);
			assertSame(type.get(), projectile.m_6095_());
			// Comparing with a freshly created instance ties each item's constructor reference to
			// the right entity type.
			assertSame(projectile.getClass(), type.get().m_20615_(level).getClass());
			assertSame(item.get(), projectile.m_7846_().m_41720_());
			projectile.m_8119_();
			// After one tick, the projectile must pass z 1. The item id is the failure message.
			assertTrue(projectile.m_20189_() > 1, item.getId().toString());
		});
	}

	@Test
	void aProjectileHurtsWhatItHitsAndGoes() {
		LivingEntity target = new LivingEntity(null, level) {
		};
		// The target is placed at z 4, in the projectile's path along +z from the origin.
		target.m_6034_(0, 0, 4);
		ThrowableItemProjectile projectile = use(NoodlesapexModItems.POSEK);
		// The target is added only after use, because use clears level.entities and would
		// otherwise remove it.
		level.m_7967_(target);
		// The loop runs at most 5 ticks and stops as soon as the projectile reports removal.
		for (int tick = 0; tick < 5 && !projectile.m_146910_(); tick++)
			projectile.m_8119_();
		assertTrue(projectile.m_146910_());
		assertTrue(target.m_21223_() < 20);
	}

	@Test
	void aFlyingPoisonFragLeavesAParticleEachTick() {
		ThrowableItemProjectile projectile = use(NoodlesapexModItems.POSION_FRAG);
		// particles starts empty for this fresh level. Entry tick-1 is the particle from the tick
		// just run, at the projectile's new position.
		for (int tick = 1; tick <= 3; tick++) {
			projectile.m_8119_();
			assertEquals(new Level.Particle(ParticleTypes.f_123749_, projectile.m_20185_(), projectile.m_20186_(),
					projectile.m_20189_(), 0, 1, 0), level.particles.get(tick - 1));
		}
	}

	@Test
	void theClientDrawsEachProjectileAsItsItem() {
		// Building a renderer with a default context must give a ThrownItemRenderer for every
		// registered projectile type.
		throwables().values().forEach(type -> assertInstanceOf(ThrownItemRenderer.class,
				EntityRenderers.PROVIDERS.get(type.get()).m_174009_(new EntityRendererProvider.Context())));
	}
}
