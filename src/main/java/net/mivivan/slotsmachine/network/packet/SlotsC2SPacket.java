/*
 * Client-to-server payload carrying a block position and a spin flag. On the server, handle checks
 * that the position is loaded and that it holds a slot machine the player can still use. It then
 * starts or stops a spin and replies with the returned int array in a SlotsS2CPacket. The wire
 * layout is fixed by STREAM_CODEC.
 */
package net.mivivan.slotsmachine.network.packet;

import net.mivivan.slotsmachine.block.entity.SlotsMachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

public class SlotsC2SPacket implements CustomPacketPayload{
    private final BlockPos pos;
    private final boolean spinState;

    public static final CustomPacketPayload.Type<SlotsC2SPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("slotsmachine", "c2s_packet"));

    /**
     * Round-trips the position with the buffer's own writeBlockPos and readBlockPos, so both sides
     * must use the same encoding.
     */
    private static final StreamCodec<RegistryFriendlyByteBuf, BlockPos> BLOCK_POS_CODEC = StreamCodec.of(
            (buf, pos) -> buf.writeBlockPos(pos),
            buf -> buf.readBlockPos()
    );

    /**
     * Encodes pos first and the boolean second. Decoding reads them in that order and passes them
     * to the constructor, so reordering the fields changes the wire format.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SlotsC2SPacket> STREAM_CODEC = StreamCodec.composite(
            BLOCK_POS_CODEC,  // First field: BlockPos
            SlotsC2SPacket::pos,  // Method reference to get pos

            ByteBufCodecs.BOOL,  // Second field: boolean
            SlotsC2SPacket::spinState,  // Method reference to get spinState

            SlotsC2SPacket::new  // Constructor reference
    );

    public SlotsC2SPacket(BlockPos pos, boolean spinState) {
        this.pos = pos;
        this.spinState = spinState;
    }

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(SlotsC2SPacket packet, IPayloadContext ctx) {
        // Deferred to the main server thread because level and block entity access is unsafe from
        // the network thread.
        ctx.enqueueWork(() -> {
            // The cast assumes this payload is only handled on the server side, where the context
            // player is a ServerPlayer.
            ServerPlayer player = (ServerPlayer) ctx.player();
            ServerLevel level = (ServerLevel) player.level();

            // The position comes from the client, so an unloaded chunk is ignored rather than
            // touched by getBlockEntity.
            if (!level.isLoaded(packet.pos())) {
                return;
            }

            // Get the block entity at the position from the packet
            BlockEntity be = level.getBlockEntity(packet.pos());

            // Ensure we only interact with the correct block entity within reach of the player
            if (be instanceof SlotsMachineBlockEntity slotMachine && Container.stillValidBlockEntity(be, player)) {
                int[] results;
                // true calls startSpin and false calls stopSpin. Either way, the returned array is
                // what goes back to the client.
                if (packet.spinState()) {
                    results = slotMachine.startSpin();
                } else {
                    results = slotMachine.stopSpin();
                }
                // Send the results back to the client
                PacketDistributor.sendToPlayer(player, new SlotsS2CPacket(packet.pos(), results));
            }
        });
    }

    public boolean spinState() {
        return spinState;
    }

    public BlockPos pos() {
        return pos;
    }
}
