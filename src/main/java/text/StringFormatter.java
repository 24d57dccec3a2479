package text;

/**
 * Messages and file names with one number in them.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, then the time, then the extension: "report_17.json". */
    public static String fileName(String prefix, String extension, long time) {
        return prefix + time + extension;
    }
}
