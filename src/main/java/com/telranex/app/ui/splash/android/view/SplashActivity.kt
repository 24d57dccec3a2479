/*
 * Splash screen that shows the application logo while a preparation step runs after a short delay.
 * presenter and router are lateinit and must be assigned before attachPresenter runs.
 * attachPresenter requires the presenter to be a PreparationPresenter and starts with controls
 * disabled. It then chains a one-second timer into the preparation use case, observes the result
 * on the UI thread, and passes success and failure to two PreparationResultHandler instances. The
 * progress indicator shows while controls are disabled.
 */
package com.telranex.app.ui.splash.android.view

import android.os.Bundle
import androidx.core.view.isVisible
import io.reactivex.rxjava3.core.Observable
import com.telranex.app.databinding.AppActivitySplashBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.LayoutInflaterBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import offline.download.callbacks.DisposableContainerOwner
import handlers.TaggedFunction
import androidx.appcompat.app.AppCompatActivity
import mvp.ContractPresenter
import mvp.ContractRouter
import mvp.ContractView
import app.ui.preparation.PreparationPresenter
import app.ui.preparation.PreparationResultHandler
import execution.executeWithCallbacks
import java.util.concurrent.TimeUnit

class SplashActivity : AppCompatActivity(), ContractView, DisposableContainerOwner,
    BindingView<AppActivitySplashBinding> {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ContractPresenter
    override val boundView: AppActivitySplashBinding by LayoutInflaterBindingLazy(AppActivitySplashBinding::class.java) {
        layoutInflater
    }
    override val messenger: Messenger by defaultMessenger()
    override lateinit var router: ContractRouter
    /**
     * Always null, so this screen supplies no connection watcher.
     */
    override val connectionStateWatcher: ConnectionStateWatcher?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the root first triggers the lazy inflation through layoutInflater.
        val rootView = boundView.root
        setContentView(rootView)
        boundView.logo.setImageResource(DefaultApplicationSourcesProvider.logo)
    }

    override fun attachPresenter() {
        presenter.onAttach(this)
        // This cast throws ClassCastException if any other ContractPresenter was assigned.
        val splashPresenter = presenter as PreparationPresenter
        splashPresenter.enableControls(false)
        // The use case is read once here and captured by the TaggedFunction in the flatMap below.
        val preparationUseCase = splashPresenter.preparationUseCase
        // Runs the preparation after a one second delay and hands the result to the presenter.
        with(splashPresenter) {
            +executeWithCallbacks(
                Observable.timer(1L, TimeUnit.SECONDS)
                    .flatMap(TaggedFunction(preparationUseCase, 26))
                    .observeOnUi()
                    .toTelranexCall(),
                PreparationResultHandler(splashPresenter, 0),
                PreparationResultHandler(splashPresenter, 1)
            )
        }
    }

    /**
     * Only the enabled flag is used; the controls group is ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // The progress is visible exactly while controls are disabled.
        boundView.progress.isVisible = enabled.not()
    }
}
