package tn;

/**
 * dagger.internal.Provider under its shrunk name. It also carries each renamed provider alias of the generated code,
 * so one provider can be handed to a factory of any package (injection.Provider goes the other way: it extends g_2).
 */
public interface g_2<T> extends dagger.internal.Provider<T>, javax.inject.Provider<T>, injection.InstanceProvider<T> {
}
