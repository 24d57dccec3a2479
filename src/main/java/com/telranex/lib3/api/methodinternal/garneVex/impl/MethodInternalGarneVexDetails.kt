/*
 * Opens the garneVex details screen, either inside the caller's fragment stack or, when there is
 * none, in a standalone activity. call runs openGarneVexDetails on the Android main thread through
 * a Single and turns any thrown error into false. The result is adapted by toTelranexCall.
 * openGarneVexDetails uses buildArgument to turn the navigator into the screen's Argument. That
 * Argument reaches the fragment as parcelable arguments, or inside a Bundle for the activity.
 */
package com.telranex.lib3.api.methodinternal.garneVex.impl

import android.content.Context
import android.os.Bundle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.internal.method.domain.garneVex.TelranexInternalMethodGarneVexDetails
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment
import io.reactivex.rxjava3.core.Single

internal class MethodInternalGarneVexDetails(
    private val context: Context,
) : TelranexInternalMethodGarneVexDetails {

    private fun buildArgument(navigator: GarneVexWithSfaVisitAndNavigator): GarneVexDetailsContract.Argument {
        // Because this when is an expression it must stay exhaustive, so each new navigator
        // subtype needs its own branch that maps it to an Argument.
        return when (navigator) {
            is GarneVexWithSfaVisitAndNavigator.Full -> GarneVexDetailsContract.Argument(
                sfaVisitUuid = navigator.sfaVisitUuid,
                garneVex = navigator.garneVex,
            )
        }
    }

    /**
     * subscribeOn places the callable on the main thread, so the fragment transaction or activity
     * start happens there. An exception from opening never reaches the caller; it arrives as a
     * false result instead.
     */
    override fun call(param: GarneVexWithSfaVisitAndNavigator) =
        Single.fromCallable { openGarneVexDetails(param, this) }
            // On failure, print the error and report false
            .onErrorReturn { throwable: Throwable ->
                throwable.printStackTrace()
                false
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()

    /**
     * The companion cannot reach instance members, so the outer instance is passed in as details
     * to use its private context and buildArgument.
     */
    private companion object {

        fun openGarneVexDetails(
            navigator: GarneVexWithSfaVisitAndNavigator,
            details: MethodInternalGarneVexDetails,
        ): Boolean {
            val stack = navigator.stack
            val args = details.buildArgument(navigator)

            // A non-null stack keeps the screen in the caller's flow. A null stack falls back to a
            // new activity hosting the same fragment class with the light theme.
            if (stack != null) {
                stack.addFragment(GarneVexDetailsFragment().withParcelableArguments(args))
            } else {
                TelranexActivity.start(
                    context = details.context,
                    fragmentClass = GarneVexDetailsFragment::class.java,
                    params = StandaloneFragmentParams(
                        arguments = Bundle().apply { put(args) },
                        launchType = IntentLaunchType.NEW_TASK,
                        themeRes = R.style.TelranexLightTheme,
                    )
                )
            }
            // True only means that the add or start call returned without throwing. It does not
            // confirm that the screen became visible.
            return true
        }

    }
}
