// Stand-in for Minecraft's Font: records each string drawn with its place and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		GuiComponent.DRAWN.add("text " + text + " at " + (int) x + "," + (int) y + " colour " + color);
		// Fixed 6 per character, unlike Minecraft's glyph widths.
		return (int) x + text.length() * 6;
	}
}
