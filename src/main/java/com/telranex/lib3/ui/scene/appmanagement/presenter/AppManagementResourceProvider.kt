/*
 * Declares four factory methods for the app management screen's dialogs. Three return confirmation
 * questions and one returns an info message, so callers get whole message objects rather than
 * texts.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter

import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

interface AppManagementResourceProvider {
    fun createRemoveVisitsDataQuestion(): TelranexQuestion.Confirm

    fun createUsingDordaviaMessage(): TelranexMessage.Info

    fun createAttentionBeforeDownloadOfflineDataQuestion(): TelranexQuestion.Confirm

    fun createAttentionRepeatDownloadOfflineDataQuestion(): TelranexQuestion.Confirm
}
