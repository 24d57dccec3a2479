package builders;

import androidx.room.util.StringUtil;

/**
 * The start of an SQL text: a new builder holding prefix.
 */
public final class SqlStringBuilders {
    private SqlStringBuilders() {
    }

    public static StringBuilder startWith(String prefix) {
        return StringUtil.newStringBuilder().append(prefix);
    }
}
