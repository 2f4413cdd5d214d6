package net.mivivan.slotsmachine.network.packet;

import net.mivivan.slotsmachine.screen.SlotsMachineScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

/**
 * Server reply carrying spin results for the slot machine at pos.
 */
public class SlotsS2CPacket implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<SlotsS2CPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("slotsmachine", "slots_s2c_packet"));

    private static final StreamCodec<RegistryFriendlyByteBuf, BlockPos> BLOCK_POS_CODEC = StreamCodec.of(
            (buf, pos) -> buf.writeBlockPos(pos),
            buf -> buf.readBlockPos()
    );

    /**
     * Length goes out as a VarInt, then each value as a fixed 4-byte int. For example, [3, 7, 1]
     * takes 1 + 12 = 13 bytes. A null array throws on array.length.
     */
    private static final StreamCodec<RegistryFriendlyByteBuf, int[]> INT_ARRAY_CODEC = StreamCodec.of(
            (buf, array) -> {
                buf.writeVarInt(array.length);  // Write the length
                for (int i : array) {
                    buf.writeInt(i);  // Write each integer
                }
            },
            buf -> {
                int length = buf.readVarInt();  // Read the length
                int[] array = new int[length];
                for (int i = 0; i < length; i++) {
                    array[i] = buf.readInt();  // Read each integer
                }
                return array;
            }
    );

    /**
     * Field order is pos, then results. The client handler never compares pos, so results reach
     * whichever SlotsMachineScreen is open.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SlotsS2CPacket> STREAM_CODEC = StreamCodec.composite(
            BLOCK_POS_CODEC, SlotsS2CPacket::pos,
            INT_ARRAY_CODEC, SlotsS2CPacket::results,
            SlotsS2CPacket::new
    );

    private final BlockPos pos;
    private final int[] results;

    // Constructor
    public SlotsS2CPacket(BlockPos pos, int[] results) {
        this.pos = pos;
        // The array is kept as passed, not copied, so the sender and this packet share it.
        this.results = results;
    }

    // Method to get the position of the slot machine
    public BlockPos pos() {
        return pos;
    }

    // Method to get the results array from the server
    public int[] results() {
        return results;
    }

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    // This method runs on the client to handle the packet and update the client-side screen
    public static void handle(SlotsS2CPacket packet, IPayloadContext context) {
        // Screens may only be touched on the client thread. If no SlotsMachineScreen is open when
        // this runs, the results are dropped.
        context.enqueueWork(() -> {
            // Run the following code on the client thread
            Minecraft.getInstance().execute(() -> {
                // Check if the current screen is the SlotsMachineScreen
                if (Minecraft.getInstance().screen instanceof SlotsMachineScreen slotsMachineScreen) {
                    // Update the results
                    slotsMachineScreen.updateResults(packet.results);
                }
            });
        });
    }
}
