package com.telranex.lib3.domain.service

import com.telranex.common.mvp.di.MvpActivityCallbacks
import com.telranex.common.mvp.di.MvpActivityCallbacksFactory
import injection.Injector

class TelranexMvpActivityCallbacksFactory(
    private val injector: Injector,
) : MvpActivityCallbacksFactory {
    /**
     * Each call returns a new TelranexActivityCallbacks bound to the given marker and the shared
     * injector.
     */
    override fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks {
        return TelranexActivityCallbacks(injector, marker)
    }
}
