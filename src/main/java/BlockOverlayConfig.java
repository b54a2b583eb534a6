/*
 * Keeps block overlay settings in fields and stores them in a Forge configuration file under the
 * "client" category. The constructor loads the file and reads each key into its field, falling
 * back to a default when the key is absent. It then writes the file back, so keys that were
 * missing get stored. Setters change only the fields; disk is updated when save() copies every
 * field into its property and writes the file.
 */
import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class BlockOverlayConfig extends Configuration {

    public static BlockOverlayConfig instance;

    /**
     * The initializer runs before the constructor body, so this default is already set when
     * loadSettings looks for a matching mode.
     */
    private OverlayMode mode = OverlayMode.DEFAULT;
    private boolean persistent, chroma, ignoreDepth;
    private float lineWidth;
    private int red, green, blue, alpha, chromaSpeed;

    public BlockOverlayConfig(File configFile) {
        super(configFile);
        loadSettings();
    }

    private void loadSettings() {
        // Reads the file from disk; it must come before any get call so stored values, not
        // defaults, are returned.
        super.load();

        // The stored string is matched against each constant's name field with case-sensitive
        // equals.
        String modeName = super.get("client", "mode", "Default").getString();
        // If no OverlayMode's name equals the stored string, the loop leaves mode at its default.
        for(OverlayMode mode : OverlayMode.values()){
            if(mode.name.equals(modeName)) {
                this.mode = mode;
                break;
            }
        }

        this.persistent = super.get("client", "isPersistent", false).getBoolean();
        this.chroma = super.get("client", "isChroma", false).getBoolean();
        this.ignoreDepth = super.get("client", "ignoreDepth", false).getBoolean();
        // Stored as a double and narrowed to float.
        this.lineWidth = (float) super.get("client", "lineWidth", 2d).getDouble();
        // Colour values are taken as stored, with no range check.
        this.red = super.get("client", "red", 255).getInt();
        this.green = super.get("client", "green", 255).getInt();
        this.blue = super.get("client", "blue", 255).getInt();
        this.alpha = super.get("client", "alpha", 255).getInt();
        this.chromaSpeed = super.get("client", "chromaSpeed", 5).getInt();

        // Writes back keys created with defaults, so a missing key appears in the file after the
        // first load.
        super.save();
    }

    @Override
    public void save() {
        // Keys and defaults match loadSettings; renaming a key on one side only would read and
        // write different entries.
        super.get("client", "mode", "Default").set(mode.name);
        super.get("client", "isPersistent", false).set(persistent);
        super.get("client", "isChroma", false).set(chroma);
        super.get("client", "ignoreDepth", false).set(ignoreDepth);
        super.get("client", "lineWidth", 2d).set(lineWidth);
        super.get("client", "red", 255).set(red);
        super.get("client", "green", 255).set(green);
        super.get("client", "blue", 255).set(blue);
        super.get("client", "alpha", 255).set(alpha);
        super.get("client", "chromaSpeed", 5).set(chromaSpeed);

        // Writes the updated properties to disk.
        super.save();
    }

    public OverlayMode getMode() { return mode; }

    public void setMode(OverlayMode mode) { this.mode = mode; }

    public boolean isPersistent() { return persistent; }

    public void setPersistent(boolean isPersistent) { this.persistent = isPersistent; }

    public boolean isChroma() { return chroma; }

    public void setChroma(boolean isChroma) { this.chroma = isChroma; }

    public boolean isIgnoreDepth() { return ignoreDepth; }

    public void setIgnoreDepth(boolean ignoreDepth) { this.ignoreDepth = ignoreDepth; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }

    public int getRed() { return red; }

    public void setRed(int red) { this.red = red; }

    public int getGreen() { return green; }

    public void setGreen(int green) { this.green = green; }

    public int getBlue() { return blue; }

    public void setBlue(int blue) { this.blue = blue; }

    public int getAlpha() { return alpha; }

    public void setAlpha(int alpha) { this.alpha = alpha; }

    public int getChromaSpeed() { return chromaSpeed; }

    public void setChromaSpeed(int chromaSpeed) { this.chromaSpeed = chromaSpeed; }
}
