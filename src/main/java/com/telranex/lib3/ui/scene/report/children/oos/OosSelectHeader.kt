package com.telranex.lib3.ui.scene.report.children.oos

import com.telranex.lib3.R.string
import com.telranex.lib3.styling.R.drawable

/**
 * state is a var and part of equals, so replacing it changes header equality.
 */
data class OosSelectHeader(
    var state: State,
    val categoryName: CharSequence,
) {
    companion object {
        /**
         * A new header starts NotActive: selector hidden, no icon, enablement passed through
         * unchanged.
         */
        fun init(categoryName: CharSequence, isEnableSelector: Boolean) = OosSelectHeader(
            state = State.NotActive(isEnableSelector = isEnableSelector),
            categoryName = categoryName,
        )
    }

    /**
     * Each state fixes its label, icon and selector visibility through defaults, so callers
     * normally pass only AnySelect's count.
     */
    sealed class State(
        open val text: Int,
        open val checkIcon: Int?,
        open val isVisibleSelector: Boolean,
        open val isEnableSelector: Boolean,
    ) {
        class Ready(
            override val text: Int = string.at_report_oos_miss_select,
            override val checkIcon: Int = drawable.ats_ic_selector_rectangle_unselect,
            override val isVisibleSelector: Boolean = true,
            override val isEnableSelector: Boolean = true,
        ) : State(
            text = text,
            checkIcon = checkIcon,
            isVisibleSelector = isVisibleSelector,
            isEnableSelector = isEnableSelector)

        /**
         * Only this state carries a count; nothing here bounds it or checks it against the
         * products.
         */
        class AnySelect(
            val count: Int,
            override val text: Int = string.at_report_oos_miss_select_counter,
            override val checkIcon: Int = drawable.ats_ic_selector_rectangle_unselect,
            override val isVisibleSelector: Boolean = true,
            override val isEnableSelector: Boolean = true,
        ) : State(
            text = text,
            checkIcon = checkIcon,
            isVisibleSelector = isVisibleSelector,
            isEnableSelector = isEnableSelector)

        class AllSelect(
            override val text: Int = string.at_report_oos_miss_deselect_all,
            override val checkIcon: Int = drawable.ats_ic_selector_rectangle_deselect,
            override val isVisibleSelector: Boolean = true,
            override val isEnableSelector: Boolean = true,
        ) : State(
            text = text,
            checkIcon = checkIcon,
            isVisibleSelector = isVisibleSelector,
            isEnableSelector = isEnableSelector)

        /**
         * The only state with a null icon and a hidden selector; its label matches Ready.
         */
        class NotActive(
            override val text: Int = string.at_report_oos_miss_select,
            override val checkIcon: Int? = null,
            override val isVisibleSelector: Boolean = false,
            override val isEnableSelector: Boolean = true,
        ) : State(
            text = text,
            checkIcon = checkIcon,
            isVisibleSelector = isVisibleSelector,
            isEnableSelector = isEnableSelector)
    }
}
