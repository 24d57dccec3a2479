package text;

import androidx.room.util.StringUtil;

/**
 * The start of an SQL text: a new builder holding prefix.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newStringBuilderWith(String prefix) {
        return StringUtil.newStringBuilder().append(prefix);
    }
}
