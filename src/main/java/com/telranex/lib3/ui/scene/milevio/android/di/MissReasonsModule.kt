/*
 * Supplies the dependencies of the miss-reasons screen under the UiScope annotation. It hands back
 * the injected MissReasonsPresenter as the contract's presenter. It builds a MissReasonsRouter
 * around the fragment's hosting AppCompatActivity and wraps the given Context in
 * DefaultMissReasonsResourceProvider.
 */
package com.telranex.lib3.ui.scene.milevio.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider
import com.telranex.lib3.ui.scene.milevio.android.router.MissReasonsRouter
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.milevio.presenter.DefaultMissReasonsResourceProvider
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter

internal class MissReasonsModule {

    @UiScope
    fun presenter(impl: MissReasonsPresenter): MissReasonsContract.Presenter = impl

    @UiScope
    fun router(fragment: MissReasonsFragment): MissReasonsContract.Router {
        // The router is bound to the hosting activity rather than to the fragment, so it should be
        // provided only once the fragment is attached to an AppCompatActivity host.
        return MissReasonsRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun resourceProvider(context: Context): MissReasonsResourceProvider {
        return DefaultMissReasonsResourceProvider(context)
    }
}
