// Stand-in for Forge's configuration entry: one key of the file, read and set as text.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property {

    private final Properties properties;
    private final String name;

    Property(Properties properties, String name) {
        this.properties = properties;
        this.name = name;
    }

    public String getString() {
        return properties.getProperty(name);
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(getString());
    }

    public double getDouble() {
        return Double.parseDouble(getString());
    }

    /**
     * Bad text throws here, while Forge returns the default.
     */
    public int getInt() {
        return Integer.parseInt(getString());
    }

    public void set(Object value) {
        properties.setProperty(name, String.valueOf(value));
    }
}
