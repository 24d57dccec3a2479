/*
 * Declares how the task-details screen's dependencies are produced, each function marked @UiScope:
 * the presenter contract is bound to its implementation, the router is built from the fragment's
 * activity plus the Telranex client, and several resource providers and a score handler are
 * created. The task-details resource provider takes its context from the fragment, while the
 * finalizer, failure and stitching-error providers take a Context parameter supplied by whoever
 * calls these functions.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.data.DefaultTaskDetailsProvider
import com.telranex.lib3.ui.scene.taskdetails.android.router.TaskDetailsRouter
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsResourceProvider

internal class TaskDetailsModule {

    @UiScope
    fun presenter(
        impl: TaskDetailsPresenter,
    ): TaskDetailsContract.Presenter {
        // No wrapping: the injected implementation is handed back typed as the contract interface.
        return impl
    }

    @UiScope
    fun router(
        fragment: TaskDetailsFragment,
        client: TelranexClient,
    ): TaskDetailsContract.Router {
        // requireAppCompatActivity is applied to the fragment, so the router works on that
        // fragment's hosting activity and launches screens from it.
        return TaskDetailsRouter(fragment.requireAppCompatActivity(), client)
    }

    @UiScope
    fun resources(
        fragment: TaskDetailsFragment,
    ): TaskDetailsResourceProvider {
        // Fragment.requireContext throws IllegalStateException when the fragment is not attached,
        // so this may only run while it is attached.
        return DefaultTaskDetailsProvider(
            context = fragment.requireContext(),
        )
    }

    @UiScope
    fun finalizerResources(
        context: Context,
    ): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    @UiScope
    fun failureResources(
        context: Context,
    ): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }

    @UiScope
    fun scoreHandler(): ScoreHandler = DefaultScoreHandler()

}
