/*
 * Runs the mod end to end through the stub game's start, feeding it key, click, drag and close
 * lines. It checks both the printed screens and the blockoverlay.cfg left in a temporary folder.
 * Clicks use fixed coordinates that match the printed button positions, and later starts within
 * one test read what earlier ones saved.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.TreeMap;

import net.minecraft.client.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockOverlayTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Starts the game with the mod on the given input lines; returns what it showed after them.
    private String start(String... lines) throws Exception {
        // Kept so standard output is put back even when the game's start throws.
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(shown));
        try {
            // The mod is in the default package, and the second argument is the config folder.
            Main.main(new String[] {"BlockOverlay", folder.getRoot().getPath()});
        } finally {
            System.setOut(out);
        }
        return shown.toString();
    }

    private File config() {
        return new File(folder.getRoot(), "blockoverlay.cfg");
    }

    @Test
    public void startWritesTheDefaultsAndTheKeyOpensTheScreen() throws Exception {
        start();
        Properties file = new Properties();
        file.load(new FileReader(config()));
        assertEquals("{client.alpha=255, client.blue=255, client.chromaSpeed=5, client.green=255, client.ignoreDepth=false, "
                + "client.isChroma=false, client.isPersistent=false, client.lineWidth=2.0, client.mode=Default, client.red=255}",
                new TreeMap<Object, Object>(file).toString());
        // Code 24 is Keyboard.KEY_O, the key the mod binds.
        assertEquals("BlockOverlayGui\n  Mode: Default at 370,89\n  Persistent: Off at 370,113\n  Ignore Depth: Off at 370,137\n"
                + "  Chroma: Off at 370,161\n  Line Width: 2 at 10,77\n  Red: 255 at 10,101\n  Green: 255 at 10,125\n"
                + "  Blue: 255 at 10,149\n  Alpha: 255 at 10,173\n", start("key 24"));
    }

    @Test
    public void modeCyclesInOrderAndWraps() throws Exception {
        // 400,90 lies in the Mode button (top 89), so three clicks give Outline, Fill, then
        // Default.
        assertTrue(start("key 24", "click 400 90", "click 400 90", "click 400 90").matches("(?s).*Outline.*Fill.*Mode: Default.*"));
    }

    @Test
    public void persistentAndIgnoreDepthToggle() throws Exception {
        // y 115 hits Persistent (top 113) and y 140 hits Ignore Depth (top 137); each toggles
        // twice.
        assertTrue(start("key 24", "click 400 115", "click 400 140", "click 400 115", "click 400 140")
                .matches("(?s).*Persistent: On.*Ignore Depth: On.*Persistent: Off.*Ignore Depth: Off.*"));
    }

    @Test
    public void chromaSwapsTheColourSlidersForSpeed() throws Exception {
        // Chroma on hides the colour sliders and moves Line Width to y 101, so 35 105 sets Line
        // Width and 60 150 sets Speed.
        String shown = start("key 24", "click 400 165", "click 35 105", "click 60 150", "click 400 165", "close");
        assertTrue(shown.contains("Chroma: On at 370,161\n  Line Width: 2 at 10,101\n  Alpha: 255 at 10,125\n  Speed: 5 at 10,149\n"));
        assertTrue(shown.contains("Chroma: Off at 370,161\n  Line Width: 1 at 10,77\n  Red: 255 at 10,101\n"
                + "  Green: 255 at 10,125\n  Blue: 255 at 10,149\n  Alpha: 255 at 10,173\nno screen open"));
        assertEquals(6, new BlockOverlayConfig(config()).getChromaSpeed());
    }

    @Test
    public void sliderClicksSetTheirSettingAndADragCopiesThem() throws Exception {
        start("key 24", "click 35 80", "click 35 105", "click 35 130", "click 35 155", "click 35 178", "close");
        BlockOverlayConfig saved = new BlockOverlayConfig(config());
        // Stored as 0.75; the label rounds it, which is why the chroma test shows Line Width 1 for
        // the same x.
        assertEquals(0.75f, saved.getLineWidth(), 0);
        assertEquals("64 64 64 64", saved.getRed() + " " + saved.getGreen() + " " + saved.getBlue() + " " + saved.getAlpha());

        // The press at 60 makes Red the pressed button, and the drag then moves it to follow x 85,
        // leaving Red at 191.
        start("key 24", "click 60 105", "drag 85 105", "close");
        assertEquals(191, new BlockOverlayConfig(config()).getRed());
    }

    @Test
    public void closeSavesAndTheNextStartReadsBack() throws Exception {
        // With Chroma now on, click 60 150 hits Speed, as in the chroma test, and sets it to 6.
        start("key 24", "click 400 90", "click 400 115", "click 400 140", "click 400 165", "click 60 150", "close");
        assertTrue(start("key 24").startsWith("BlockOverlayGui\n  Mode: Outline at 370,89\n  Persistent: On at 370,113\n"
                + "  Ignore Depth: On at 370,137\n  Chroma: On at 370,161\n  Line Width: 2 at 10,101\n  Alpha: 255 at 10,125\n  Speed: 6"));

        // Swapping the saved mode for an unknown name must make the next start fall back to
        // Default instead of failing.
        Files.write(config().toPath(), new String(Files.readAllBytes(config().toPath())).replace("Outline", "Unknown").getBytes());
        assertTrue(start("key 24", "close").contains("Mode: Default"));
    }
}
