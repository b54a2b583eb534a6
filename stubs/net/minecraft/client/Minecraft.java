// Stand-in for the game's client: the open screen and its fixed scaled size, 480 by 270.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;

public class Minecraft {

    private static Minecraft theMinecraft;

    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /**
     * Null closes here; without a loaded world, the game opens its main menu instead.
     */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 480, 270);
        }
    }
}
