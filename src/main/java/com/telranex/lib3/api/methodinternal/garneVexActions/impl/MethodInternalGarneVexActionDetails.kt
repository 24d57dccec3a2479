/*
 * Opens the garneVex action details screen, either in the caller's fragment stack or, when the
 * nested navigator has no stack, in a standalone activity. call runs openGarneVexActionDetails on
 * the Android main thread via a Single, maps any thrown error to false, and adapts the result with
 * toTelranexCall. buildArgument copies the store, visit, action and garneVex identifiers, the
 * editable flag and the scene types into the screen's Argument. It also copies the nested
 * navigator's state, which the fragment then receives.
 */
package com.telranex.lib3.api.methodinternal.garneVexActions.impl

import android.content.Context
import android.os.Bundle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment
import io.reactivex.rxjava3.core.Single

internal class MethodInternalGarneVexActionDetails(
    private val context: Context,
) : TelranexLibMethod<GarneVexActionWithNavigator, Boolean> {

    private fun buildArgument(navigator: GarneVexActionWithNavigator): GarneVexActionDetailsContract.Argument {
        // This when is an expression, so it must be exhaustive; any added subtype of
        // GarneVexActionWithNavigator needs its own branch.
        return when (navigator) {
            is GarneVexActionWithNavigator.Full -> GarneVexActionDetailsContract.Argument(
                storeUuid = navigator.storeUuid,
                sfaVisitUuid = navigator.sfaVisitUuid,
                garneVexActionId = navigator.garneVexActionId,
                garneVexId = navigator.garneVexId,
                isEditable = navigator.isEditable,
                sceneTypes = navigator.sceneTypes,
                fragmentState = navigator.navigator.state,
            )
        }
    }

    /**
     * Work is subscribed on the main thread, where the fragment or activity launch runs. Failures
     * surface as a false value rather than as an error.
     */
    override fun call(param: GarneVexActionWithNavigator) =
        Single.fromCallable { openGarneVexActionDetails(param, this) }
            // On failure, print the error and report false
            .onErrorReturn { throwable: Throwable ->
                throwable.printStackTrace()
                false
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()

    /**
     * Kept in the companion, the helper gets the outer instance as details to reach its private
     * context and buildArgument.
     */
    private companion object {

        fun openGarneVexActionDetails(
            navigator: GarneVexActionWithNavigator,
            details: MethodInternalGarneVexActionDetails,
        ): Boolean {
            val stack = navigator.navigator.stack
            val args = details.buildArgument(navigator)

            // A non-null stack adds the fragment in place. With no stack, a new activity is
            // started for the same fragment class, with the arguments put into a Bundle.
            if (stack != null) {
                stack.addFragment(GarneVexActionDetailsFragment().withParcelableArguments(args))
            } else {
                TelranexActivity.start(
                    context = details.context,
                    fragmentClass = GarneVexActionDetailsFragment::class.java,
                    params = StandaloneFragmentParams(
                        arguments = Bundle().apply { put(args) },
                        launchType = IntentLaunchType.NEW_TASK,
                        themeRes = R.style.TelranexLightTheme,
                    )
                )
            }
            // True is returned whenever launching did not throw. It does not mean the screen was
            // actually shown.
            return true
        }

    }
}
