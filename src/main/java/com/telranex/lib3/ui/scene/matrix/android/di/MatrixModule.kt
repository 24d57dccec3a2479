/*
 * Supplies the matrix screen's router, string provider and presenter, each marked @UiScope. The
 * router is tied to the fragment's host activity, the string provider to a context, and the
 * presenter is exposed through its contract.
 */
package com.telranex.lib3.ui.scene.matrix.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.router.MatrixRouter
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter

internal class MatrixModule {

    @UiScope
    fun router(fragment: MatrixFragment): MatrixContract.Router {
        // The router wraps the host activity rather than the fragment, so launches it starts
        // belong to that activity.
        return MatrixRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun presenter(impl: MatrixPresenter): MatrixContract.Presenter {
        // Hands back the injected MatrixPresenter typed as the contract, so callers depend only on
        // MatrixContract.Presenter.
        return impl
    }
}
