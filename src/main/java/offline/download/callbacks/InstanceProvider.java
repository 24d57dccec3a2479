package offline.download.callbacks;

/** Dagger's provider (dagger.internal.Provider) under the name this package's generated code uses. */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
