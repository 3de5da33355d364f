/*
 * Defines the mod's own creative inventory tab, built during element initialisation, whose icon is
 * a stack of ButterflyknifeItem.block and which has no search bar.
 */
package net.ixvino.noodlesapex.itemgroup;

import net.ixvino.noodlesapex.NoodlesapexModElements;
import net.ixvino.noodlesapex.item.ButterflyknifeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NoodlesapexModElements.ModElement.Tag
public class NoodlesApexItemGroup extends NoodlesapexModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public NoodlesApexItemGroup(NoodlesapexModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnoodles_apex") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call instead of being cached.
				return new ItemStack(ButterflyknifeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
