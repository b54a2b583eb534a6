/**
 * Turns a boolean into the label text "On" or "Off".
 */
public class ToggleText {
    public static String get(boolean value) {
        return value ? "On" : "Off";
    }
}
