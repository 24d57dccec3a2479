/*
 * Describes a question put to the user: either a Select over a list of items or a Confirm around
 * one question text. Both share a title, a code, button labels, a drawable and a question type,
 * and Result lists the possible answers.
 */
package com.telranex.lib3.common.messenger

import android.graphics.drawable.Drawable

/**
 * Both subclasses default questionType to ANY, not NONE, and code to TelranexMessengerCode(0).
 */
sealed class TelranexQuestion(
    val title: CharSequence?,
    val code: TelranexMessengerCode,
    val positiveVariant: CharSequence?,
    val negativeVariant: CharSequence?,
    val neutralVariant: CharSequence?,
    val drawable: Drawable?,
    val questionType: QuestionType
) {

    class Select(
        val items: List<Item>,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        positiveVariant: CharSequence? = null,
        negativeVariant: CharSequence? = null,
        neutralVariant: CharSequence? = null,
        drawable: Drawable? = null,
        questionType: QuestionType = QuestionType.ANY,
    ) : TelranexQuestion(
        title,
        code,
        positiveVariant,
        negativeVariant,
        neutralVariant,
        drawable,
        questionType
    ) {

        /**
         * This is a data class, so two items with equal titles are equal.
         */
        data class Item(
            val title: CharSequence
        )
    }

    /**
     * Besides the shared fields, a Confirm carries the question text, which may be null, and a
     * showCloseIcon flag that stays off unless it is set.
     */
    class Confirm(
        val question: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        positiveVariant: CharSequence? = null,
        negativeVariant: CharSequence? = null,
        neutralVariant: CharSequence? = null,
        drawable: Drawable? = null,
        questionType: QuestionType = QuestionType.ANY,
        val showCloseIcon: Boolean = false,
    ) : TelranexQuestion(
        title,
        code,
        positiveVariant,
        negativeVariant,
        neutralVariant,
        drawable,
        questionType
    )

    /**
     * These question kinds can be used wherever a TelranexMessengerType is expected.
     */
    enum class QuestionType : TelranexMessengerType {
        NONE,
        ANY,
        LOCATION_NEED_TURN_ON,
        LOCATION_FINE_NEED_ALLOW,
        REACHED_SCENE_PHOTOS_LIMIT,
    }

    /**
     * Positive, Negative, Neutral and None are single shared instances; only Selection carries
     * data, an Int, and it is compared by that value.
     */
    sealed class Result {
        object Positive : Result()
        object Negative : Result()
        object Neutral : Result()
        object None : Result()
        data class Selection(val selectedItem: Int) : Result()
    }
}
