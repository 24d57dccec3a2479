package placeholders;

import androidx.room.util.StringUtil;
import java.util.Collection;

/**
 * Ends an SQL text with one placeholder per item, then suffix.
 */
public final class PlaceholderQueries {
    private PlaceholderQueries() {
    }

    public static String withPlaceholders(String suffix, StringBuilder builder, Collection<?> items) {
        StringUtil.appendPlaceholders(builder, items.size());
        return builder.append(suffix).toString();
    }
}
