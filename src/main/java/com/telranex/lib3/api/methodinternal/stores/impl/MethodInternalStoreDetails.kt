/*
 * Opens a store's details screen and reports whether it did. call runs openStoreDetails inside a
 * Single on the io scheduler and turns any exception into false. The app workflow in the
 * environment settings picks the screen: SFA uses the SFA details fragment, and anything else,
 * including missing settings, uses the regular details fragment. Each builder returns a null
 * argument for navigator kinds it does not support, and a null argument means nothing is launched.
 * With a fragment stack the fragment is pushed onto it; otherwise a TelranexActivity is started.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.calls.CancellableCall as AiletCall

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import io.reactivex.rxjava3.schedulers.Schedulers

import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment

import io.reactivex.rxjava3.core.Single

import tuples.FragmentParams

internal class MethodInternalStoreDetails(
    private val context: Context,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexInternalMethodStoreDetails {

    // Returns false when no argument can be built for the navigator.
    private fun openStoreDetails(
        navigator: StoreWithNavigator,
    ): Boolean {
        val stack: TelranexFragmentStack? = navigator.stack

        // let on a nullable workflow still runs the when, so a null settings, app or workflow
        // reaches else and picks the regular store details.
        val fragmentParams: FragmentParams<out Parcelable?, out Fragment> =
            telranexEnvironment.settings?.app?.workflow.let {
                when (it) {
                    TelranexSettings.Workflow.SFA -> storeSfaDetailsParams(navigator)
                    else -> storeDetailsParams(navigator)
                }
            }
        val argument: Parcelable? = fragmentParams.argument
        val fragmentClass: Class<out Fragment> = fragmentParams.fragmentClass

        // The fragment instance in fragmentParams is used only on the stack path; the activity
        // path starts the screen by fragmentClass instead.
        if (argument != null) {
            if (stack != null) {
                stack.addFragment(fragmentParams.fragment.withParcelableArguments(argument))
            } else {
                val bundle = Bundle()
                bundle.put(argument)
                TelranexActivity.start(
                    context = context,
                    fragmentClass = fragmentClass,
                    params = StandaloneFragmentParams(
                        arguments = bundle,
                        launchType = launchType,
                        themeRes = R.style.TelranexLightTheme,
                    ),
                )
            }
            return true
        }
        return false
    }

    /**
     * Computed on each access from telranexEnvironment.launchMode: INTENT_ACTION_START gives
     * MULTIPLE_TASK, and every other mode gives NEW_TASK.
     */
    private val launchType: IntentLaunchType
        get() = when {
            telranexEnvironment.launchMode == TelranexLaunchMode.INTENT_ACTION_START -> {
                IntentLaunchType.MULTIPLE_TASK
            }
            else -> IntentLaunchType.NEW_TASK
        }

    override fun call(param: StoreWithNavigator): AiletCall<Boolean> {
        return Single.fromCallable { openStoreDetails(param) }
            .onErrorReturn {
                it.printStackTrace()
                false
            }
            .subscribeOn(Schedulers.io())
            .toTelranexCall()
    }

    /**
     * Full takes the uuid from fullStoreStats.store and passes the stats along; UuidOnly has no
     * stats but adds a visitUuid. Any other navigator kind gives null, so openStoreDetails returns
     * false.
     */
    private fun buildArgument(navigator: StoreWithNavigator): StoreDetailsContract.Argument? =
        when (navigator) {
            is StoreWithNavigator.Full -> StoreDetailsContract.Argument(
                storeUuid = navigator.fullStoreStats.store.uuid,
                startDirectly = navigator.directStart,
                fullStoreStats = navigator.fullStoreStats,
                visitLaunchType = navigator.launchType,
            )
            is StoreWithNavigator.UuidOnly -> {
                StoreDetailsContract.Argument(
                    storeUuid = navigator.storeUuid,
                    startDirectly = navigator.directStart,
                    visitLaunchType = navigator.launchType,
                    visitUuid = navigator.visitUuid,
                )
            }
            else -> null
        }

    /**
     * Only Full is supported here, so under the SFA workflow a UuidOnly navigator yields null and
     * call returns false; the visit launch type is not passed to the SFA screen.
     */
    private fun buildSfaArgument(
        navigator: StoreWithNavigator,
    ): StoreSfaDetailsContract.Argument? = when (navigator) {
        is StoreWithNavigator.Full -> {
            StoreSfaDetailsContract.Argument(
                storeUuid = navigator.fullStoreStats.store.uuid,
                startDirectly = navigator.directStart,
                fullStoreStats = navigator.fullStoreStats,
            )
        }
        else -> null
    }

    /**
     * Both param builders create a new fragment instance on every call, even when the argument is
     * null and nothing gets launched.
     */
    private fun storeDetailsParams(
        navigator: StoreWithNavigator,
    ): FragmentParams<out Parcelable?, StoreDetailsFragment> = FragmentParams(
        argument = buildArgument(navigator),
        fragment = StoreDetailsFragment(),
        fragmentClass = StoreDetailsFragment::class.java,
    )

    private fun storeSfaDetailsParams(
        navigator: StoreWithNavigator,
    ): FragmentParams<out Parcelable?, StoreSfaDetailsFragment> = FragmentParams(
        argument = buildSfaArgument(navigator),
        fragment = StoreSfaDetailsFragment(),
        fragmentClass = StoreSfaDetailsFragment::class.java,
    )
}
