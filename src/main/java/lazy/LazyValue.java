package lazy;

/** Dagger's lazy value (dagger.Lazy) under this name. */
public interface LazyValue<T> extends dagger.Lazy<T> {
}
