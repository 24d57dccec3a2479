/*
 * Supplies the photo details screen's dependencies, each marked with UiScope. The paint provider
 * is built from a Context, and the tech support manager is read from TelranexFeatures. The router
 * combines the fragment's host activity with that manager. The presenter binding returns the given
 * PhotoDetailsPresenter unchanged, exposing it only as the contract type.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.techSupportManager
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.boxes.DefaultBoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.router.PhotoDetailsRouter
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter

internal class PhotoDetailsModule {

    @UiScope
    fun boxPaintProvider(context: Context): BoxPaintProvider = DefaultBoxPaintProvider(context)

    @UiScope
    fun router(
        fragment: PhotoDetailsFragment,
        manager: TechSupportManager?,
    ): PhotoDetailsContract.Router {
        // The router receives the activity hosting the fragment rather than the fragment itself. A
        // null manager is passed on as is.
        return PhotoDetailsRouter(fragment.requireAppCompatActivity(), manager)
    }

    @UiScope
    fun techSupport(telranexFeatures: TelranexFeatures) = telranexFeatures.techSupportManager

    @UiScope
    fun presenter(impl: PhotoDetailsPresenter): PhotoDetailsContract.Presenter {
        return impl
    }
}
