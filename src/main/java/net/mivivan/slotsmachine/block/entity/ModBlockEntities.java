/*
 * Registers the block entity type for the slot machine. It binds the SlotsMachineBlockEntity
 * constructor to the SLOT_MACHINE block, so the game creates that entity for the block.
 */
package net.mivivan.slotsmachine.block.entity;

import java.util.function.Supplier;

import net.mivivan.slotsmachine.block.ModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "slotsmachine");

    public static final Supplier<BlockEntityType<SlotsMachineBlockEntity>> SLOTS_MACHINE_BE =
            BLOCK_ENTITIES.register("slot_machine_be", () -> BlockEntityType.Builder.of(
                    SlotsMachineBlockEntity::new, ModBlocks.SLOT_MACHINE.get()).build(null));

    /**
     * Without this call on the mod event bus, SLOTS_MACHINE_BE cannot be resolved.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
