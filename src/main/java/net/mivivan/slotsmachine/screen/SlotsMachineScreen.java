/*
 * Client screen for one machine position. A single button toggles between Spin and Stop, and each
 * press sends the new spinning flag and the position to the server. The screen draws whatever reel
 * values were last passed to updateResults, for example [2, 4, 1].
 */
package net.mivivan.slotsmachine.screen;

import java.util.Arrays;

import net.mivivan.slotsmachine.network.packet.SlotsC2SPacket;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.network.PacketDistributor;

public class SlotsMachineScreen extends Screen {

    private final BlockPos pos;
    private boolean spinning;
    /**
     * Empty until results arrive, so the screen first draws [].
     */
    private int[] results = new int[0];

    public SlotsMachineScreen(BlockPos pPos) {
        super(Component.translatable("block.slotsmachine.slot_machine"));
        this.pos = pPos;
    }

    @Override
    protected void init() {
        addRenderableWidget(Button.builder(Component.literal("Spin"), pButton -> {
            // The flag flips before the packet is built. A press on "Spin" sends true and a press
            // on "Stop" sends false, and the label then shows what the next press will do.
            spinning = !spinning;
            pButton.setMessage(Component.literal(spinning ? "Stop" : "Spin"));
            PacketDistributor.sendToServer(new SlotsC2SPacket(pos, spinning));
        }).bounds(width / 2 - 50, height / 2, 100, 20).build());
    }

    public void updateResults(int[] pResults) {
        // Keeps the caller's array as given; later draws show its current contents.
        this.results = pResults;
    }

    @Override
    public void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        super.render(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        // Drawn in white, 20 pixels above the button.
        pGuiGraphics.drawString(font, Arrays.toString(results), width / 2 - 30, height / 2 - 20, 0xFFFFFF);
    }
}
