// Stand-in for the game's drawing helpers: the renderer is not rebuilt, so they draw nothing.
package net.minecraft.client.gui;

public class Gui {

    public static void func_73734_a(int left, int top, int right, int bottom, int colour) {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
    }
}
