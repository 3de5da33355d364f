/*
 * Item of Rarity.UNCOMMON that hands ThrownWeaponItem the ArctripEntity constructor as its entity
 * factory.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.entity.ArctripEntity;
import net.minecraft.world.item.Rarity;

public class ArctripItem extends ThrownWeaponItem {
	public ArctripItem() {
		super(Rarity.UNCOMMON, ArctripEntity::new);
	}
}
