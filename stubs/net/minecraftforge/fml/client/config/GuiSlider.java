// Stand-in for Forge's slider: a press or drag takes the value from the mouse x across its width.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;

public class GuiSlider extends GuiButtonExt {

    private final String prefix, suffix;
    private final double minValue, maxValue;
    private double value;

    /**
     * showDecimal and drawString are ignored; Forge would show decimals or hide the label.
     */
    public GuiSlider(int id, int x, int y, int width, int height, String prefix, String suffix,
            double minValue, double maxValue, double value, boolean showDecimal, boolean drawString) {
        super(id, x, y, width, height, "");
        this.prefix = prefix;
        this.suffix = suffix;
        this.minValue = minValue;
        this.maxValue = maxValue;
        setValue(value);
    }

    private void setValue(double value) {
        this.value = value;
        field_146126_j = prefix + getValueInt() + suffix;
    }

    private void follow(int x) {
        // Full width here; Forge leaves 4 pixels at each end.
        double place = Math.min(1, Math.max(0, (x - field_146128_h) / (double) field_146120_f));
        setValue(minValue + place * (maxValue - minValue));
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int x, int y) {
        if (!super.func_146116_c(mc, x, y)) {
            return false;
        }
        follow(x);
        return true;
    }

    @Override
    protected void func_146119_b(Minecraft mc, int x, int y) {
        if (field_146125_m) {
            follow(x);
        }
    }

    public double getValue() {
        return value;
    }

    public int getValueInt() {
        return (int) Math.round(value);
    }
}
