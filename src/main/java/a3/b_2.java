package a3;

/**
 * Appends SQL text pieces to a builder in the order given.
 */
public final class b_2 {
    private b_2() {
    }

    public static void A(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
