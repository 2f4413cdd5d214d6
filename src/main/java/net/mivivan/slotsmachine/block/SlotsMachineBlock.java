/*
 * The slot machine block. It gives each placed machine a SlotsMachineBlockEntity that holds its
 * reels. When used with an empty hand on the client, it opens the spin screen for that position.
 */
package net.mivivan.slotsmachine.block;

import net.mivivan.slotsmachine.block.entity.SlotsMachineBlockEntity;
import net.mivivan.slotsmachine.screen.SlotsMachineScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SlotsMachineBlock extends Block implements EntityBlock {

    public SlotsMachineBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new SlotsMachineBlockEntity(pPos, pState);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        // This runs on both sides. Only the client opens a screen, and the screen keeps only the
        // position; it reaches the machine through the packets its button sends.
        if (pLevel.isClientSide()) {
            Minecraft.getInstance().setScreen(new SlotsMachineScreen(pPos));
        }
        // Gives SUCCESS on the client and CONSUME on the server, so each side reports the use as
        // handled.
        return InteractionResult.sidedSuccess(pLevel.isClientSide());
    }
}
