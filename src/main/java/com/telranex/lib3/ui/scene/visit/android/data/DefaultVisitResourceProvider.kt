/*
 * Supplies the visit screen presenter with ready-made texts, icons, info messages and confirm
 * questions, each built on demand from the Android resources of the given context. Nothing is
 * cached beyond the Resources handle, so every call reads strings and drawables anew. Messages
 * combine a title, a body and an optional drawable. Questions also carry button labels and, for
 * some, a QuestionType the caller can use to tell answers apart. Failure texts are chosen by
 * exception class and filled into templates.
 */
package com.telranex.lib3.ui.scene.visit.android.data

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.TelranexQuestion.QuestionType
import com.telranex.lib3.domain.exception.NoSpaceAvailableException
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.ui.scene.visit.VisitContract.CameraMode
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider

internal class DefaultVisitResourceProvider(private val context: Context) : VisitResourceProvider {
    /**
     * Taken once from the context at construction; the context itself is still kept for the
     * getDrawable calls.
     */
    private val resources: Resources = context.resources
    override fun provideDordaviaInfoAction(): CharSequence =
        resources.getString(R.string.at_dordavia_activated_message_button_title)

    /**
     * Both Dordavia questions share the same dialog icon. This one asks about going back online,
     * while the enable variant below uses the generic turn-on and cancel labels.
     */
    override fun provideDisableDordaviaQuestion(): TelranexQuestion =
        TelranexQuestion.Confirm(
            drawable = context.getDrawable(R.drawable.at_ic_dordavia_dialog),
            title = resources.getString(R.string.at_dordavia_back_to_online_stable_message_title),
            question = resources.getString(R.string.at_dordavia_back_to_online_message_description),
            positiveVariant = resources.getString(R.string.at_dordavia_back_to_online_stable_message_button_title),
            negativeVariant = resources.getString(R.string.at_dordavia_back_to_online_stable_message_negative_button_title),
        )

    override fun provideEnableDordaviaQuestion(): TelranexQuestion =
        TelranexQuestion.Confirm(
            drawable = context.getDrawable(R.drawable.at_ic_dordavia_dialog),
            title = resources.getString(R.string.at_dordavia_enable_message_title),
            question = resources.getString(R.string.at_dordavia_enable_message_description),
            positiveVariant = resources.getString(R.string.at_turn_on_button_title),
            negativeVariant = resources.getString(R.string.at_cancel_button_title),
        )

    /**
     * The enabled flag picks both the icon (active or inactive variant) and the description text;
     * the title is the same either way.
     */
    override fun provideAutoDordaviaInfoMessage(enabled: Boolean): TelranexMessage =
        TelranexMessage.Info(
            drawable = context.getDrawable(
                if (enabled) R.drawable.at_ic_dordavia_dialog
                else R.drawable.at_ic_dordavia_dialog_inactive,
            ),
            title = resources.getString(R.string.at_dordavia_auto_indicator_title),
            message = resources.getString(
                if (enabled) R.string.at_dordavia_auto_indicator_on_description
                else R.string.at_dordavia_auto_indicator_off_description,
            ),
        )

    override fun provideReportNotReadyMessage(): TelranexMessage =
        TelranexMessage.Info(
            message = resources.getString(R.string.at_store_report_missing),
        )

