/*
 * Registers one creative-mode tab in the "slotsmachine" namespace through a deferred register,
 * whose entries are only created once register attaches it to the mod event bus. The tab shows the
 * slot machine block as its icon.
 */
package net.mivivan.slotsmachine;

import net.mivivan.slotsmachine.block.ModBlocks;
import net.mivivan.slotsmachine.block.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTab {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "slotsmachine");

    /**
     * The builder lambda runs when the registry fires, so the ModBlocks and ModItems holders must
     * already be registered by then. The icon is itself a supplier, so its stack is built lazily.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SLOTS_MACHINE_TAB = CREATIVE_MODE_TABS.register("slotsmachine_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.SLOT_MACHINE.get()))
                    .title(Component.translatable("creativetab.slots_machine"))
                    .displayItems((pParameters, pOutput) -> {
                        // The order of these accept calls is the order the entries appear in the
                        // tab: the block first, then the four coins.
                        pOutput.accept(ModBlocks.SLOT_MACHINE.get());
                        pOutput.accept(ModItems.COPPER_COIN.get());
                        pOutput.accept(ModItems.IRON_COIN.get());
                        pOutput.accept(ModItems.GOLD_COIN.get());
                        pOutput.accept(ModItems.NETHERITE_COIN.get());
                    }).build());

    /**
     * Must be called with the mod event bus during mod construction, or SLOTS_MACHINE_TAB never
     * gets bound.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
