/*
 * Dagger module that provides the photo editor's router and presenter. Both are scoped to the UI
 * scope, so one instance of each is shared within it.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.router.PhotoEditorRouter
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter

import dagger.Module
import dagger.Provides

@Module
internal class PhotoEditorModule {

    @UiScope
    @Provides
    fun router(fragment: PhotoEditorFragment): PhotoEditorContract.Router =
        PhotoEditorRouter(fragment.requireAppCompatActivity())

    @UiScope
    @Provides
    fun presenter(impl: PhotoEditorPresenter): PhotoEditorContract.Presenter = impl
}
