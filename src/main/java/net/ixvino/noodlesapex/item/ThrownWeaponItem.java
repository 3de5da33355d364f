/*
 * The shared base for the thrown items. Each subclass passes only a rarity and an entity
 * constructor. On use, m_7203_ builds that projectile from the player and level, hands it the held
 * stack, aims it from the player's angles and spawns it. Then one item is taken unless the player
 * is in creative mode.
 */
package net.ixvino.noodlesapex.item;

import java.util.function.BiFunction;

import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Ranged item: using it throws its projectile along where the player looks.
 */
public abstract class ThrownWeaponItem extends Item {
	/**
	 * Applied as (thrower, level) once per server-side use. Subclasses pass constructor references
	 * such as PosekEntity::new, so each use yields a new entity.
	 */
	private final BiFunction<LivingEntity, Level, ThrowableItemProjectile> projectile;

	protected ThrownWeaponItem(Rarity rarity, BiFunction<LivingEntity, Level, ThrowableItemProjectile> projectile) {
		// Every thrown weapon shares the mod tab and m_41487_ of 16; only the rarity varies.
		super(new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41487_(16).m_41497_(rarity));
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the branch where world.f_46443_ is false creates and spawns the projectile, while
		// the stack shrink below runs either way.
		if (!world.f_46443_) {
			ThrowableItemProjectile thrown = projectile.apply(entity, world);
			// The stack is given to the projectile before it is spawned; ThrowablesTest checks
			// that m_7846_ then reports this item.
			thrown.m_37446_(itemstack);
			// Uses the player's two rotation angles, so facing +z sends the projectile past z 1
			// within one tick, as ThrowablesTest checks.
			thrown.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1f);
			world.m_7967_(thrown);
		}
		// Creative players keep the stack.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The holder carries the already shrunken stack, with world.f_46443_ as its flag.
		return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
	}
}
