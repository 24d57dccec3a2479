/*
 * Adds a target fragment to a container layout and reports that fragment's result through a
 * Destination. The input and the request code go into the fragment's arguments. The request code
 * keys both the result listener and the back stack entry. The listener is registered before the
 * add transaction is committed; without a request code the Destination completes empty.
 */
package com.telranex.common.router.launch.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Maybe
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import io.reactivex.rxjava3.subjects.MaybeSubject

internal class TelranexContainedFragmentLauncher<I, O : Any>(
    private val requestCode: String?,
    private val fragmentManager: FragmentManager,
    private val containerLayoutId: Int,
    private val target: Class<out Fragment>,
) : TelranexLauncher<I, O> {

    override fun launch(input: I): Destination<O> {
        val contentFragment = target.newInstance()
        // Parcelable input is stored under its runtime class name; any other input is dropped.
        val arguments = Bundle().also { bundle ->
            if (input != null && input is Parcelable) {
                bundle.putParcelable(input::class.java.name, input)
            }
            bundle.putString("request_code", requestCode)
        }
        contentFragment.arguments = arguments

        val publisher = if (requestCode != null) {
            val publisher = MaybeSubject.create<O>()
            // The new fragment is not attached yet, so listen on the manager it is added to
            val childFragmentManager = fragmentManager
            childFragmentManager.setFragmentResultListener(requestCode, contentFragment) { key, bundle ->
                key.onFragmentResult(publisher, bundle)
            }
            publisher
        } else Maybe.empty<O>()

        // commit() is asynchronous, so the fragment is added later on the main thread.
        fragmentManager.beginTransaction()
            .addToBackStack(requestCode)
            .add(containerLayoutId, contentFragment)
            .commit()
        return DestinationMaybeImpl(publisher)
    }

    private fun <O : Any> String.onFragmentResult(publisher: MaybeSubject<O>, bundle: Bundle) {
        // A result bundle without the payload completes the publisher empty.
        bundle.getParcelable<Parcelable>("RouterResultPayload")
            ?.let { it as O }
            ?.let(publisher::onSuccess)
            ?: publisher.onComplete()
    }
}
