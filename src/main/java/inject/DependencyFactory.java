package inject;

/** Dagger's factory (dagger.internal.Factory) under the name this package's generated code uses. */
public interface DependencyFactory<T> extends tn.c_2<T> {
}
