/*
 * Keeps at most one registered set of activity lifecycle callbacks per marker class; the map sits
 * in the companion object and is therefore shared by every ComponentHandler in the process.
 */
package com.telranex.common.mvp.di

import android.app.Application

class ComponentHandler(
    private val application: Application,
    private val activityCallbacksFactory: MvpActivityCallbacksFactory,
) {

    companion object {
        private val activeCallbacks = mutableMapOf<Class<*>, MvpActivityCallbacks>()
    }

    /**
     * Calling again with the same marker unregisters the earlier callbacks before registering new
     * ones, so repeated calls replace rather than stack; the map lock serializes concurrent
     * registrations.
     */
    fun registerForActivityType(marker: Class<*>) {
        synchronized(activeCallbacks) {
            activeCallbacks[marker]?.also {
                application.unregisterActivityLifecycleCallbacks(it)
            }
            activeCallbacks[marker] = activityCallbacksFactory.createActivityCallbacks(marker).also {
                application.registerActivityLifecycleCallbacks(it)
            }
        }
    }
}
