/*
 * Provides the client screen for WorkMenu: it draws work.png at a fixed 256 by 200 size, writes
 * one fixed label and adds one button when m_7856_ runs. The constructor takes world, position and
 * player from the menu and sets the size that m_7286_ uses for both the drawn region and the
 * texture. The button is placed from f_97735_ and f_97736_, the same offsets the texture is drawn
 * at, so the button stays in the same spot on the texture.
 */
package net.ixvino.noodlesapex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ixvino.noodlesapex.world.inventory.WorkMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorkScreen extends AbstractContainerScreen<WorkMenu> {
	/**
	 * This is the same static map object as WorkMenu.guistate, so entries are shared between the
	 * menu class and every WorkScreen.
	 */
	private final static HashMap<String, Object> guistate = WorkMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WorkScreen(WorkMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Because m_7286_ uses 256 by 200 as both the region size and the texture size, work.png
		// is drawn from 0,0 to 256,200.
		this.f_97726_ = 256;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("noodlesapex:textures/work.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The superclass pass runs between m_7333_ and m_7025_, so the order of these three calls
		// decides how their output is layered.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the superclass from also handling the key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label position 109, 6 and the colour int are passed unchanged to m_92883_.
		this.f_96547_.m_92883_(poseStack, "\u4f20\u5bb6\u5b9d\u953b\u9020\u53f0", 109, 6, -3407872);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set to true here, and m_7861_ sets it back to false after the superclass
		// runs.
		f_96541_.f_91068_.m_90926_(true);
		// The button sits 127, 42 from where the texture is drawn and is 35 by 20. For example,
		// with f_97735_ = 100 and f_97736_ = 50 it lands at 227, 92.
		this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ + 42, 35, 20, new TextComponent("\u953b\u9020"),
				e -> {
				}));
	}
}
