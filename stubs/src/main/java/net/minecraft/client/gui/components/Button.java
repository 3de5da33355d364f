// Stand-in for Minecraft's Button: a placed, labelled button with its press handler.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent implements GuiEventListener, Widget, NarratableEntry {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private final Component message;

	/**
	 * The press handler is dropped here, unlike the real Button, which calls it when pressed.
	 */
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		DRAWN.add("button " + message.getString() + " at " + f_93620_ + "," + f_93621_ + " size " + f_93618_ + "x"
				+ f_93619_);
	}

	@FunctionalInterface
	public interface OnPress {
		void onPress(Button button);
	}
}
