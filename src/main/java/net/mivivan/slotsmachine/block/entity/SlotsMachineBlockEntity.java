/*
 * Per-machine state: three reel values and whether a spin is running. startSpin marks a spin and
 * returns the reels unchanged, and the next stopSpin draws new ones.
 */
package net.mivivan.slotsmachine.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SlotsMachineBlockEntity extends BlockEntity {

    /**
     * Starts as [0, 0, 0] until the first spin stops; afterwards each value lies in 0..5.
     */
    private int[] reels = new int[3];
    private boolean spinning;

    public SlotsMachineBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.SLOTS_MACHINE_BE.get(), pPos, pBlockState);
    }

    public int[] startSpin() {
        spinning = true;
        // Returns the live array. stopSpin later replaces the array rather than changing it, so an
        // array returned earlier keeps its old values.
        return reels;
    }

    // The reels are drawn anew only when a spin was started.
    public int[] stopSpin() {
        if (spinning) {
            spinning = false;
            // Needs level to be set. Each reel is drawn separately from 0..5, for example [3, 0,
            // 5].
            reels = new int[] {level.random.nextInt(6), level.random.nextInt(6), level.random.nextInt(6)};
        }
        return reels;
    }
}
