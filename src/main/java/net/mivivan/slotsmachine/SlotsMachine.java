/*
 * Entry point for the mod. The loader builds it with the mod event bus, and the constructor hooks
 * each deferred register and the payload listener onto that bus. Nothing is created here: blocks,
 * items, block entity types and the tab are built later, when the bus fires the registration
 * events.
 */
package net.mivivan.slotsmachine;

import net.mivivan.slotsmachine.block.*;
import net.mivivan.slotsmachine.block.entity.ModBlockEntities;
import net.mivivan.slotsmachine.network.packet.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("slotsmachine")
public class SlotsMachine {

    public SlotsMachine(IEventBus modEventBus) {
        // Blocks first: the others look them up.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        CreativeTab.register(modEventBus);
        // Registers two payloads under protocol version "1": a request going from client to server
        // and a reply going from server to client, each with its codec and handler.
        modEventBus.addListener(this::registerPayloads);
    }

    private void registerPayloads(RegisterPayloadHandlersEvent pEvent) {
        pEvent.registrar("1")
                .playToServer(SlotsC2SPacket.TYPE, SlotsC2SPacket.STREAM_CODEC, SlotsC2SPacket::handle)
                .playToClient(SlotsS2CPacket.TYPE, SlotsS2CPacket.STREAM_CODEC, SlotsS2CPacket::handle);
    }
}
