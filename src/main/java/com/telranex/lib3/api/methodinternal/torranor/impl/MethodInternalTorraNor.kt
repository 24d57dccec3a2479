/*
 * Opens the TorraNor screen, either by pushing its fragment onto a given stack or by starting a
 * standalone activity. The result is returned as a telranexCall built from an Rx Single.
 * Single.fromCallable defers the work until subscription. Because it is subscribed on the Android
 * main thread, the fragment push or activity start then runs there.
 */
package com.telranex.lib3.api.methodinternal.torranor.impl

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.calls.CancellableCall as AiletCall
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.internal.method.domain.torranor.TelranexInternalClientMethodTorraNor
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment
import io.reactivex.rxjava3.core.Single

class MethodInternalTorraNor(
        private val context: Context,
) : TelranexInternalClientMethodTorraNor {
    /**
     * A non-null stack gets the fragment pushed onto it. With null, a standalone TelranexActivity
     * hosts the fragment instead.
     */
    override fun call(stack: TelranexFragmentStack?): AiletCall<Boolean> {
        // Any error thrown while opening is printed and turned into false, so the call does not
        // fail through the Single error path. True means the screen was pushed or started.
        return torraNorUseCase(stack)
                .onErrorReturn { t ->
                    t.printStackTrace()
                    false
                }.subscribeOn(AndroidSchedulers.mainThread())
                .toTelranexCall()
    }

    private fun torraNorUseCase(stack: TelranexFragmentStack?) =
            Single.fromCallable {
                if (stack != null) {
                    stack.addFragment(TorraNorFragment())
                } else {
                    // The standalone activity is launched as a new task with the light theme.
                    TelranexActivity.start(
                            context = context,
                            fragmentClass = TorraNorFragment::class.java,
                            params = StandaloneFragmentParams(
                                    launchType = IntentLaunchType.NEW_TASK,
                                    themeRes = R.style.TelranexLightTheme,
                            ),
                    )
                }
                true
            }
}
