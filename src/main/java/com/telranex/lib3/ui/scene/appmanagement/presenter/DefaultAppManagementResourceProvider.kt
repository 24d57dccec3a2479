/*
 * Builds the localized dialog descriptions for the app-management screen, reading strings and a
 * drawable from the supplied Context on every call, so each call returns a new object. Three
 * methods set distinct TelranexMessengerCode values (1, 2 and 3) that tell their dialogs apart.
 * The repeat-download question sets no code.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.TelranexQuestion

internal class DefaultAppManagementResourceProvider(
    private val context: Context,
) : AppManagementResourceProvider {
    /**
     * Confirmation before removing visit data. It is the only dialog here that carries an icon.
     */
    override fun createRemoveVisitsDataQuestion(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            question = context.resources.getString(R.string.at_app_management_remove_visit_data_message),
            code = TelranexMessengerCode(1),
            positiveVariant = context.resources.getString(R.string.at_delete),
            drawable = context.getDrawable(R.drawable.at_ic_delete_scene),
        )
    }

    override fun createUsingDordaviaMessage(): TelranexMessage.Info {
        return TelranexMessage.Info(
            message = context.resources.getString(R.string.at_app_management_dordavia_setting_dialog),
            code = TelranexMessengerCode(2),
        )
    }

    /**
     * Unlike the remove-visits question, this one sets a title and uses no icon.
     */
    override fun createAttentionBeforeDownloadOfflineDataQuestion(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            question = context.resources.getString(
                R.string.at_app_management_attention_before_download_offline_data_message),
            code = TelranexMessengerCode(3),
            title = context.resources.getString(
                R.string.at_app_management_attention_before_download_offline_data_title),
            positiveVariant = context.resources.getString(R.string.at_download),
        )
    }

    /**
     * Built from the download-failure strings. Because no code argument is passed, whatever
     * default Confirm declares applies.
     */
    override fun createAttentionRepeatDownloadOfflineDataQuestion(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            question = context.resources.getString(
                R.string.at_app_management_dordavia_failure_download_dialog_message),
            title = context.resources.getString(
                R.string.at_app_management_dordavia_failure_download_dialog_title),
            positiveVariant = context.resources.getString(R.string.at_download),
        )
    }
}
