package w;

/** Ends a query built in a StringBuilder: appends the last pieces in order and gives the text. */
public final class q_2 {
    private q_2() {
    }

    public static String g(String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
