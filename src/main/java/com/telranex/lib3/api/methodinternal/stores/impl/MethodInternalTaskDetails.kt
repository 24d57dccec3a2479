/*
 * Shows the task details screen for a task and visit. If the navigator has a fragment stack, the
 * screen is pushed onto it; if not, it opens in a standalone activity. The work runs inside a
 * Single that is subscribed on the Android main thread and then converted into a Telranex call.
 * Any error is printed and turned into false. The launchType property is derived from the
 * environment's launch mode, and it feeds both the activity start and the argument.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import android.content.Context
import android.os.Bundle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import java.util.concurrent.Callable
import io.reactivex.rxjava3.core.Single

class MethodInternalTaskDetails(
    private val context: Context,
    private val environment: TelranexEnvironment
) : TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> {

    /**
     * fromCallable defers all of this work until subscription. subscribeOn(mainThread) makes the
     * fragment add or the activity start run on the main thread.
     */
    override fun call(param: TaskWithVisitAndNavigator) = Single.fromCallable(Callable {
        val stack = param.navigator.stack
        // The argument is built before the branch, so both paths receive the same
        // TaskDetailsContract.Argument.
        val argument = param.buildArgument()
        if (stack != null) {
            stack.addFragment(TaskDetailsFragment().withParcelableArguments(argument))
        } else {
            // No fragment stack available: open the screen in a standalone activity
            TelranexActivity.start(
                context = context,
                fragmentClass = TaskDetailsFragment::class.java,
                params = StandaloneFragmentParams(
                    arguments = Bundle().apply { put(argument) },
                    launchType = launchType,
                    themeRes = R.style.TelranexLightTheme
                )
            )
        }

        // True means the fragment was added or the start request was issued, not that the screen
        // was shown.
        true
    }).onErrorReturn { throwable: Throwable ->
        throwable.printStackTrace()
        // Any exception is turned into a false result instead of an error. This covers building
        // the argument, adding the fragment and starting the activity.
        false
    }.subscribeOn(AndroidSchedulers.mainThread()).toTelranexCall()

    /**
     * The value is computed on every access, so it follows the current environment.launchMode.
     * INTENT_ACTION_START maps to MULTIPLE_TASK, and every other mode maps to NEW_TASK.
     */
    private val launchType: IntentLaunchType
        get() = when (environment.launchMode) {
            TelranexLaunchMode.INTENT_ACTION_START -> IntentLaunchType.MULTIPLE_TASK
            else -> IntentLaunchType.NEW_TASK
        }

    /**
     * This when expression has one branch and must be exhaustive, so IdWithVisitUuid is the only
     * subtype it handles. Any new subtype needs its own branch here.
     */
    private fun TaskWithVisitAndNavigator.buildArgument() = when (this) {
        is TaskWithVisitAndNavigator.IdWithVisitUuid -> TaskDetailsContract.Argument(
            taskId = taskId,
            currentVisitUuid = visitUuid,
            fragmentState = navigator.state,
            visitLaunchType = launchType
        )
    }
}
