/*
 * Immutable value holding one availability flag. Equality, hashing and text are all derived only
 * from that flag.
 */
package telranex.dispatch;

public final class AvailabilityResult {
    public final boolean isAvailable;

    public AvailabilityResult(final boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AvailabilityResult)) {
            return false;
        }

        AvailabilityResult other = (AvailabilityResult) o;
        return this.isAvailable == other.isAvailable;
    }

    @Override
    public final int hashCode() {
        // These are the same values Boolean.hashCode uses, 1231 for true and 1237 for false, so
        // equal results hash alike.
        int result = isAvailable ? 1231 : 1237;
        return result;
    }

    @Override
    public final String toString() {
        // Prints as Result(isAvailable=true) rather than with the class name.
        return "Result(isAvailable=" + this.isAvailable + ")";
    }
}