    /**
     * These questions have no drawable or title. The questionType tag lets the receiver tell this
     * location-permission prompt apart from the turn-on-location one below.
     */
    override fun provideNeedToAllowOnFineLocation(): TelranexQuestion =
        TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_allow_access_to_fine_location_message),
            negativeVariant = resources.getString(R.string.at_deny_button_title),
            positiveVariant = resources.getString(R.string.at_allow_button_title),
            questionType = QuestionType.LOCATION_FINE_NEED_ALLOW,
        )

    override fun provideNeedToTurnOnLocation(): TelranexQuestion =
        TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_location_is_disabled_message),
            negativeVariant = resources.getString(R.string.at_cancel_button_title),
            positiveVariant = resources.getString(R.string.at_turn_on_button_title),
            questionType = QuestionType.LOCATION_NEED_TURN_ON,
        )

    /**
     * The permission text is a format template whose argument is the application name, read from
     * the shared provider at call time.
     */
    override fun provideNeedCameraPermissionsMessage(): TelranexMessage {
        val appName = DefaultApplicationSourcesProvider.applicationName

        return TelranexMessage.Info(
            message = String.format(
                resources.getString(R.string.at_visit_need_permissions_message),
                appName,
            ),
        )
    }

    override fun provideCantChangeSceneTypeBecauseLimit(): TelranexMessage =
        TelranexMessage.Info(
            message = resources.getString(R.string.at_message_cant_change_scene_type_because_limit),
        )

    /**
     * The when covers every CameraMode, so adding a mode fails compilation here until it gets a
     * title. PUZZLE maps to the narrow-space string and PUZZLE_LIGHT to the panorama one.
     */
    override fun provideTitleForCameraMode(mode: CameraMode): CharSequence =
        when (mode) {
            CameraMode.PHOTO -> resources.getString(R.string.at_camera_mode_photo)
            CameraMode.PUZZLE -> resources.getString(R.string.at_camera_mode_narrow_space)
            CameraMode.PUZZLE_LIGHT -> resources.getString(R.string.at_camera_mode_panorama)
            CameraMode.CROP -> resources.getString(R.string.at_camera_mode_crop)
        }

    /**
     * The show and hide gallery controls come as icon and label pairs: an up arrow to show, a down
     * arrow to hide.
     */
    override fun provideShowGalleryImage(): Drawable =
        resources.getDrawable(R.drawable.at_ic_arrow_up)

    override fun provideShowGalleryText(): CharSequence =
        resources.getString(R.string.at_camera_gallery)

    override fun provideHideGalleryImage(): Drawable =
        resources.getDrawable(R.drawable.at_ic_arrow_down)

    override fun provideHideGalleryText(): CharSequence =
        resources.getString(R.string.at_camera_gallery_hide)

    override fun provideDeleteSceneConfirmText(): CharSequence =
        resources.getString(R.string.at_confirm_delete_scene_and_photos)

    /**
     * Offered when the scene's photo count limit is reached. The positive answer is labelled as
     * adding a scene, and the question is tagged REACHED_SCENE_PHOTOS_LIMIT.
     */
    override fun provideIsReachedScenePhotosLimit(): TelranexQuestion =
        TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_message_reached_scene_photos_count),
            negativeVariant = resources.getString(R.string.at_cancel_button_title),
            positiveVariant = resources.getString(R.string.at_add_scene),
            questionType = QuestionType.REACHED_SCENE_PHOTOS_LIMIT,
        )

    /**
     * Picks a template by exception type, checked in order, with the generic runtime template as
     * the fallback for anything else.
     */
    override fun provideBlockingFailureMessage(throwable: Throwable): CharSequence {
        return when (throwable) {
            is NoSpaceAvailableException -> {
                // Asks for the shortfall plus 10 more: requiredFreeSpace 500 and spaceAvailableMb
                // 200 give 310.
                resources.getString(
                    R.string.at_template_failure_no_space,
                    throwable.requiredFreeSpace - throwable.spaceAvailableMb + 10,
                )
            }

            is DataInconsistencyException -> {
                // A null exception message is shown as a dash, so the template argument is never
                // null.
                resources.getString(
                    R.string.at_template_failure_data_inconsistency,
                    throwable.message ?: "-",
                )
            }

            else -> {
                resources.getString(
                    R.string.at_template_failure_runtime,
                    throwable.message ?: "-",
                )
            }
        }
    }

    /**
     * The mandatory crop dialog is returned as four separate texts (title, question, positive and
     * negative) for the caller to assemble.
     */
    override fun provideMandatoryCropTitleText(): CharSequence =
        resources.getString(R.string.at_mandatory_crop_title)

    override fun provideMandatoryCropQuestionText(): CharSequence =
        resources.getString(R.string.at_mandatory_crop_question)

    override fun provideMandatoryCropPositiveText(): CharSequence =
        resources.getString(R.string.at_mandatory_crop_positive)

    override fun provideMandatoryCropNegativeText(): CharSequence =
        resources.getString(R.string.at_mandatory_crop_negative)
}
