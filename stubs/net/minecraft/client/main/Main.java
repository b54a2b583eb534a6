// Stand-in for the game's start: loads the mod named in its first argument with the config folder
// in its second, then takes key, click, drag and close lines from standard input and prints the
// open screen's visible buttons after each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Main {

    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft();
        Class<?> modClass = Class.forName(args[0]);
        Object mod = modClass.getConstructor().newInstance();
        File configFile = new File(args[1], modClass.getAnnotation(Mod.class).modid() + ".cfg");
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(configFile);
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            GuiScreen screen = mc.field_71462_r;
            // While a screen is open, this stub drops key lines, where the game hands keys to the
            // screen.
            if (words[0].equals("key") && screen == null) {
                KeyBinding.func_74507_a(Integer.parseInt(words[1]));
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            } else if (words[0].equals("close")) {
                mc.func_147108_a(null);
            } else if (screen != null && (words[0].equals("click") || words[0].equals("drag"))) {
                // Only presses and held moves arrive; the game also reports button releases, which
                // never reach the screen here.
                screen.func_146274_d(Integer.parseInt(words[1]), Integer.parseInt(words[2]), words[0].equals("drag"));
            }

            screen = mc.field_71462_r;
            if (screen == null) {
                System.out.println("no screen open");
                continue;
            }
            System.out.println(screen.getClass().getSimpleName());
            for (GuiButton button : screen.field_146292_n) {
                if (button.field_146125_m) {
                    System.out.println("  " + button.field_146126_j + " at " + button.field_146128_h + "," + button.field_146129_i);
                }
            }
        }
    }
}
