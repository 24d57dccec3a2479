/*
 * Supplies the ElroRix presenter with its user-facing error and failure messages by looking up
 * string resources through an Android Context. Each method resolves one fixed resource on every
 * call and returns it as a CharSequence. The only state is the context, so the calls can come in
 * any order.
 */
package com.telranex.lib3.ui.scene.elrorix.android.data

import android.content.Context

import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixResourceProvider

internal class DefaultElroRixResourceProvider(
    private val context: Context,
) : ElroRixResourceProvider {

    /**
     * getString is called without format arguments, so the text comes back exactly as stored, and
     * the String result satisfies the CharSequence return type.
     */
    override fun provideAddAttachmentFailureText(): CharSequence =
        context.getString(R.string.at_create_sfa_task_attachment_failure_attach_file)

    override fun provideActivateTaskErrorText(): CharSequence =
        context.getString(R.string.at_create_sfa_task_activate_failure_message)

    override fun provideCreateTaskErrorText(): CharSequence =
        context.getString(R.string.at_create_sfa_task_save_failure_message)

    override fun provideNoConnectionErrorText(): CharSequence =
        context.getString(R.string.at_create_sfa_task_no_internet_message)

    override fun provideEditNotAvailableErrorText(): CharSequence =
        context.getString(R.string.at_create_sfa_task_edit_not_available_error_message)

    override fun provideTaskActivePeriodExpiredText(): CharSequence =
        context.getString(R.string.at_create_sfa_task_active_period_expired_message)

    /**
     * This is the generic edit error, separate from the edit-not-available message above.
     */
    override fun provideCantUpdateTaskStateErrorText(): CharSequence =
        context.getString(R.string.at_create_sfa_task_edit_error_message)
}
