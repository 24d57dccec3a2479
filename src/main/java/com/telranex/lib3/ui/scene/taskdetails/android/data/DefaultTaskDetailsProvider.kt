/*
 * Supplies the task-details presenter with text read from Android string resources: a fallback
 * store title built from a template, and the confirm dialog shown before question answers are
 * saved.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsResourceProvider

class DefaultTaskDetailsProvider(
    context: Context,
) : TaskDetailsResourceProvider {

    /**
     * Captured once at construction; every later lookup reads from this object, not from the
     * context.
     */
    private val resources: Resources = context.resources

    override fun provideNoNameStoreTitle(id: String?): CharSequence {
        return resources.getString(R.string.at_template_store_no_name, id)

    }

    /**
     * A new Confirm is built on every call, with the question and both button labels read at that
     * moment.
     */
    override fun provideSaveQuestionAnswersConfirmMessage(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_confirm_save_question_answers_message),
            positiveVariant = resources.getString(R.string.at_confirm_save_question_answers_message_positive_button),
            negativeVariant = resources.getString(R.string.at_confirm_save_question_answers_message_negative_button),
        )
    }
}
