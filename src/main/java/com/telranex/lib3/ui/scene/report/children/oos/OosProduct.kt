package com.telranex.lib3.ui.scene.report.children.oos

import com.telranex.lib3.styling.R.drawable

data class OosProduct(
    val id: String,
    val name: CharSequence,
    var mileVio: String? = null,
    val miniatureUrl: String?,
    val facings: Float,
    var isShowSelector: Boolean = false,
    var checkedState: State = State.Unchecked(),
    val facingTitleRes: Int,
    val isHistorical: Boolean,
    val sizeName: String,
) {
    /**
     * Checked and Unchecked are plain classes compared by identity, so OosProduct copies holding
     * separate State objects are never equal; test state with is.
     */
    sealed class State(
        open val checkIcon: Int,
        private val isCheck: Boolean,
    ) {
        class Checked(
            override val checkIcon: Int = drawable.ats_ic_selector_rectangle_select,
            private val isCheck: Boolean = true,
        ) : State(checkIcon, isCheck)

        class Unchecked(
            override val checkIcon: Int = drawable.ats_ic_selector_rectangle_unselect,
            private val isCheck: Boolean = false,
        ) : State(checkIcon, isCheck)
    }
}
