// Stand-in for the game's key binding: a key going down counts a press for the binding of its code.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {

    private static final Map<Integer, KeyBinding> BY_CODE = new HashMap<Integer, KeyBinding>();

    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        BY_CODE.put(keyCode, this);
    }

    public static void func_74507_a(int keyCode) {
        KeyBinding binding = BY_CODE.get(keyCode);
        if (binding != null) {
            binding.pressTime++;
        }
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }
}
