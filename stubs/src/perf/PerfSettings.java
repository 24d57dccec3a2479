package perf;

/**
 * Stand-in for Firebase Performance's settings holder under its renamed name (firebase-perf is not
 * served): the one instance that the app's DI hands on; it reads no settings.
 */
public final class PerfSettings {

    private static final PerfSettings INSTANCE = new PerfSettings();

    private PerfSettings() {
    }

    public static PerfSettings getInstance() {
        return INSTANCE;
    }
}
