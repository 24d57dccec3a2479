package factories;

/** Dagger's factory (dagger.internal.Factory) under the name this package's generated code uses. */
public interface Factory<T> extends tn.c_2<T> {
}
