package lists;

/** The module object the store list screen's providers are built with. */
public final class ListModule {
    public final int kind;

    public ListModule(int kind) {
        this.kind = kind;
    }
}
