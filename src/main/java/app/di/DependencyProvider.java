package app.di;

import app.bribezo.BribeZoFactory;
import app.ui.preparation.PreparationPresenter;

import stores.StoresQuantityUseCase;

import tn.c_2;
import tn.g_2;

import ui.visit.stores.GetRouteStoresCountUseCase;

/**
 * A screen module's binding, chosen by id: 6 the route stores counter over the stores counter, 24 the splash
 * presenter over its preparation use case, 19 and 26 the login presenter built for the screen, handed on as it is;
 * every other id hands on what its provider gives.
 */
public final class DependencyProvider implements c_2 {
    public final Object module;
    public final Object dependency;
    public final int id;

    public DependencyProvider(Object module, Object dependency, int id) {
        this.module = module;
        this.dependency = dependency;
        this.id = id;
    }

    public DependencyProvider(Object dependency, int id) {
        this(null, dependency, id);
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 6:
                return new GetRouteStoresCountUseCase((StoresQuantityUseCase) ((g_2) this.dependency).get());
            case 19:
            case 26:
                return this.dependency;
            case 24:
                return new PreparationPresenter((BribeZoFactory) ((g_2) this.dependency).get());
            default:
                return ((g_2) this.dependency).get();
        }
    }
}
