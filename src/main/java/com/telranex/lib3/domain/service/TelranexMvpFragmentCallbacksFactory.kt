package com.telranex.lib3.domain.service

import com.telranex.common.mvp.di.MvpFragmentCallbacks
import com.telranex.common.mvp.di.MvpFragmentCallbacksFactory
import injection.Injector

class TelranexMvpFragmentCallbacksFactory(
    private val injector: Injector,
) : MvpFragmentCallbacksFactory {
    /**
     * Each call returns a new TelranexFragmentCallbacks bound to the given marker and the shared
     * injector.
     */
    override fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks {
        return TelranexFragmentCallbacks(injector, marker)
    }
}
