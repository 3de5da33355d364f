/*
 * Registers the store and work menu types. Each MenuType is created right away by
 * IForgeMenuType.create around the menu's buffer-reading constructor and kept in a static field.
 * The deferred register gets a supplier that returns that same instance, so the field and the
 * registered entry are one object.
 */
package net.ixvino.noodlesapex.init;

import net.ixvino.noodlesapex.world.inventory.StoreMenu;
import net.ixvino.noodlesapex.world.inventory.WorkMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class NoodlesapexModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "noodlesapex");
	public static final MenuType<StoreMenu> STORE = register("store", StoreMenu::new);
	public static final MenuType<WorkMenu> WORK = register("work", WorkMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		REGISTRY.register(registryname, () -> menuType);
		return menuType;
	}
}
