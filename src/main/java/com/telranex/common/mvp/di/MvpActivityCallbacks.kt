/*
 * Drives dependency injection and presenter lifetime for activities that are instances of the
 * marker class: inject on creation, attach the presenter on first start, and on destruction clear
 * trash holders and destroy the presenter. Fragment callbacks are registered on every
 * FragmentActivity, and those filter fragments by the same marker themselves. attachedActivities
 * links the start and destroy hooks so that a restart does not attach again.
 */
package com.telranex.common.mvp.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import app.calls.CallTrashHolder

import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.mvp.Mvp
import com.telranex.common.rx.DisposableTrashCan

import injection.Injector

open class MvpActivityCallbacks(
    private val fragmentCallbacksFactory: MvpFragmentCallbacksFactory,
    private val injector: Injector,
    private val marker: Class<*>,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Activities with an attached presenter; an entry lives from the first onActivityStarted until
     * onActivityDestroyed removes it.
     */
    private val attachedActivities = mutableListOf<Activity>()

    /**
     * Runs action only when activity is an instance of marker, which includes its subclasses and
     * implementers.
     */
    fun filter(activity: Activity, action: () -> Unit) {
        if (marker.isInstance(activity)) {
            action()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        filter(activity) {
            injector.inject(activity)
        }
        // This sits outside filter, so fragments of a non-matching FragmentActivity still get
        // callbacks; passing true also covers child fragment managers.
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                fragmentCallbacksFactory.createFragmentCallbacks(marker),
                true
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
        filter(activity) {
            if (activity is Mvp.View<*>) {
                // onActivityStarted fires every time the activity returns to the foreground; the
                // list check limits attachPresenter to once per activity instance.
                if (!attachedActivities.contains(activity)) {
                    activity.attachPresenter()
                    attachedActivities.add(activity)
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        filter(activity) {
            if (activity is DisposableTrashCan) {
                activity.clearTrashDisposables()
            }
            if (activity is CallTrashHolder) {
                activity.clearTrashCalls()
            }
            if (activity is TelranexEventSubscriptionTrashCan) {
                activity.clearTrashEventSubscriptions()
            }
            if (activity is Mvp.View<*>) {
                activity.presenter.onDestroy()
            }
            // Removing the entry drops this object's reference to the destroyed activity.
            attachedActivities.remove(activity)
        }
    }

}
