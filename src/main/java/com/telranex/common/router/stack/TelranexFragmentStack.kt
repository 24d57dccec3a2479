/*
 * Defines navigation over several fragment stacks, one per root. addFragment pushes onto the
 * active stack, goBack pops it, and switchToRootAt changes which stack is active. Each change is
 * reported to a FragmentChangeListener together with the kind of change.
 */
package com.telranex.common.router.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.telranex.common.router.launch.launcher.TelranexLauncher

interface TelranexFragmentStack {

    fun interface FragmentChangeListener {

        fun onFragmentChanged(
            currentFragment: Fragment,
            change: FragmentChange,
        )
    }

    /**
     * MoveForward follows an added fragment, MoveBack follows a pop, and RootChanged carries the
     * index switched to.
     */
    sealed class FragmentChange {

        data class MoveForward(val fragment: Fragment) : FragmentChange()

        data class RootChanged(
            val fragment: Fragment,
            val rootIndex: Int,
        ) : FragmentChange()

        data class MoveBack(val fragment: Fragment) : FragmentChange()
    }

    fun addFragment(fragment: Fragment)

    val currentFragment: Fragment?

    fun goBack(): Boolean

    fun last(): Fragment

    /**
     * @param [launchData] - optional parcelable data provided to fragment.
     */
    fun showBottomSheetFragment(
        instance: Fragment,
        launchData: Parcelable?,
        config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config,
    )

    fun switchToRootAt(rootIndex: Int)
}
