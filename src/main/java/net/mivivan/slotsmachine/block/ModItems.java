/*
 * Declares the mod's items in a deferred item register: a block item that places the slot machine
 * and four plain coin items. Entries are created in declaration order once the register, hooked
 * onto the bus by register, fires.
 */
package net.mivivan.slotsmachine.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "slotsmachine");

    /**
     * Its factory reads the block holder, so it works only after the block register has bound the
     * block; calling get() any earlier fails.
     */
    public static final DeferredHolder<Item, BlockItem> SLOT_MACHINE =
            ITEMS.register("slot_machine", () -> new BlockItem(ModBlocks.SLOT_MACHINE.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> COPPER_COIN = coin("copper_coin");
    public static final DeferredHolder<Item, Item> IRON_COIN = coin("iron_coin");
    public static final DeferredHolder<Item, Item> GOLD_COIN = coin("gold_coin");
    public static final DeferredHolder<Item, Item> NETHERITE_COIN = coin("netherite_coin");

    /**
     * Each coin is an Item with default properties, registered under the given name.
     */
    private static DeferredHolder<Item, Item> coin(String pName) {
        return ITEMS.register(pName, () -> new Item(new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
