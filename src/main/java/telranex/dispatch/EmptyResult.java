/*
 * Flag-free result marker with a shared instance. Every EmptyResult equals every other, so a
 * constant hash keeps equals and hashCode consistent even for extra instances.
 */
package telranex.dispatch;

public final class EmptyResult {
    public static final EmptyResult instance;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof EmptyResult;
        }
    }

    @Override
    public final int hashCode() {
        return 1945592899;
    }

    @Override
    public final String toString() {
        return "Result";
    }

    static {
        instance = new EmptyResult();
    }
}
