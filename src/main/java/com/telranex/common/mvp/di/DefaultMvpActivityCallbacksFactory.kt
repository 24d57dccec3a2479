/*
 * Builds the activity and fragment lifecycle callbacks around one injector; the activity callbacks
 * are given this factory so they can create fragment callbacks for the same marker.
 */
package com.telranex.common.mvp.di

import injection.Injector as AppInjector

class DefaultMvpActivityCallbacksFactory(
    private val injector: AppInjector,
) : MvpActivityCallbacksFactory, MvpFragmentCallbacksFactory {

    override fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks {
        return MvpActivityCallbacks(this, injector, marker)
    }

    override fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks {
        return MvpFragmentCallbacks(injector = injector, marker = marker)
    }
}
