package com.telranex.common.mvp.di

/**
 * Makes the fragment callbacks that inject and attach the fragments marked by marker.
 */
interface MvpFragmentCallbacksFactory {
    fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks
}
