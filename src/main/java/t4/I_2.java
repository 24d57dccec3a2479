package t4;

/**
 * androidx.room.RoomOpenDelegate.ValidationResult: a is whether the schema matched, b the expected/found text.
 */
public final class I_2 {
    public final boolean a;
    public final String b;

    public I_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
