/*
 * Mod entry point: the constructor loads the creative tab first and then attaches each deferred
 * register to the mod event bus, so their entries are created during registration. The class also
 * owns the one network channel and a counter that gives each message type the next id. Ids depend
 * on call order, so message types must be added in the same order on both sides.
 */
package net.ixvino.noodlesapex;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.ixvino.noodlesapex.init.NoodlesapexModBlocks;
import net.ixvino.noodlesapex.init.NoodlesapexModEntities;
import net.ixvino.noodlesapex.init.NoodlesapexModFeatures;
import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.init.NoodlesapexModMenus;
import net.ixvino.noodlesapex.init.NoodlesapexModMobEffects;
import net.ixvino.noodlesapex.init.NoodlesapexModPotions;
import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("noodlesapex")
public class NoodlesapexMod {
	public static final String MODID = "noodlesapex";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept a peer only when its protocol string equals "1", so changing
	 * PROTOCOL_VERSION makes builds with different values refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and is raised only by addNetworkMessage, so the first message gets id 0, the
	 * second 1, and so on.
	 */
	private static int messageID = 0;

	public NoodlesapexMod() {
		// The tab must exist before any item class reads it.
		NoodlesapexModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NoodlesapexModBlocks.REGISTRY.register(bus);
		NoodlesapexModItems.REGISTRY.register(bus);
		NoodlesapexModEntities.REGISTRY.register(bus);
		NoodlesapexModFeatures.REGISTRY.register(bus);
		NoodlesapexModMenus.REGISTRY.register(bus);
		NoodlesapexModMobEffects.REGISTRY.register(bus);
		NoodlesapexModPotions.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter is used as the id before it is incremented, so ids stay unique only
		// while every message is registered through this method.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
