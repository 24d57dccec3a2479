/*
 * Shows a target fragment inside a TelranexBottomSheetFragment and reports that fragment's result
 * through a Destination. The launch input and the request code travel in the content fragment's
 * arguments. The request code also names the back stack entry, tags the sheet and keys the result
 * listener. Without a request code, or if the sheet cannot be built, the Destination completes
 * empty at once.
 */
package com.telranex.common.router.launch.fragment

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import io.reactivex.rxjava3.core.Maybe
import com.telranex.common.router.TelranexBottomSheetFragment
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.subjects.MaybeSubject

internal class TelranexBottomSheetFragmentLauncher<I, O : Any>(
    private val requestCode: String?,
    private val fragmentManager: FragmentManager,
    private val target: Class<out Fragment>,
    private val config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config,
) : TelranexLauncher<I, O> {

    override fun launch(input: I): Destination<O> {
        val contentFragment = target.newInstance()
        val arguments = Bundle().also { bundle ->
            if (input != null && input is Parcelable) {
                // The input is stored under its runtime class name; input that is not Parcelable
                // is not passed on.
                bundle.putParcelable(input::class.java.name, input)
            }
            bundle.putString("request_code", requestCode)
        }
        contentFragment.arguments = arguments

        // A failure while building the sheet is only logged, and nothing is shown.
        val bottomSheet = try {
            TelranexBottomSheetFragment(contentFragment, config)
        } catch(e: Exception) {
            val tag = TelranexBottomSheetFragmentLauncher::class.simpleName
            val error = e.stackTraceToString()
            Log.e(tag, "Bottom sheet launch error. Reason: $error")
            return DestinationMaybeImpl(Maybe.empty())
        }

        fragmentManager.beginTransaction()
            .addToBackStack(requestCode)
            .let { bottomSheet.show(it, requestCode) }

        return if (requestCode != null) {
            val publisher = MaybeSubject.create<O>()
            // The listener is tied to contentFragment's lifecycle, so it is removed once that
            // fragment is destroyed.
            fragmentManager.setFragmentResultListener(requestCode, contentFragment) { key, bundle ->
                key.onFragmentResult(publisher, bundle)
            }
            DestinationMaybeImpl(publisher)
        } else {
            DestinationMaybeImpl(Maybe.empty())
        }
    }

    /**
     * A result bundle without the payload completes the publisher empty.
     */
    private fun <O : Any> String.onFragmentResult(publisher: MaybeSubject<O>, bundle: Bundle) {
        bundle.getParcelable<Parcelable>("RouterResultPayload")
            ?.let { it as O }
            ?.let(publisher::onSuccess)
            ?: publisher.onComplete()
    }
}
