/*
 * Opens the app-management screen, either inside a caller's fragment stack or as a standalone
 * activity in a new task, and reports the outcome as a CancellableCall of Boolean.
 */
package com.telranex.lib3.api.methodinternal.appmanagement.impl

import app.calls.CancellableCall
import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import io.reactivex.rxjava3.core.Single

class MethodInternalAppManagement(
    private val context: Context,
) : TelranexInternalClientMethodAppManagement {

    override fun call(callerStack: TelranexFragmentStack?): CancellableCall<Boolean> {
        // The work is subscribed on the Android main thread. Any exception is printed and turned
        // into false, so callers get true on success and false on failure, never an error.
        return Single.fromCallable { showAppManagementCall(callerStack) }
            .onErrorReturn {
                it.printStackTrace()
                false
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }

    private fun showAppManagementCall(callerStack: TelranexFragmentStack?): Boolean {
        // With a stack, the fragment is pushed onto it; without one, a new TelranexActivity hosts
        // the fragment.
        if (callerStack != null) {
            callerStack.addFragment(AppManagementFragment())
        } else {
            val params = StandaloneFragmentParams(
                launchType = IntentLaunchType.NEW_TASK,
                themeRes = R.style.TelranexLightTheme,
            )
            TelranexActivity.start(context, AppManagementFragment::class.java, params)
        }
        return true
    }
}
