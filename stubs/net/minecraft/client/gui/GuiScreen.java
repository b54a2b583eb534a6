// Stand-in for the game's screen: its buttons, and the mouse input that the game hands it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    protected Minecraft field_146297_k;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;
    protected GuiButton field_146290_a;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    // The game's mouse input: a left click at x, y, or a move there with the button held.
    public void func_146274_d(int x, int y, boolean drag) {
        if (!drag) {
            func_73864_a(x, y, 0);
            return;
        }
        // Never cleared here. The game clears it when the mouse button is released.
        if (field_146290_a != null) {
            field_146290_a.func_146119_b(field_146297_k, x, y);
        }
        func_146273_a(x, y, 0, 0L);
    }

    protected void func_73864_a(int x, int y, int mouseButton) {
        for (GuiButton button : field_146292_n) {
            if (button.func_146116_c(field_146297_k, x, y)) {
                field_146290_a = button;
                func_146284_a(button);
                return;
            }
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    protected void func_146273_a(int x, int y, int clickedMouseButton, long timeSinceLastClick) {
    }

    public void func_146281_b() {
    }
}
