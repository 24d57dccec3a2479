package settings;

/** The module object the settings screen's providers are built with. */
public final class SettingsBuilder {
    public final int kind;

    public SettingsBuilder(int kind) {
        this.kind = kind;
    }
}
