/*
 * JUnit checks of the creative tab's contents and of one spin-and-stop round trip through the
 * screen, both driven through Example.
 */
package net.mivivan.slotsmachine;

import static net.mivivan.slotsmachine.block.ModItems.*;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class SlotsMachineTest {
    private static final BlockPos POS = Example.POS; // loads the mod

    @Test
    public void tabListsTheMachineAndTheFourCoinsInOrder() {
        // List equality checks both membership and order, so the tab must yield exactly these five
        // items in this sequence.
        assertEquals(List.of(SLOT_MACHINE.get(), COPPER_COIN.get(), IRON_COIN.get(), GOLD_COIN.get(), NETHERITE_COIN.get()),
                CreativeTab.SLOTS_MACHINE_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    public void spinThenStopShowsTheReelsTheServerSent() {
        Example.use(POS);
        // After the Spin press the label reads Stop and the reels show [0, 0, 0], the block
        // entity's starting values.
        assertEquals(List.of("[Stop]", "[0, 0, 0]"), Example.press());
        // After the Stop press the label is back to Spin and each reel is one digit from 0 to 5.
        // The values are random, so the pattern checks only their range.
        assertTrue(Example.press().toString().matches("\\[\\[Spin], \\[[0-5], [0-5], [0-5]]]"));
    }
}
