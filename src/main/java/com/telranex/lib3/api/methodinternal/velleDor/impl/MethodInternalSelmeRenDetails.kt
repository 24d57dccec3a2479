package com.telranex.lib3.api.methodinternal.velleDor.impl

import app.calls.CancellableCall

import android.content.Context
import android.os.Bundle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainSchedulers

import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.internal.method.domain.selmeRen.TelranexInternalMethodSelmeRenDetails
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment

import io.reactivex.rxjava3.core.Single

internal class MethodInternalSelmeRenDetails(
    private val context: Context,
) : TelranexInternalMethodSelmeRenDetails {

    override fun call(param: SelmeRenWithNavigator): CancellableCall<Boolean> {
        // The screen is opened inside Single.fromCallable. Any exception becomes false, so this call never
        // completes with an error.
        return Single.fromCallable {
            showDetails(param, this)
        }.onErrorReturn { e ->
            // A failure to open the screen is reported as false instead of an error
            e.printStackTrace()
            false
        }.observeOn(MainSchedulers.mainThread()).toTelranexCall()
    }

    private fun buildArgument(routeInfo: SelmeRenWithNavigator): SelmeRenDetailsContract.Argument {
        // The when has only the Full branch and no else. A new SelmeRenWithNavigator subtype
        // will not compile until a branch is added here.
        return when (routeInfo) {
            is SelmeRenWithNavigator.Full -> {
                SelmeRenDetailsContract.Argument(routeInfo.fullSelmeRen)
            }
        }
    }

    /**
     * Returns true once the fragment is added or the activity start is requested. It does not
     * confirm that the screen appeared.
     */
    private fun showDetails(routeInfo: SelmeRenWithNavigator, methodInternal: MethodInternalSelmeRenDetails): Boolean {
        val scope = routeInfo.stack
        val arg = methodInternal.buildArgument(routeInfo)
        // A non-null stack means the details are pushed onto that existing fragment stack.
        if (scope != null) {
            val fragmentToLaunch = SelmeRenDetailsFragment().withParcelableArguments(arg)
            scope.addFragment(fragmentToLaunch)
        } else {
            // Without a fragment stack the details are opened in a standalone activity
            TelranexActivity.start(
                methodInternal.context,
                SelmeRenDetailsFragment::class.java,
                StandaloneFragmentParams(
                    arguments = Bundle().apply { put(arg) },
                    launchType = IntentLaunchType.NEW_TASK,
                    themeRes = R.style.TelranexLightTheme,
                )
            )
        }
        return true
    }
}
