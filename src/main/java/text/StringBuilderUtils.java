package text;

import androidx.room.util.StringUtil;

/**
 * The start of an SQL text: a new builder holding prefix.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder newStringBuilder(String prefix) {
        return StringUtil.newStringBuilder().append(prefix);
    }
}
