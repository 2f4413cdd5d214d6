/*
 * A container menu bound to one slot machine block entity, with no item slots. It syncs the
 * ContainerData values it is given and stays valid while the block entity is still the one at its
 * position.
 */
package net.mivivan.slotsmachine.screen;

import net.mivivan.slotsmachine.block.entity.SlotsMachineBlockEntity;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public class SlotsMachineOwnerMenu extends AbstractContainerMenu {

    private final SlotsMachineBlockEntity blockEntity;

    public SlotsMachineOwnerMenu(int pContainerId, Inventory pPlayerInventory, SlotsMachineBlockEntity pBlockEntity, ContainerData pData) {
        // Its menu type is not registered yet.
        super(null, pContainerId);
        this.blockEntity = pBlockEntity;
        addDataSlots(pData);
    }

    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        // There are no slots, so shift-clicking moves nothing; returning EMPTY ends the
        // quick-move.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player pPlayer) {
        // Compares the level's block entity at that position with this one, so breaking or
        // replacing the machine makes the menu invalid.
        return Container.stillValidBlockEntity(blockEntity, pPlayer);
    }
}
