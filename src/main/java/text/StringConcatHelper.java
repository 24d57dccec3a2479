package text;

/**
 * Starts a toString text with two int fields: head, first, middle, second, tail.
 */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static StringBuilder concatTwoValues(int first, int second, String head, String middle, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(tail);
        return builder;
    }
}
