package sqltext;

import androidx.room.util.StringUtil;

/**
 * The start of an SQL text: a new builder holding prefix.
 */
public final class SqlBuilders {
    private SqlBuilders() {
    }

    public static StringBuilder start(String prefix) {
        return StringUtil.newStringBuilder().append(prefix);
    }
}
