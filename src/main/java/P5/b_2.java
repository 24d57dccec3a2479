package P5;

import dagger.internal.Preconditions;

/**
 * dagger.internal.Preconditions under its shrunk name: b is checkBuilderRequirement (class first), c is
 * checkNotNullFromComponent, d is checkNotNullFromProvides.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> void b(Class<T> clazz, T requirement) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
