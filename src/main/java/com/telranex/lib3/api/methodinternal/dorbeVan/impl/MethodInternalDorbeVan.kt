/*
 * Opens the DorbeVan screen for one visit in a standalone activity, inside a cancellable Telranex
 * call. The call puts a DorbeVanContract.Argument into a Bundle and passes it, together with the
 * DorbeVanFragment class, to TelranexActivity.start. It then yields true.
 */
package com.telranex.lib3.api.methodinternal.dorbeVan.impl

import android.content.Context
import android.os.Bundle
import app.calls.CancellableCall
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.internal.method.domain.dorbevan.TelranexInternalMethodDorbeVan
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment

class MethodInternalDorbeVan(
    private val context: Context,
) : TelranexInternalMethodDorbeVan {

    /**
     * The boolean does not report whether the screen actually appeared: the block reaches true as
     * soon as TelranexActivity.start returns without throwing.
     */
    override fun call(visitUuid: String): CancellableCall<Boolean> = telranexCall {
        // The fragment is hosted with hasBackStack set to true, the NEW_TASK launch type and the
        // light theme. This differs from the task details method, where the launch type depends on
        // the environment.
        TelranexActivity.start(
            context = context,
            fragmentClass = DorbeVanFragment::class.java,
            params = StandaloneFragmentParams(
                hasBackStack = true,
                arguments = Bundle().apply {
                    // The same visitUuid feeds both the argument and its scene type filter, and
                    // photo details are always enabled from this entry point.
                    put(
                        DorbeVanContract.Argument(
                            visitUuid = visitUuid,
                            sceneTypeFilter = SceneTypeFilter(
                                visitUuid = visitUuid,
                            ),
                            isPhotoDetailsEnabled = true,
                        )
                    )
                },
                launchType = IntentLaunchType.NEW_TASK,
                themeRes = R.style.TelranexLightTheme
            )
        )

        // This is reached only after start returns, so an exception thrown while launching skips
        // it.
        true
    }
}
