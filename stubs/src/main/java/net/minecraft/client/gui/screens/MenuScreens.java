// Stand-in for Minecraft's MenuScreens: which screen each menu type opens.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(
			MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// Replaces an earlier binding silently, where the real MenuScreens throws.
		SCREENS.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Screen create(MenuType<?> type, T menu, Inventory inventory,
			Component title) {
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
		// The real one only logs a warning here.
		if (factory == null)
			throw new IllegalStateException("No screen bound for " + type);
		return factory.m_96214_(menu, inventory, title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
