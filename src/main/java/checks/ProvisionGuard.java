package checks;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under this name: checkProvided is checkNotNullFromProvides. */
public final class ProvisionGuard {
    private ProvisionGuard() {
    }

    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
