package checks;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under this name: checkNotNull is checkNotNullFromProvides. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
