/**
 * Display-named modes; next returns the one after the configured mode, so FILL wraps to DEFAULT as
 * (2 + 1) % 3 = 0.
 */
public enum OverlayMode {
    DEFAULT("Default"),
    OUTLINE("Outline"),
    FILL("Fill");

    public final String name;

    OverlayMode(String name) {
        this.name = name;
    }

    public static OverlayMode next() {
        return values()[(BlockOverlayConfig.instance.getMode().ordinal() + 1) % values().length];
    }
}
