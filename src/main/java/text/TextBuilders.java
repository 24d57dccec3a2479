package text;

import androidx.room.util.StringUtil;

/**
 * The start of an SQL text: a new builder holding prefix.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startBuilder(String prefix) {
        return StringUtil.newStringBuilder().append(prefix);
    }
}
