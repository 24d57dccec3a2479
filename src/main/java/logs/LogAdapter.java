package logs;

/** The module object the recognition log screen's providers are built with. */
public final class LogAdapter {
    public final int kind;

    public LogAdapter(int kind) {
        this.kind = kind;
    }
}
