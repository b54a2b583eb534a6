// Stand-in for the game's font renderer: the type only, text is not drawn here.
package net.minecraft.client.gui;

public class FontRenderer {
}
