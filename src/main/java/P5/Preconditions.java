package P5;

/** dagger.internal.Preconditions for the generated code that imports it from here. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T d(T reference) {
        return b_2.d(reference);
    }
}
