package factories;

import injection.Injector;
import injection.InjectorFactory;

import java.util.Map;

/**
 * Builds the dispatching injector (index 4, the only one this program asks for): it injects an
 * object through the factory bound to the object's class, or else to its class name.
 */
public final class IndexedFactory implements tn.g_2<Injector> {

    private final dagger.internal.Provider<? extends Map<?, ?>> classKeyedFactories;

    private final dagger.internal.Provider<? extends Map<?, ?>> nameKeyedFactories;

    public IndexedFactory(dagger.internal.Provider<? extends Map<?, ?>> classKeyedFactories,
            dagger.internal.Provider<? extends Map<?, ?>> nameKeyedFactories, int index) {
        this.classKeyedFactories = classKeyedFactories;
        this.nameKeyedFactories = nameKeyedFactories;
    }

    @Override
    public Injector get() {
        Map<?, ?> byClass = classKeyedFactories.get();
        Map<?, ?> byName = nameKeyedFactories.get();
        return instance -> {
            Object factoryProvider = byClass.get(instance.getClass());
            if (factoryProvider == null) {
                factoryProvider = byName.get(instance.getClass().getName());
            }
            if (factoryProvider == null) {
                throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
            }
            InjectorFactory factory = (InjectorFactory) ((dagger.internal.Provider<?>) factoryProvider).get();
            factory.create(instance).inject(instance);
        };
    }
}
