/*
 * Fragment base that lets a subclass take over the system back press with a callback tied to its
 * view lifecycle. The callback can be switched off and on, and navigateBack can step past it.
 */
package com.telranex.common.mvp.impl

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.BackPressHandler

abstract class BackPressedFragment(contentLayoutId: Int) : Fragment(contentLayoutId), BackPressHandler {

    private var backCallback: OnBackPressedCallback? = null

    fun disableOnBackPressedCallback() {
        backCallback?.isEnabled = false
    }

    fun enableOnBackPressedCallback() {
        backCallback?.isEnabled = true
    }

    override fun navigateBack() {
        // Disabling first keeps this fragment's own callback from catching the back press it is
        // about to trigger, so the dispatcher falls through to the next handler.
        disableOnBackPressedCallback()
        requireActivity().onBackPressed()
    }

    fun setOnBackPressedCallback(action: () -> Unit) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        }
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed;
        // this must run while the view exists, because viewLifecycleOwner throws otherwise.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Only the latest callback is kept; an earlier one stays registered but can no longer be
        // toggled from here.
        backCallback = callback
    }
}
