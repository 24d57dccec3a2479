/*
 * Parcelable, stored question with its answer options and type; maxScore, score, selectedAnswers,
 * value and isShowRequired are var, so they can be updated in place on the same instance.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

/**
 * A question of a questionnaire action; selectedAnswers holds what the user answered, isEditable
 * and isShowRequired how its row shows it.
 */
@Parcelize
data class TelranexSelmeRenQuestion(
    override val uuid: String,
    val id: String,
    val actionId: String,
    val actionUuid: String,
    val text: String,
    val type: Type,
    val answers: List<TelranexSelmeRenQuestionAnswer>,
    var maxScore: Float?,
    val isRequired: Boolean,
    override val createdAt: Long,
    var score: Float? = null,
    var selectedAnswers: List<TelranexSelmeRenQuestionAnswer> = emptyList(),
    var value: String? = null,
    val isEditable: Boolean = true,
    var isShowRequired: Boolean = false,
) : TelranexEntity, Parcelable {

    enum class Type(val code: String) {
        SELECT("select"),
        MULTI_SELECT("multi_select"),
        TEXT("text"),
        INTEGER("integer");

        /**
         * True for the two choice types, SELECT and MULTI_SELECT, and false for TEXT and INTEGER.
         */
        val isSelect: Boolean get() = this == SELECT || this == MULTI_SELECT

        companion object {
            /**
             * Looks up a type by its server code. An unknown code such as "date" falls back to
             * SELECT instead of failing, and because the match is case-sensitive, "Select" also
             * gives SELECT.
             */
            fun forCode(code: String): Type = values().firstOrNull { it.code == code } ?: SELECT
        }
    }
}
