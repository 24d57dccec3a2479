package injection;

/**
 * Dagger's provider (dagger.internal.Provider) under the name this package's generated code uses. Its providers are
 * handed to factories of every package, so it is a tn.g_2.
 */
public interface Provider<T> extends tn.g_2<T> {
}
