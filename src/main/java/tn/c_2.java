package tn;

/** dagger.internal.Factory under its shrunk name. */
public interface c_2<T> extends g_2<T>, dagger.internal.Factory<T> {
}
