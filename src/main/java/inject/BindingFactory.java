package inject;

/** Dagger's factory (dagger.internal.Factory) under the name this package's generated code uses, for any type. */
public interface BindingFactory extends tn.c_2<Object> {
}
