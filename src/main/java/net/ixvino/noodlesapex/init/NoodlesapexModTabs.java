/*
 * Builds the mod's single creative tab on demand. Item constructors read TAB_NOODLES_APEX, so
 * load() must run before any item is created.
 */
package net.ixvino.noodlesapex.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NoodlesapexModTabs {
	/**
	 * Stays null until load() runs, and each later call to load() replaces it with a new tab
	 * instance.
	 */
	public static CreativeModeTab TAB_NOODLES_APEX;

	public static void load() {
		TAB_NOODLES_APEX = new CreativeModeTab("tabnoodles_apex") {
			@Override
			public ItemStack m_6976_() {
				// Builds a fresh BUTTERFLYKNIFE stack on every call. The registry object resolves
				// here, so it fails if the item is not yet registered.
				return new ItemStack(NoodlesapexModItems.BUTTERFLYKNIFE.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
