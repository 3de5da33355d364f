/*
 * A thrown weapon of uncommon rarity: ThrownWeaponItem builds a PosekEntity on each server-side
 * use.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.entity.PosekEntity;
import net.minecraft.world.item.Rarity;

public class PosekItem extends ThrownWeaponItem {
	public PosekItem() {
		super(Rarity.UNCOMMON, PosekEntity::new);
	}
}
