/*
 * Declares how the presenter gets a store title from a nullable id and a save-answers confirmation
 * question.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter

import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * Texts of the task details screen.
 */
interface TaskDetailsResourceProvider {

    fun provideNoNameStoreTitle(id: String?): CharSequence

    fun provideSaveQuestionAnswersConfirmMessage(): TelranexQuestion.Confirm
}
