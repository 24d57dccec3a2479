/*
 * Opens the matrix screen for a store based on how many matrices are available: exactly one goes
 * straight to the matrix details fragment, and more than one opens a selection fragment. call runs
 * this choice inside a Single on the io scheduler and yields true once a screen was launched. If
 * the selector carries a fragment stack, the new fragment is pushed onto it; otherwise a
 * standalone TelranexActivity is started from the injected context.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import app.calls.CancellableCall as AiletCall

import android.content.Context
import android.os.Bundle

import io.reactivex.rxjava3.schedulers.Schedulers

import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment

import io.reactivex.rxjava3.core.Single

internal class MethodInternalMatrixSelect(
    private val context: Context,
) : TelranexInternalMethodMatrixSelect {

    private fun selectMatrix(selector: MatrixSelector): Boolean {
        // A count of zero or below reaches else and throws; call turns that into false, so
        // availableMatricesCount = 0 yields false with a printed stack trace.
        when {
            selector.availableMatricesCount == 1 -> {
                launchMatrixDetails(
                    stack = selector.stack,
                    storeUuid = selector.storeUuid,
                )
                return true
            }
            selector.availableMatricesCount > 1 -> {
                launchMatrixSelect(
                    stack = selector.stack,
                    storeUuid = selector.storeUuid,
                )
                return true
            }
            else -> throw IllegalArgumentException(
                "Invalid matrices count: ${selector.availableMatricesCount}"
            )
        }
    }

    override fun call(param: MatrixSelector): AiletCall<Boolean> {
        // fromCallable defers the work until subscription, and onErrorReturn maps any exception
        // from selectMatrix or the launch into false rather than an error signal.
        return Single.fromCallable { selectMatrix(param) }
            .onErrorReturn {
                it.printStackTrace()
                false
            }
            .subscribeOn(Schedulers.io())
            .toTelranexCall()
    }

    /**
     * selectedMatrixId is null, so the details screen opens with no preselected matrix; without a
     * stack the activity runs in a new task with a back stack and the light theme.
     */
    private fun launchMatrixDetails(stack: TelranexFragmentStack?, storeUuid: String) {
        val argument = MatrixContract.Argument(
            storeUuid = storeUuid,
            selectedMatrixId = null,
        )
        if (stack != null) {
            stack.addFragment(MatrixFragment().withParcelableArguments(argument))
        } else {
            val bundle = Bundle()
            bundle.put(argument)
            TelranexActivity.start(
                context = context,
                fragmentClass = MatrixFragment::class.java,
                params = StandaloneFragmentParams(
                    hasBackStack = true,
                    arguments = bundle,
                    launchType = IntentLaunchType.NEW_TASK,
                    themeRes = R.style.TelranexLightTheme,
                ),
            )
        }
    }

    /**
     * Unlike launchMatrixDetails, the standalone path sets only the arguments, leaving back stack,
     * launch type and theme to the StandaloneFragmentParams defaults.
     */
    private fun launchMatrixSelect(stack: TelranexFragmentStack?, storeUuid: String) {
        val argument = MatrixSelectContract.Argument(
            storeUuid = storeUuid,
        )
        if (stack != null) {
            stack.addFragment(MatrixSelectFragment().withParcelableArguments(argument))
        } else {
            val bundle = Bundle()
            bundle.put(argument)
            TelranexActivity.start(
                context = context,
                fragmentClass = MatrixSelectFragment::class.java,
                params = StandaloneFragmentParams(
                    arguments = bundle,
                ),
            )
        }
    }
}
