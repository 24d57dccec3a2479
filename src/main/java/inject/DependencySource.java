package inject;

/** Dagger's provider (dagger.internal.Provider) under the name this package's generated code uses. */
public interface DependencySource<T> extends dagger.internal.Provider<T> {
}
