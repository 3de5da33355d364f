/*
 * A thrown weapon of rare rarity: ThrownWeaponItem creates a PosionFRAGEntity on each server-side
 * use.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.entity.PosionFRAGEntity;
import net.minecraft.world.item.Rarity;

public class PosionFRAGItem extends ThrownWeaponItem {
	public PosionFRAGItem() {
		super(Rarity.RARE, PosionFRAGEntity::new);
	}
}
