/*
 * A thrown weapon of rare rarity: ThrownWeaponItem creates a PunctuationEntity on each server-side
 * use.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.entity.PunctuationEntity;
import net.minecraft.world.item.Rarity;

public class PunctuationItem extends ThrownWeaponItem {
	public PunctuationItem() {
		super(Rarity.RARE, PunctuationEntity::new);
	}
}
