package checks;

/** androidx.core.util.Preconditions.checkState under the name the camera code uses, message first. */
public final class StateCheck {
    private StateCheck() {
    }

    public static void check(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
