/*
 * Declares the mod's single block, the slot machine, in a deferred block register under the
 * slotsmachine namespace. The block object is built only when the register, hooked onto the bus by
 * register, fires.
 */
package net.mivivan.slotsmachine.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "slotsmachine");

    public static final DeferredHolder<Block, SlotsMachineBlock> SLOT_MACHINE =
            BLOCKS.register("slot_machine", () -> new SlotsMachineBlock(Block.Properties.of()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
