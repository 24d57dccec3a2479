package tn;

/**
 * dagger.internal.Provider under its shrunk name. It also carries each renamed provider alias of the generated code,
 * so one provider can be handed to a factory of any package (injection.Provider goes the other way: it extends g_2).
 */
public interface g_2<T> extends dagger.internal.Provider<T>, javax.inject.Provider<T>, inject.Provider<T>,
        inject.InstanceProvider<T>, offline.download.callbacks.Provider<T>, offline.download.callbacks.InstanceProvider<T>,
        provider.Provider<T>, provision.Provider<T>, provision.InstanceProvider<T>, injection.InstanceProvider<T>,
        app.di.Provider<T>, factories.Provider<T>, inject.DependencySource<T> {
}
