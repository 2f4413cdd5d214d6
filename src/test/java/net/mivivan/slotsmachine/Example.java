/*
 * Boots the mod without a running game. The static block builds a bus, constructs the mod on it,
 * and then fires the registry event and the payload event, in that order. It then gives the client
 * a player in a client level and the server a player in a server level, and places a machine at
 * POS in both. use and press drive the client side as a player would; press returns the strings
 * drawn by the screen that is open at the time.
 */
package net.mivivan.slotsmachine;

import java.util.List;

import net.mivivan.slotsmachine.block.ModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The game's part: loads the mod and places a slot machine at POS on a client and a server level. */
public class Example {
    public static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final Level LEVEL = new Level(true);

    static {
        IEventBus bus = BusBuilder.builder().build();
        new SlotsMachine(bus);
        // Must come after the constructor so that every register is listening. The get() calls
        // further down work only after this event.
        bus.post(new RegisterEvent());
        bus.post(new RegisterPayloadHandlersEvent());
        Minecraft.getInstance().player = new Player(LEVEL);
        // Packets sent to the server are handled with this player as their context, and its level
        // receives the second machine.
        PacketDistributor.server = new ServerPlayer(new ServerLevel());
        for (Level level : List.of(LEVEL, PacketDistributor.server.level())) {
            level.setBlockAndUpdate(POS, ModBlocks.SLOT_MACHINE.get().defaultBlockState());
        }
    }

    public static void use(BlockPos pPos) {
        // The state and hit result are passed as null; useWithoutItem never reads them.
        ModBlocks.SLOT_MACHINE.get().useWithoutItem(null, LEVEL, pPos, Minecraft.getInstance().player, null);
    }

    /** Presses the open screen's button; returns what it then draws. */
    public static List<String> press() {
        // Needs an open screen, so use must be called first. Button 0 is the Spin/Stop button.
        Minecraft.getInstance().screen.buttons.get(0).onPress();
        GuiGraphics graphics = new GuiGraphics();
        // Rendering records the button label as "[Spin]" or "[Stop]", followed by the reel string.
        Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    public static void main(String[] args) {
        // Prints 5 when the tab lists the machine and the four coins, which is what the test
        // expects.
        System.out.println("Tab items: " + CreativeTab.SLOTS_MACHINE_TAB.get().getDisplayItems().size());
        use(POS);
        System.out.println("Spin pressed: " + press());
        System.out.println("Stop pressed: " + press());
    }
}
