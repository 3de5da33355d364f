/*
 * Provides the client screen for StoreMenu, which draws one texture and adds no text or widgets of
 * its own. The constructor copies world, position and player from the menu and fixes the size.
 * m_7286_ later draws store.png at f_97735_, f_97736_ using that size. Key 256 is consumed here
 * before the superclass sees it, and m_7856_ and m_7861_ set the same f_91068_ flag to true and to
 * false.
 */
package net.ixvino.noodlesapex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.ixvino.noodlesapex.world.inventory.StoreMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StoreScreen extends AbstractContainerScreen<StoreMenu> {
	/**
	 * This is the same map object as StoreMenu.guistate, shared by every StoreScreen and by the
	 * menu class, so an entry put in through either name is seen through both.
	 */
	private final static HashMap<String, Object> guistate = StoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StoreScreen(StoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size, so the
		// whole area of store.png from 0,0 to 250,166 is drawn.
		this.f_97726_ = 250;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("noodlesapex:textures/store.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so their output sits below
		// and above what the superclass draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// store.png goes into slot 0, and the m_93133_ call that follows draws it from texture
		// origin 0,0 at the screen offset f_97735_, f_97736_.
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
			// Returning true marks the key as handled, so the superclass never processes it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty override replaces the superclass version, so whatever that version would draw is
	 * skipped for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// This sets the f_91068_ flag to false after the superclass runs, which is the opposite of
		// what m_7856_ sets.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
	}
}
