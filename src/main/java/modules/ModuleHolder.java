package modules;

/** The module object the home, recognition details, route stores, all stores and search screens' providers are built with. */
public final class ModuleHolder {
    public final int kind;

    public ModuleHolder(int kind) {
        this.kind = kind;
    }
}
