/*
 * Builds a settings screen for a block overlay, with toggle buttons in a right column and sliders
 * in a left column, each seeded from BlockOverlayConfig.instance. Button actions and mouse drags
 * write widget values straight back to that shared config object, and leaving the screen calls its
 * save(). The chroma setting decides the layout: when on, the red, green and blue sliders are
 * flagged off and the speed slider flagged on, with line width and alpha moved into the freed
 * slots. The widget ids 0 to 9 given at construction are the keys the action switch uses.
 */
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiButtonExt;
import net.minecraftforge.fml.client.config.GuiSlider;

import org.lwjgl.opengl.GL11;

public class BlockOverlayGui extends GuiScreen {

    /**
     * Kept as fields so the action handler can rewrite each label after toggling its setting.
     */
    private GuiButtonExt modeButton;
    private GuiButtonExt persistentButton;
    private GuiButtonExt ignoreDepthButton;
    private GuiButtonExt chromaButton;

    /**
     * Kept so the handlers can read values and the chroma toggle can move or flag them.
     */
    private GuiSlider lineWidthSlider;
    private GuiSlider redSlider;
    private GuiSlider greenSlider;
    private GuiSlider blueSlider;
    private GuiSlider alphaSlider;
    private GuiSlider speedSlider;

    @Override
    public void func_73866_w_() {
        // Read once; it picks slider positions and which slider flags are set below.
        boolean flag = BlockOverlayConfig.instance.isChroma();

        super.field_146292_n.add(modeButton = new GuiButtonExt(0, super.field_146294_l - 110, super.field_146295_m / 2 - 46, 100, 20, "Mode: " + BlockOverlayConfig.instance.getMode().name));
        super.field_146292_n.add(persistentButton = new GuiButtonExt(1, super.field_146294_l - 110, super.field_146295_m / 2 - 22, 100, 20, "Persistent: " + ToggleText.get(BlockOverlayConfig.instance.isPersistent())));
        super.field_146292_n.add(ignoreDepthButton = new GuiButtonExt(2, super.field_146294_l - 110, super.field_146295_m / 2 + 2, 100, 20, "Ignore Depth: " + ToggleText.get(BlockOverlayConfig.instance.isIgnoreDepth())));
        super.field_146292_n.add(chromaButton = new GuiButtonExt(3, super.field_146294_l - 110, super.field_146295_m / 2 + 26, 100, 20, "Chroma: " + ToggleText.get(BlockOverlayConfig.instance.isChroma())));

        // With a height of 240 the middle is 120, so chroma off puts line width at 62, then red at
        // 86, green at 110, blue at 134 and alpha at 158; chroma on puts line width at 86, alpha
        // at 110 and speed at 134.
        super.field_146292_n.add(lineWidthSlider = new GuiSlider(4, 10, BlockOverlayConfig.instance.isChroma() ? super.field_146295_m / 2 - 34 : super.field_146295_m / 2 - 58, 100, 20, "Line Width: ", "", 0, 3, BlockOverlayConfig.instance.getLineWidth(), false, true));
        super.field_146292_n.add(redSlider = new GuiSlider(5, 10, super.field_146295_m / 2 - 34, 100, 20, "Red: ", "", 0, 255, BlockOverlayConfig.instance.getRed(), false, true));
        super.field_146292_n.add(greenSlider = new GuiSlider(6, 10, super.field_146295_m / 2 - 10, 100, 20, "Green: ", "", 0, 255, BlockOverlayConfig.instance.getGreen(), false, true));
        super.field_146292_n.add(blueSlider = new GuiSlider(7, 10, super.field_146295_m / 2 + 14, 100, 20, "Blue: ", "", 0, 255, BlockOverlayConfig.instance.getBlue(), false, true));
        super.field_146292_n.add(alphaSlider = new GuiSlider(8, 10, BlockOverlayConfig.instance.isChroma() ? super.field_146295_m / 2 - 10 : super.field_146295_m / 2 + 38, 100, 20, "Alpha: ", "", 0, 255, BlockOverlayConfig.instance.getAlpha(), false, true));
        // Speed runs from 1 to 10 and shares blue's slot, so the two are never flagged on
        // together.
        super.field_146292_n.add(speedSlider = new GuiSlider(9, 10, super.field_146295_m / 2 + 14, 100, 20, "Speed: ", "", 1, 10, BlockOverlayConfig.instance.getChromaSpeed(), false, true));

        // The same flag block is repeated in the chroma toggle case, so a change here must be made
        // there too.
        this.redSlider.field_146125_m = !flag;
        this.redSlider.field_146124_l = !flag;

        this.blueSlider.field_146125_m = !flag;
        this.blueSlider.field_146124_l = !flag;

        this.greenSlider.field_146125_m = !flag;
        this.greenSlider.field_146124_l = !flag;

        this.speedSlider.field_146125_m = flag;
        this.speedSlider.field_146124_l = flag;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Fills a 120-pixel strip down each side, behind the slider column and the button column.
        Gui.func_73734_a(0, 0, 120, super.field_146295_m, Integer.MIN_VALUE);
        Gui.func_73734_a(super.field_146294_l - 120, 0, super.field_146294_l, super.field_146295_m, Integer.MIN_VALUE);

        GL11.glPushMatrix();
        // The x is divided by 1.2 because the scale also multiplies coordinates: for a width of
        // 480, 240 / 1.2 gives 200, which lands at 240, the centre.
        GL11.glScalef(1.2F, 1.2F, 1);
        super.func_73732_a(super.field_146289_q, "Block Overlay", (int) ((super.field_146294_l / 2) / 1.2F), 7, -1);
        // Restoring the matrix before the inherited draw keeps the widgets unscaled, and drawing
        // them last puts them over the strips.
        GL11.glPopMatrix();

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Each case updates config first and then rebuilds its label from config, so the label
        // shows the stored value.
        switch (button.field_146127_k) {
            case 0:
                BlockOverlayConfig.instance.setMode(OverlayMode.next());
                this.modeButton.field_146126_j = "Mode: " + BlockOverlayConfig.instance.getMode().name;
                break;

            case 1:
                BlockOverlayConfig.instance.setPersistent(!BlockOverlayConfig.instance.isPersistent());
                this.persistentButton.field_146126_j = "Persistent: " + ToggleText.get(BlockOverlayConfig.instance.isPersistent());
                break;

            case 2:
                BlockOverlayConfig.instance.setIgnoreDepth(!BlockOverlayConfig.instance.isIgnoreDepth());
                this.ignoreDepthButton.field_146126_j = "Ignore Depth: " + ToggleText.get(BlockOverlayConfig.instance.isIgnoreDepth());
                break;

            case 3:
                BlockOverlayConfig.instance.setChroma(!BlockOverlayConfig.instance.isChroma());
                boolean flag = BlockOverlayConfig.instance.isChroma();
                this.chromaButton.field_146126_j = "Chroma: " + ToggleText.get(flag);

                // Moves the two sliders that stay in both layouts so the result matches what setup
                // builds for the new chroma state.
                this.lineWidthSlider.field_146129_i = flag ? super.field_146295_m / 2 - 34 : super.field_146295_m / 2 - 58;
                this.alphaSlider.field_146129_i = flag ? super.field_146295_m / 2 - 10 : super.field_146295_m / 2 + 38;

                this.redSlider.field_146125_m = !flag;
                this.redSlider.field_146124_l = !flag;

                this.blueSlider.field_146125_m = !flag;
                this.blueSlider.field_146124_l = !flag;

                this.greenSlider.field_146125_m = !flag;
                this.greenSlider.field_146124_l = !flag;

                this.speedSlider.field_146125_m = flag;
                this.speedSlider.field_146124_l = flag;
                break;

            case 4:
                // Line width keeps its fractional value as a float, while the other sliders go
                // through getValueInt.
                BlockOverlayConfig.instance.setLineWidth((float) this.lineWidthSlider.getValue());
                break;

            case 5:
                BlockOverlayConfig.instance.setRed(this.redSlider.getValueInt());
                break;

            case 6:
                BlockOverlayConfig.instance.setGreen(this.greenSlider.getValueInt());
                break;

            case 7:
                BlockOverlayConfig.instance.setBlue(this.blueSlider.getValueInt());
                break;

            case 8:
                BlockOverlayConfig.instance.setAlpha(this.alphaSlider.getValueInt());
                break;

            case 9:
                BlockOverlayConfig.instance.setChromaSpeed(this.speedSlider.getValueInt());
                break;
        }
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        // Copies all six sliders on every call, including unchanged or flagged-off ones, so config
        // follows a drag as it happens.
        BlockOverlayConfig.instance.setLineWidth((float) this.lineWidthSlider.getValue());
        BlockOverlayConfig.instance.setRed(this.redSlider.getValueInt());
        BlockOverlayConfig.instance.setGreen(this.greenSlider.getValueInt());
        BlockOverlayConfig.instance.setBlue(this.blueSlider.getValueInt());
        BlockOverlayConfig.instance.setAlpha(this.alphaSlider.getValueInt());
        BlockOverlayConfig.instance.setChromaSpeed(this.speedSlider.getValueInt());
    }

    @Override
    public void func_146281_b() {
        // Persists the shared config when the screen is left.
        BlockOverlayConfig.instance.save();
    }
}
