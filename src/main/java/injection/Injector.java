package injection;

/**
 * Fills the injectable members of an object that was created elsewhere, such as a screen the
 * system instantiated.
 */
public interface Injector {

    void inject(Object instance);
}
