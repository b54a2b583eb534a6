// Stand-in for Forge's configuration file: category.key=value lines, read and written for real.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration {

    private final File file;
    private final Properties properties = new Properties();

    /**
     * Unlike Forge's, whose constructor already loads the file, this reads nothing until load is
     * called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try (Reader reader = new FileReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            properties.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // A missing key is added with its default.
    public Property get(String category, String key, Object defaultValue) {
        String name = category + "." + key;
        if (!properties.containsKey(name)) {
            properties.setProperty(name, String.valueOf(defaultValue));
        }
        return new Property(properties, name);
    }
}
