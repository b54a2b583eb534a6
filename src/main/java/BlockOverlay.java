/*
 * Client-only mod entry point. Pre-initialization creates the shared BlockOverlayConfig from the
 * suggested file, binds the O key and registers the mod on the event bus. Key input events from
 * that bus then open a BlockOverlayGui whenever the binding reports a press.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

@Mod(modid = "blockoverlay", name = "Block Overlay", clientSideOnly = true)
public class BlockOverlay {

    private KeyBinding keyBinding;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Set first, as OverlayMode.next reads this shared instance.
        BlockOverlayConfig.instance = new BlockOverlayConfig(event.getSuggestedConfigurationFile());
        ClientRegistry.registerKeyBinding(keyBinding = new KeyBinding("Block Overlay", Keyboard.KEY_O, "Block Overlay"));
        // Registered last, once keyBinding is set, because onKeyInput dereferences it.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (keyBinding.func_151468_f()) {
            Minecraft.func_71410_x().func_147108_a(new BlockOverlayGui());
        }
    }
}
