// Stand-in for Forge's client registry: the game's controls menu, which would list the key, is not rebuilt.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

    public static void registerKeyBinding(KeyBinding key) {
    }
}
