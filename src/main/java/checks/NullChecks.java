package checks;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under this name: checkNotNull is checkNotNullFromComponent. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }
}
