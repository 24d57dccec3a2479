package listing;

import tn.g_2;

/** A retail task list binding: hands on what its provider gives. */
public final class ListProvider implements tn.c_2 {
    public final Object module;
    public final g_2 provider;
    public final int id;

    public ListProvider(Object module, g_2 provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
