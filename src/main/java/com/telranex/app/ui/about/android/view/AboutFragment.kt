/*
 * Shows the about screen. showContent fills the version, portal, install id and optional timing
 * rows from a DordaviaStateResult, and sets the logo from the presenter's environment.
 * onViewCreated only adds a toolbar back button. The binding, messenger and connection watcher are
 * created on first use. presenter and router must be assigned from outside before attachPresenter
 * or showContent runs.
 */
package com.telranex.app.ui.about.android.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.about2.AboutPresenter
import app.dordavia.state.DordaviaStateResult
import offline.download.callbacks.DisposableContainerOwner
import presentation.attachView
import about.AboutContract
import mvp.ContractRouter as AboutRouter
import about.AboutView
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAboutBinding
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger

class AboutFragment : Fragment(R.layout.app_fragment_about), AboutView,
    BindingView<AppFragmentAboutBinding>, DisposableContainerOwner {
    /**
     * The binding is created from requireView on first access, so touching boundView before the
     * view exists, or after it is destroyed, throws IllegalStateException.
     */
    private val boundViewLazy = ViewBindingLazy(AppFragmentAboutBinding::class.java) {
        requireView()
    }
    override val boundView: AppFragmentAboutBinding by boundViewLazy
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher by lazy {
        defaultConnectionWatcher()
    }

    /**
     * lateinit: reading presenter before it is assigned throws
     * UninitializedPropertyAccessException, so it must be set before attachPresenter.
     */
    override lateinit var presenter: AboutContract

    override lateinit var router: AboutRouter

    override fun attachPresenter() {
        presenter.attachView(this)
    }

    /**
     * This screen has no controls to toggle, so enable and disable requests leave the views
     * unchanged.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // do nothing
    }

    /**
     * Fills in version, portal, install id, timings and logo. Each optional row is changed only
     * when its value is non-null; a null value leaves that row's text and visibility untouched.
     */
    override fun showContent(content: DordaviaStateResult) {
        // The cast requires the assigned presenter to be an AboutPresenter; any other
        // AboutContract implementation makes showContent throw ClassCastException.
        val logo = (presenter as AboutPresenter).environment.applicationSources.aboutAppLogo
        // The app_version string is used as a format pattern that receives versionName first and
        // versionCode, converted to text, second.
        boundView.appVersion.text =
            getString(R.string.app_version).format(content.versionName, content.versionCode.toString())
        boundView.portalName.text = content.portalName
        boundView.installId.text = content.installId
        // Inside run, this is the non-null calvoTix string; the title and value rows are shown
        // together.
        content.calvoTix?.run {
            boundView.dordaviaVersionTitle.isVisible = true
            boundView.dordaviaVersion.text = this
            boundView.dordaviaVersion.isVisible = true
        }
        // The time value is passed as the format argument of settings_photo_recognition_time.
        content.photoRecognitionTime?.run {
            boundView.photoRecognitionTime.text = getString(R.string.settings_photo_recognition_time, this)
            boundView.photoRecognitionTime.isVisible = true
        }
        content.algorytmsTime?.run {
            boundView.algorythmsTime.text = getString(R.string.settings_algorythms_time, this)
            boundView.algorythmsTime.isVisible = true
        }
        boundView.logo.setImageResource(logo)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Adds the back arrow once the view exists.
        boundView.toolbar.showBackButton(R.drawable.core_ic_arrow_back)
    }
}
