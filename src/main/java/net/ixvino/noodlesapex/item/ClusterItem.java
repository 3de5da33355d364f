/*
 * Rarity.RARE thrown weapon item using the ClusterEntity constructor as its factory.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.entity.ClusterEntity;
import net.minecraft.world.item.Rarity;

public class ClusterItem extends ThrownWeaponItem {
	public ClusterItem() {
		super(Rarity.RARE, ClusterEntity::new);
	}
}
