/*
 * Supplies the SelmeRen details resource provider by handing a fragment to the module's
 * resources() method. get() reads fragmentProvider, casts the value and calls the static
 * resources(), which rejects a null result. resources() can also be called directly with a
 * fragment already in hand.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment;
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsResourceProvider;

import tn.c_2;
import tn.g_2;

public final class SelmeRenDetailsModule_ResourcesFactory implements c_2 {
    private final SelmeRenDetailsModule module;
    /**
     * This source is read only in get(), once per call, and the factory keeps no fragment of its
     * own.
     */
    private final g_2 fragmentProvider;

    public SelmeRenDetailsModule_ResourcesFactory(
            SelmeRenDetailsModule module,
            g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SelmeRenDetailsModule_ResourcesFactory create(
            SelmeRenDetailsModule module,
            g_2 fragmentProvider) {
        return new SelmeRenDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    /**
     * Delegates to the module, passing the result to Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SelmeRenDetailsResourceProvider resources(
            SelmeRenDetailsModule instance, SelmeRenDetailsFragment fragment) {
        SelmeRenDetailsResourceProvider provided = instance.resources(fragment);
        // Throws NullPointerException when the module returns null, so callers never receive null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * fragmentProvider must yield a SelmeRenDetailsFragment; any other type throws
     * ClassCastException.
     */
    @Override
    public SelmeRenDetailsResourceProvider get() {
        return resources(module, (SelmeRenDetailsFragment) fragmentProvider.get());
    }
}
