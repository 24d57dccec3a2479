/*
 * Builds the questions, messages and labels the visit finalizer shows, reading every text from
 * Android string resources at call time. Confirm questions pair a message with button labels. The
 * stitching variants put the given scene names into the message, and the multi-matrix variant
 * lists matrix names one per line.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.provider

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * Keeps only the Resources of the given context, so the strings follow that context's
 * configuration.
 */
internal class DefaultVisitFinalizerResourceProvider(
    context: Context,
) : VisitFinalizerResourceProvider {

    private val resources: Resources = context.getResources()

    /**
     * Sets a title and only a positive label. The sending and stitching questions set both labels.
     */
    override fun provideMissReasonsRequestQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_miss_reasons_required_confirm),
            title = resources.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = resources.getString(R.string.at_specify_miss_reasons),
        )
    }

    /**
     * Joins matrixNames with newlines and places them through String.format rather than getString
     * arguments; for example, [A, B] fills the placeholder with A and B on separate lines.
     */
    override fun provideMissReasonsRequestQuestionWithMultipleMatrices(matrixNames: List<String>): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_miss_reasons_required_confirm_multiple_matrices)
                .format(matrixNames.joinToString("\n")),
            title = resources.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = resources.getString(R.string.at_specify_miss_reasons),
        )
    }

    /**
     * Has no title. The positive label leads back to the report and the negative label to
     * completing.
     */
    override fun provideMissReasonsIsSendingQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_miss_reasons_is_sending_message),
            positiveVariant = resources.getString(R.string.at_miss_reasons_is_sending_button_back_to_report_title),
            negativeVariant = resources.getString(R.string.at_miss_reasons_is_sending_button_complete_title),
        )
    }

    /**
     * Same shape as the miss-reasons question: a title, a message and only a positive label.
     */
    override fun provideMandatoryCropRequestQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_crop_photos_required_confirm),
            title = resources.getString(R.string.at_scene_mandatory_crop_title),
            positiveVariant = resources.getString(R.string.at_go_to_crop_photos),
        )
    }

    /**
     * An info message rather than a question, so it offers no answer variants.
     */
    override fun provideReceivingReportInProcessMessage(): TelranexMessage {
        return TelranexMessage.Info(
            message = resources.getString(R.string.at_report_receiving_in_process)
        )
    }

    /**
     * Returns plain resource strings through the CharSequence type; the same holds for the action
     * label below.
     */
    override fun provideRequiredAnswersInfoTitle(): CharSequence {
        return resources.getString(R.string.at_required_answers_info_title)
    }

    override fun provideRequiredAnswersInfoAction(): CharSequence {
        return resources.getString(R.string.at_required_answers_info_action)
    }

    /**
     * sceneNames comes in as one string and fills the resource's format argument. The three
     * stitching questions share the go-shooting and complete-visit labels and differ only in the
     * message resource.
     */
    override fun providePhotoStitchingErrorQuestion(sceneNames: String): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_scene_photos_stitch_assortment_error_message, sceneNames),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = resources.getString(R.string.at_complete_visit),
        )
    }

    /**
     * Same labels as the assortment error; only the message resource changes.
     */
    override fun providePhotoStitchingCategoryVolumeErrorQuestion(sceneNames: String): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_photos_stitch_category_volume_error_message,
                sceneNames
            ),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = resources.getString(R.string.at_complete_visit),
        )
    }

    /**
     * Third stitching variant, with its own message resource and the same shared labels.
     */
    override fun providePhotoStitchingCategoryWithAssortmentErrorQuestion(sceneNames: String): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_photos_stitch_assortment_with_category_volume_error_message,
                sceneNames
            ),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = resources.getString(R.string.at_complete_visit),
        )
    }
}
