package app.settings;

/** The module object the About and System monitoring screens' providers are built with. */
public final class SettingsAdapter {
    public final int kind;

    public SettingsAdapter(int kind) {
        this.kind = kind;
    }
}
