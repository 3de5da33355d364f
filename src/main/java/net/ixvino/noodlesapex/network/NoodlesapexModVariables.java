/*
 * Keeps four per-player doubles on a Forge capability and pushes them from server to client.
 * Common setup registers the sync message, and capability registration registers PlayerVariables.
 * Each Player entity then gets a PlayerVariablesProvider holding one PlayerVariables. Server code
 * changes the fields and calls syncPlayerVariables. That encodes them as four doubles in a fixed
 * order, decodes them on the client, and copies them into the client player's own instance on the
 * queued work. Nothing is sent automatically when a field changes.
 */
package net.ixvino.noodlesapex.network;

import java.util.function.Supplier;

import net.ixvino.noodlesapex.NoodlesapexMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoodlesapexModVariables {
	/**
	 * The encoder, decoder and handler passed here must agree on field order, or values arrive in
	 * the wrong fields.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NoodlesapexMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets the CapabilityManager lookup below resolve to a
		// usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * getCapability compares against this exact object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * With no bus given, this nested class listens on the default event bus, unlike the outer
	 * class, which uses the MOD bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so lookups on other entities come back empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("noodlesapex", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider, and so each player entity, owns a separate instance, starting with every
		 * field at 0.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup through this provider returns the same playerVariables object, so edits
		 * made through one lookup are seen by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so a null side, as the handler and tests pass, works
			// the same as any face.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * A plain mutable holder: writes only reach the client when syncPlayerVariables is called
	 * afterwards.
	 */
	public static class PlayerVariables {
		public double packopened = 0;
		public double place_x = 0;
		public double place_y = 0;
		public double place_z = 0;

		/**
		 * Does nothing for a non-ServerPlayer entity, so calling it on the client side sends
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NoodlesapexMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * The decoder reads in the same order that buffer writes (packopened, x, y, z); reordering
		 * either side alone swaps values.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.packopened = buffer.readDouble();
			this.data.place_x = buffer.readDouble();
			this.data.place_y = buffer.readDouble();
			this.data.place_z = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The encoder writes 32 bytes, four doubles, per message.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.packopened);
			buffer.writeDouble(message.data.place_x);
			buffer.writeDouble(message.data.place_y);
			buffer.writeDouble(message.data.place_z);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client: copies the server's values into the client player's variables.
			context.enqueueWork(() -> {
				// If the client player lacks the capability, orElse supplies a detached object,
				// and the copied values are simply dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.packopened = message.data.packopened;
				variables.place_x = message.data.place_x;
				variables.place_y = message.data.place_y;
				variables.place_z = message.data.place_z;
			});
			// The packet is marked handled at once, while the copy itself runs later on the queued
			// work.
			context.setPacketHandled(true);
		}
	}
}
