package com.telranex.lib3.ui.scene.garneVexActionDetail.presenter

import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * Texts of the SFA task action screen.
 */
interface GarneVexActionDetailsResourceProvider {

    fun provideSaveQuestionAnswersConfirmMessage(): TelranexQuestion.Confirm
}
