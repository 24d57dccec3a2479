package config;

/** The module object the login screen's providers are built with. */
public final class ConfigHolder {
    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }
}
