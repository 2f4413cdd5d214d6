// A plain stand-in for the parts of Minecraft and NeoForge that this mod calls.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
}

package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {}

package net.minecraft.core.registries;

public interface Registries { String BLOCK = "block", ITEM = "item", CREATIVE_MODE_TAB = "creative_mode_tab"; }
public interface BuiltInRegistries { String BLOCK_ENTITY_TYPE = "block_entity_type"; }

package net.minecraft.network;

public class RegistryFriendlyByteBuf {
    public void writeVarInt(int value) {}
    public int readVarInt() { return 0; }
    public void writeInt(int value) {}
    public int readInt() { return 0; }
    public void writeBlockPos(BlockPos pos) {}
    public BlockPos readBlockPos() { return null; }
}

package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) { return null; }
    static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1,
            StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) { return null; }
}
public interface ByteBufCodecs { StreamCodec<Object, Boolean> BOOL = null; }

package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }
    public static Component translatable(String key) { return new Component(key); }
}

package net.minecraft.network.protocol.common.custom;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();
    record Type<T extends CustomPacketPayload>(ResourceLocation id) {}
}

package net.minecraft.world.item;

public class Item implements ItemLike {
    public Item(Properties properties) {}
    public Item asItem() { return this; }
    public static class Properties {}
}
public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) { super(properties); block.item = this; }
}
public record ItemStack(Item getItem) {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    public ItemStack(ItemLike item) { this(item.asItem()); }
}
public class CreativeModeTab {
    private BiConsumer<Object, Consumer<ItemLike>> displayItems;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab title(Component title) { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab build() { return this; }
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Calls the generator anew on every call, with null parameters; in Minecraft the list is
        // filled only when the tab's contents are built.
        displayItems.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }
}

package net.minecraft.world.level;

public interface ItemLike { Item asItem(); }
public class Level {
    public final Random random = new Random();
    private final boolean clientSide;
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public boolean isLoaded(BlockPos pos) { return true; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        if (state.getBlock() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.newBlockEntity(pos, state);
            blockEntity.level = this;
            blockEntities.put(pos, blockEntity);
        }
    }
}

package net.minecraft.world.level.block;

public class Block implements ItemLike {
    public Item item;
    public Block(Properties properties) {}
    public Item asItem() { return item; }
    public BlockState defaultBlockState() { return new BlockState(this); }
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
    public static class Properties { public static Properties of() { return new Properties(); } }
}
public interface EntityBlock { BlockEntity newBlockEntity(BlockPos pos, BlockState state); }

package net.minecraft.world.level.block.state;

public record BlockState(Block getBlock) {}

package net.minecraft.world.level.block.entity;

public class BlockEntity {
    public final BlockPos worldPosition;
    public Level level;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { worldPosition = pos; }
}
public class BlockEntityType<T extends BlockEntity> {
    public static class Builder<T extends BlockEntity> {
        public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) { return new Builder<>(); }
        public BlockEntityType<T> build(Object dataFixerType) { return new BlockEntityType<>(); }
    }
}

package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS;
    public static InteractionResult sidedSuccess(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
public interface Container {
    static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
        // Compares identity only; Minecraft's version also fails when the level is null or the
        // player is too far from the position.
        return blockEntity.level.getBlockEntity(blockEntity.worldPosition) == blockEntity;
    }
}
public interface MenuProvider {
    Component getDisplayName();
    AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}

package net.minecraft.world.phys;

public class BlockHitResult {}

package net.minecraft.world.entity.player;

public class Inventory {}
public class Player {
    private final Level level;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
}

package net.minecraft.server.level;

public class ServerLevel extends Level { public ServerLevel() { super(false); } }
public class ServerPlayer extends Player { public ServerPlayer(ServerLevel level) { super(level); } }

package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    protected AbstractContainerMenu(MenuType<?> type, int containerId) {}
    /**
     * Does nothing here; in Minecraft it adds each value as a data slot synced to the client.
     */
    protected void addDataSlots(ContainerData data) {}
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
}
public interface ContainerData {}
public class SimpleContainerData implements ContainerData { public SimpleContainerData(int size) {} }
public class MenuType<T> {}

package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public Screen screen;
    public Player player;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Gives every screen a fixed 320 by 240 size; the game uses the window's scaled size.
     */
    public void setScreen(Screen screen) { this.screen = screen; screen.init(this, 320, 240); }
    public void execute(Runnable task) { task.run(); }
}

package net.minecraft.client.gui;

public class Font {}
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    public void drawString(Font font, String text, int x, int y, int color) { drawn.add(text); }
}

package net.minecraft.client.gui.screens;

public class Screen {
    public final List<Button> buttons = new ArrayList<>();
    protected Font font;
    public int width, height;
    protected Screen(Component title) {}
    public void init(Minecraft minecraft, int width, int height) { font = minecraft.font; this.width = width; this.height = height; init(); }
    protected void init() {}
    protected Button addRenderableWidget(Button button) { buttons.add(button); return button; }
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Records each button's label as "[label]" instead of drawing the widget.
        for (Button button : buttons) graphics.drawn.add("[" + button.message.getString() + "]");
    }
}

package net.minecraft.client.gui.components;

public class Button {
    public Component message;
    private final Consumer<Button> onPress;
    private Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    public Button bounds(int x, int y, int width, int height) { return this; }
    public Button build() { return this; }
    public void onPress() { onPress.accept(this); }
    public void setMessage(Component message) { this.message = message; }
}

package net.neoforged.fml.common;

@Retention(RetentionPolicy.RUNTIME) public @interface Mod { String value(); }

package net.neoforged.neoforge.registries;

public class RegisterEvent extends Event {}
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Supplier<? extends T> factory;
    private T value;
    DeferredHolder(Supplier<? extends T> factory) { this.factory = factory; }
    void bind() { value = factory.get(); }
    public T get() { return Objects.requireNonNull(value, "Not registered yet"); }
}
public class DeferredRegister<T> {
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(factory);
        entries.add(holder);
        return holder;
    }
    /**
     * Binds the entries of every register on a single event, in the order the listeners were
     * added; NeoForge posts one RegisterEvent per registry, with blocks before items.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::bind)); }
}

package net.neoforged.neoforge.network.event;

public class RegisterPayloadHandlersEvent extends Event {
    public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}

package net.neoforged.neoforge.network.registration;

public class PayloadRegistrar {
    public static final Map<Object, BiConsumer> HANDLERS = new HashMap<>();
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Both directions share one map keyed by type, and the codec is ignored, so payloads are
        // never encoded; NeoForge keeps the two directions apart.
        HANDLERS.put(type, handler);
        return this;
    }
    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type,
            StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        return playToServer(type, codec, handler);
    }
}

package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
    Player player();
    /**
     * Runs the task at once; NeoForge queues it for the main thread.
     */
    default void enqueueWork(Runnable task) { task.run(); }
}

package net.neoforged.neoforge.network;

public class PacketDistributor {
    public static ServerPlayer server;
    public static void sendToServer(CustomPacketPayload payload) { deliver(payload, server); }
    /**
     * Ignores its player argument and hands the payload to the registered handler, with the local
     * client player as its context.
     */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { deliver(payload, Minecraft.getInstance().player); }
    private static void deliver(CustomPacketPayload payload, Player player) { PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload, (IPayloadContext) () -> player); }
}
