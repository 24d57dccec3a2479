package strings;

/**
 * Messages and toString texts with one number in them.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
