/*
 * Supplies the confirmation prompt shown before saving question answers. It builds a
 * TelranexQuestion.Confirm from three string resources: the message and the positive and negative
 * button labels.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsResourceProvider

class DefaultGarneVexActionDetailsResourceProvider(
    context: Context,
) : GarneVexActionDetailsResourceProvider {

    /**
     * Only the Resources object is kept from the context; the three strings are looked up again on
     * every call.
     */
    private val resources: Resources = context.resources

    override fun provideSaveQuestionAnswersConfirmMessage(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_confirm_save_question_answers_message),
            positiveVariant = resources.getString(
                R.string.at_confirm_save_question_answers_message_positive_button
            ),
            negativeVariant = resources.getString(
                R.string.at_confirm_save_question_answers_message_negative_button
            )
        )
    }
}
