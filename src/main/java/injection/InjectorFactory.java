package injection;

/**
 * Creates the injector for one object; the dispatching injector keeps one of these per class.
 */
public interface InjectorFactory {

    Injector create(Object instance);
}
