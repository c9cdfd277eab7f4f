// Stand-in for Forge 1.6.4's Property: one configuration value, kept as its text.
package net.minecraftforge.common;

public class Property {
    final char type;
    final String value;

    Property(char type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public boolean getBoolean(boolean defaultValue) {
        String text = value.trim();
        return text.equals("true") || !text.equals("false") && defaultValue;
    }
}
