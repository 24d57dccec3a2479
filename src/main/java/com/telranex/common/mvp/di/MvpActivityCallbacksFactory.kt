package com.telranex.common.mvp.di

/**
 * Makes the activity callbacks that inject and attach the screens marked by marker.
 */
interface MvpActivityCallbacksFactory {
    fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks
}
