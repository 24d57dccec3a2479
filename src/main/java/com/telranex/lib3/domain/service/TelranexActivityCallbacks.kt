package com.telranex.lib3.domain.service

import android.app.Activity
import com.telranex.common.mvp.di.MvpActivityCallbacks
import injection.Injector

/**
 * Passes an TelranexMvpFragmentCallbacksFactory over the same injector, so any fragment callbacks it
 * creates are TelranexFragmentCallbacks.
 */
class TelranexActivityCallbacks(
    injector: Injector,
    marker: Class<*>,
) : MvpActivityCallbacks(
    TelranexMvpFragmentCallbacksFactory(injector),
    injector,
    marker
) {
    /**
     * Both overrides only forward to the base, so behaviour matches MvpActivityCallbacks.
     */
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
    }
}
