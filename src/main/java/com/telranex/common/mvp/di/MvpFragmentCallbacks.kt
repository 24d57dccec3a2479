/*
 * Drives injection, presenter lifetime and back handling for fragments matching the marker.
 * Injection happens on creation, the presenter is attached and a back-press handler added once the
 * view exists, and the presenter is destroyed and trash holders cleared on destruction. The back
 * handler is tied to the view lifecycle, so it is removed with the view and added again for each
 * new view.
 */
package com.telranex.common.mvp.di

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import app.calls.CallTrashHolder

import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan

import injection.Injector

open class MvpFragmentCallbacks(
    private val injector: Injector,
    private val marker: Class<*>,
) : FragmentManager.FragmentLifecycleCallbacks() {

    fun filter(fragment: Fragment, action: () -> Unit) {
        if (marker.isInstance(fragment)) {
            action()
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
        filter(fragment) {
            injector.inject(fragment)
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        fragment: Fragment,
        v: View,
        savedInstanceState: Bundle?,
    ) {
        filter(fragment) {
            if (fragment is Mvp.View<*>) {
                val activity = fragment.requireActivity()
                // The dispatcher calls the most recently added enabled callback first, so the
                // newest fragment view's handler sees the press before earlier ones.
                activity.onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                ) {
                    onBackPressed(fragment, activity, this)
                }
                // This runs on every view creation, so a fragment whose view is recreated attaches
                // its presenter again.
                fragment.attachPresenter()
            }
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        filter(fragment) {
            if (fragment is Mvp.View<*>) {
                // Here the presenter is destroyed before the trash holders are cleared, the
                // reverse of the order in the activity callbacks.
                fragment.presenter.onDestroy()
            }
            if (fragment is DisposableTrashCan) {
                fragment.clearTrashDisposables()
            }
            if (fragment is CallTrashHolder) {
                fragment.clearTrashCalls()
            }
            if (fragment is TelranexEventSubscriptionTrashCan) {
                fragment.clearTrashEventSubscriptions()
            }
        }
    }

    companion object {

        /**
         * Routes a back press: with no TelranexFragmentStackHost the fragment's router navigates
         * back; with one, only the stack's current fragment acts, and any other fragment passes
         * the press on.
         */
        @JvmStatic
        fun onBackPressed(
            fragment: Fragment,
            activity: FragmentActivity,
            callback: androidx.activity.OnBackPressedCallback,
        ) {
            val fragmentStack = (activity as? TelranexFragmentStackHost)?.fragmentStack
            // The handler added in onFragmentViewCreated passes only Mvp.View fragments, which the
            // casts below rely on.
            if (fragmentStack == null) {
                (fragment as Mvp.View<*>).router.navigateBack()
            } else {
                if (fragmentStack.currentFragment === fragment) {
                    // When goBack returns false, the press goes to the fragment's own backPressed
                    // if it implements the stack OnBackPressedCallback, otherwise to its router.
                    if (!fragmentStack.goBack()) {
                        val onBackPressedCallback = (fragment as? OnBackPressedCallback)
                        if (onBackPressedCallback != null) {
                            onBackPressedCallback.backPressed()
                        } else {
                            (fragment as Mvp.View<*>).router.navigateBack()
                        }
                    }
                } else {
                    // Not the current fragment: let the other dispatcher callbacks handle the press
                    callback.isEnabled = false
                    // Because this callback is disabled first, re-dispatching does not reach it
                    // again and loop; the next enabled callback, such as the current fragment's,
                    // gets the press.
                    try {
                        activity.onBackPressedDispatcher.onBackPressed()
                    } finally {
                        // Re-enabled in finally, so the handler stays active for later presses
                        // even if the re-dispatched handling throws.
                        callback.isEnabled = true
                    }
                }
            }
        }
    }
}
