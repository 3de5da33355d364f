/*
 * Exercises the mod's blocks after Launch loads the compiled classes. Right-clicking the work
 * place opens WorkScreen at the clicked position and draws a fixed panel, and the escape key
 * closes it. Right-clicking the legend store opens StoreScreen and resets the player's packopened.
 * The two jump pads are checked against the velocity they leave on an entity. JUnit creates a new
 * test instance per method by default, so each test gets fresh level, player and field values.
 */
package net.ixvino.noodlesapex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;
import java.util.List;

import net.ixvino.noodlesapex.client.gui.StoreScreen;
import net.ixvino.noodlesapex.client.gui.WorkScreen;
import net.ixvino.noodlesapex.init.NoodlesapexModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class BlocksTest {
	private final ServerLevel level = new ServerLevel(Level.f_46428_);
	private final ServerPlayer player = new ServerPlayer(level);
	private final Minecraft minecraft = Minecraft.m_91087_();

	/**
	 * Runs once per class, before any field reads a registry object, since NoodlesapexModBlocks
	 * entries must be loaded by then.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launch.load(Path.of("target/classes"));
	}

	/**
	 * Uses the block's default state from m_49966_, the main hand and null as the last argument.
	 */
	private void rightClick(RegistryObject<Block> block, BlockPos pos) {
		block.get().m_6227_(block.get().m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	@Test
	void theWorkPlaceOpensTheWorkScreenAndEscapeClosesIt() {
		rightClick(NoodlesapexModBlocks.WORK_PLACE, new BlockPos(3, 65, -7));
		WorkScreen screen = assertInstanceOf(WorkScreen.class, minecraft.f_91080_);
		// The menu must carry the clicked block's coordinates, which WorkMenu reads from its extra
		// data.
		assertEquals(List.of(3, 65, -7), List.of(screen.m_6262_().x, screen.m_6262_().y, screen.m_6262_().z));
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// DRAWN is static, so clearing it keeps draws from earlier tests out of the exact list
		// comparison.
		GuiComponent.DRAWN.clear();
		// With a 256x200 texture in the 427x240 window, x is (427-256)/2 = 85 after integer
		// division, and y is (240-200)/2 = 20.
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// The panel is centred in the 427x240 scaled window.
		assertEquals(List.of("blit noodlesapex:textures/work.png at 85,20 size 256x200 of 256x200",
				"button \u953b\u9020 at 212,62 size 35x20", "text \u4f20\u5bb6\u5b9d\u953b\u9020\u53f0 at 109,6 colour -3407872"),
				GuiComponent.DRAWN);
		// 256 is the GLFW escape key code, and closing the screen must also turn sendRepeatsToGui
		// back off.
		minecraft.f_91068_.m_90893_(0, 256, 0, 1, 0);
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void theLegendStoreOpensTheStoreScreenAndClearsTheOpenedPackCount() {
		// A non-zero count is set first, so the later 0 proves the store click reset it.
		ReturnOfTheDeadTest.variables(player).packopened = 5;
		rightClick(NoodlesapexModBlocks.LEGEND_STORE, new BlockPos(0, 64, 0));
		assertInstanceOf(StoreScreen.class, minecraft.f_91080_);
		assertEquals(0, ReturnOfTheDeadTest.variables(player).packopened);
	}

	@Test
	void jumpPadsLaunchWhatStepsOnThem() {
		// An anonymous subclass, because the test needs a concrete LivingEntity to step on the
		// pads.
		LivingEntity entity = new LivingEntity(null, level) {
		};
		// A yaw of 90 sets the facing that the horizon pad later uses.
		entity.m_7678_(0, 64, 0, 90, 0);
		entity.m_20334_(0.2, 0, 0.1);
		Block pad = NoodlesapexModBlocks.JUMP_PAD.get();
		// The pad sits at y 63, directly under the entity at y 64.
		pad.m_141947_(level, new BlockPos(0, 63, 0), pad.m_49966_(), entity);
		// The plain pad keeps the horizontal 0.2 and 0.1 and sets the vertical part to 1.5.
		assertEquals("(0.2, 1.5, 0.1)", entity.m_20184_().toString());
		Block horizon = NoodlesapexModBlocks.JUMP_PAD_HORIZON.get();
		horizon.m_141947_(level, new BlockPos(0, 63, 0), horizon.m_49966_(), entity);
		Vec3 motion = entity.m_20184_();
		// Looking along -x (yaw 90), it is pushed that way and lifted a little.
		assertEquals(-2, motion.f_82479_, 1e-9);
		// x and z are compared within 1e-9 to allow for floating-point rounding, while y is only
		// bounded between 0 and 1.
		assertEquals(0, motion.f_82481_, 1e-9);
		assertTrue(motion.f_82480_ > 0 && motion.f_82480_ < 1);
	}
}
