/*
 * Builds the UI-scoped objects for the select-user scene: a resource provider over the given
 * context, a router over the fragment's host activity, and the presenter exposed through its
 * contract interface.
 */
package com.telranex.lib3.ui.scene.selectuser.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.selectuser.SelectUserContract
import com.telranex.lib3.ui.scene.selectuser.android.data.DefaultUserResourceProvider
import com.telranex.lib3.ui.scene.selectuser.android.router.SelectUserRouter
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment
import com.telranex.lib3.ui.scene.selectuser.presenter.SelectUserPresenter
import com.telranex.lib3.ui.scene.selectuser.presenter.SelectUserResourceProvider

class SelectUserModule {
    @UiScope
    fun resourceProvider(context: Context): SelectUserResourceProvider =
        DefaultUserResourceProvider(context)

    /**
     * The router wraps the fragment's host activity, so it is built from the fragment rather than
     * from a context.
     */
    @UiScope
    fun router(fragment: SelectUserFragment): SelectUserContract.Router =
        SelectUserRouter(fragment.requireAppCompatActivity())

    /**
     * Returns the injected SelectUserPresenter unchanged, so anything asking for the contract gets
     * that same instance.
     */
    @UiScope
    fun presenter(impl: SelectUserPresenter): SelectUserContract.Presenter = impl
}
