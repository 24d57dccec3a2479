/*
 * Opens the norve-bex details screen and reports whether that worked. The work runs in a Single
 * subscribed on the IO scheduler: invokeCall builds a NorveBexDetailsContract.Argument from the
 * request, then either pushes a NorveBexDetailsFragment onto the navigator's stack or starts a
 * standalone TelranexActivity in a new task. Any exception is printed and turned into false, so
 * the call emits false instead of an error.
 */
package com.telranex.lib3.api.selmeRenActions.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class MethodInternalNorveBexDetails(
    private val context: Context,
) : TelranexLibMethod<NorveBexWithNavigator, Boolean> {

    override fun call(
        param: NorveBexWithNavigator,
    ) = Single.fromCallable {
        // The lambda has no receiver, so this is the enclosing method object, which gives
        // invokeCall access to context and buildArgument.
        invokeCall(param, this)
    }.onErrorReturn {
        it.printStackTrace()
        false
    }.subscribeOn(
        Schedulers.io()
    ).toTelranexCall()

    private fun invokeCall(
        details: NorveBexWithNavigator,
        method: MethodInternalNorveBexDetails,
    ): Boolean {
        val stack = details.navigator.stack
        val arguments = method.buildArgument(details)
        // A null stack means there is no fragment stack to push onto, so the screen is opened in
        // its own activity instead.
        if (stack != null) {
            val fragment = NorveBexDetailsFragment().withParcelableArguments(arguments)
            stack.addFragment(fragment)
        } else {
            TelranexActivity.start(
                method.context,
                NorveBexDetailsFragment::class.java,
                StandaloneFragmentParams(
                    arguments = Bundle().apply { put(arguments) },
                    launchType = IntentLaunchType.NEW_TASK,
                    themeRes = R.style.TelranexLightTheme
                )
            )
        }
        // Both branches report true, so false comes only from the onErrorReturn path in call.
        return true
    }

    /**
     * The when has a single branch for Full and no else. It copies the navigator's state into the
     * argument along with the identifiers.
     */
    private fun buildArgument(details: NorveBexWithNavigator) = when (details) {
        is NorveBexWithNavigator.Full -> {
            NorveBexDetailsContract.Argument(
                details.storeUuid,
                details.selmeRenIterationUuid,
                details.norveBexId,
                details.selmeRenId,
                details.isEditable,
                details.sceneTypes,
                details.navigator.state
            )
        }
    }
}
