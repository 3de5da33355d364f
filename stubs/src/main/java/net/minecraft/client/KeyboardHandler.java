// Stand-in for Minecraft's KeyboardHandler: holds the key-repeat flag and hands key presses to the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeatEvents) {
		this.sendRepeatsToGui = repeatEvents;
	}

	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		// Key repeats never reach the screen here, unlike Minecraft.
		if (action == 1 && screen != null)
			screen.m_7933_(key, scanCode, modifiers);
	}
}
