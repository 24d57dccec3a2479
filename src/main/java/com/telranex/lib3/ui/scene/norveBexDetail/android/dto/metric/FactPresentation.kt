/*
 * Models how a fact value is displayed: the visible variants carry text, Hidden carries none, and
 * factTagLevel ranks them Hidden 0, Success 1, Medium 2, Low 3.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric

sealed class FactPresentation(
    val factTagLevel: Int,
) {

    data class Success(
        val text: String,
    ) : FactPresentation(1)

    data class Low(
        val text: String,
    ) : FactPresentation(3)

    data class Medium(
        val text: String,
    ) : FactPresentation(2)

    data object Hidden : FactPresentation(0)

    fun getDisplayText(): String =
        when (this) {
            is Success -> this.text
            is Medium -> this.text
            is Low -> this.text
            /**
             * An empty result can't be told apart from a visible variant with empty text, so
             * isHidden is the check for Hidden.
             */
            Hidden -> ""
        }

    fun isHidden(): Boolean = this is Hidden

    companion object

}
