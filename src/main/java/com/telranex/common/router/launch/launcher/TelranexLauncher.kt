/*
 * Declares the launcher contract, in which one launch returns a Destination for its outcome. It
 * also lists the ways a fragment can be launched: as a standalone screen, inside a container
 * layout, or in a bottom sheet.
 */
package com.telranex.common.router.launch.launcher

import com.telranex.common.router.IntentLaunchType

interface TelranexLauncher<I, O> {

    fun launch(input: I): Destination<O>

    sealed class FragmentLaunch {

        data class Standalone(
            val hasBackStack: Boolean = true,
            val themeRes: Int? = null,
            val launchType: IntentLaunchType = IntentLaunchType.DEFAULT,
        ) : FragmentLaunch()

        data class InContainer(
            val containerLayoutId: Int,
        ) : FragmentLaunch()

        data class InBottomSheet(
            val config: Config = Config(),
        ) : FragmentLaunch() {

            /**
             * By default the sheet is not expanded, not transparent, and can be cancelled and
             * dragged.
             */
            data class Config(
                val expandState: ExpandState = ExpandState.IS_NOT_EXPANDED,
                val isTransparent: Boolean = false,
                val isCancelable: Boolean = true,
                val isDraggable: Boolean = true,
            )

            enum class ExpandState {
                IS_EXPANDED,
                IS_HALF_EXPANDED,
                IS_NOT_EXPANDED,
            }
        }
    }
}
