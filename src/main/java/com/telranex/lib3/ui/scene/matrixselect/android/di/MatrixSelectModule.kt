/*
 * Dagger module for the matrix-selection screen: it builds the router from the fragment's hosting
 * AppCompatActivity and binds the injected MatrixSelectPresenter to the contract interface, both
 * held per UiScope.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.ui.scene.matrixselect.android.router.MatrixSelectRouter
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter
import dagger.Module
import dagger.Provides

@Module
internal class MatrixSelectModule {

    @Provides
    @UiScope
    fun router(fragment: MatrixSelectFragment): MatrixSelectContract.Router =
        MatrixSelectRouter(fragment.requireAppCompatActivity())

    @Provides
    @UiScope
    fun presenter(impl: MatrixSelectPresenter): MatrixSelectContract.Presenter = impl

}
