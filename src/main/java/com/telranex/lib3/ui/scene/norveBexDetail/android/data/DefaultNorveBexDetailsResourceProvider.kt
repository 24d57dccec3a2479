/*
 * Builds the confirmation prompt for saving question answers from Android string resources, behind
 * the presenter-side NorveBexDetailsResourceProvider interface.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsResourceProvider

class DefaultNorveBexDetailsResourceProvider(
    context: Context,
) : NorveBexDetailsResourceProvider {

    /**
     * Only Resources is kept from the Context, and strings are looked up on each call, so every
     * prompt uses the resources' current configuration.
     */
    private val resources: Resources = context.resources

    override fun provideSaveQuestionAnswersConfirmMessage(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_confirm_save_question_answers_message),
            positiveVariant = resources.getString(R.string.at_confirm_save_question_answers_message_positive_button),
            negativeVariant = resources.getString(R.string.at_confirm_save_question_answers_message_negative_button),
        )
    }

}
