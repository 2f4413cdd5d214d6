/*
 * Opens the owner menu for one slot machine block entity. The provider keeps the entity it was
 * built with, and each createMenu call builds a new SlotsMachineOwnerMenu around it with its own
 * container data.
 */
package net.mivivan.slotsmachine.screen;

import net.mivivan.slotsmachine.block.entity.SlotsMachineBlockEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.SimpleContainerData;

import org.jetbrains.annotations.Nullable;

public class SlotsMachineOwnerMenuProvider implements MenuProvider {

    private final SlotsMachineBlockEntity slotsMachineBlockEntity;

    public SlotsMachineOwnerMenuProvider(SlotsMachineBlockEntity slotMachineBlockEntity) {
        this.slotsMachineBlockEntity = slotMachineBlockEntity;
    }

    @Override
    public Component getDisplayName() {
        // A literal title, so it is not looked up in language files.
        return Component.literal("Owner Menu");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        // Two int slots, both starting at zero. Nothing here fills them from the block entity.
        SimpleContainerData data = new SimpleContainerData(2);

        return new SlotsMachineOwnerMenu(pContainerId, pPlayerInventory, slotsMachineBlockEntity, data);
    }
}
