/*
 * Dagger module that provides the router and presenter for this screen, each scoped to UiScope so
 * one instance serves the whole UI scope.
 */
package com.telranex.lib3.ui.scene.torranor.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.torranor.TorraNorContract
import com.telranex.lib3.ui.scene.torranor.android.router.TorraNorRouter
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment
import com.telranex.lib3.ui.scene.torranor.presenter.TorraNorPresenter
import dagger.Module
import dagger.Provides

@Module
internal class TorraNorModule {

    @UiScope
    @Provides
    fun router(
        fragment: TorraNorFragment,
        internalClient: TelranexInternalClient,
    ): TorraNorContract.Router {
        // Built on the fragment's AppCompatActivity, so the fragment has to be attached to one
        // when this provider runs.
        return TorraNorRouter(
            fragment.requireAppCompatActivity(),
            internalClient,
        )
    }

    /**
     * Binds the injected TorraNorPresenter to the contract interface so callers depend only on the
     * contract.
     */
    @UiScope
    @Provides
    fun presenter(impl: TorraNorPresenter): TorraNorContract.Presenter = impl
}
