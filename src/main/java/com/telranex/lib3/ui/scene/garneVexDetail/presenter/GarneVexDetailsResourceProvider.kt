/*
 * Declares the texts the SFA task screen requests, each produced on demand by an implementer. Six
 * methods return CharSequence, while the required-answers title returns a TelranexMessage and the
 * start-visit confirmation returns a TelranexQuestion.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.presenter

import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * Texts of the SFA task screen.
 */
interface GarneVexDetailsResourceProvider {

    fun provideIterationLimitExceededMessage(): CharSequence

    fun provideUnfinishedTaskMessage(): CharSequence

    fun provideConflictMessage(): CharSequence

    fun provideIncompleteVisitHintText(): CharSequence

    /**
     * address is nullable, so an implementer must build a title even without it.
     */
    fun provideNoNameStoreTitle(address: String?): CharSequence

    fun provideRequiredAnswersInfoTitle(taskActionNames: List<String>): TelranexMessage

    fun provideStartVisitConfirm(acceptableDistanceMeters: Int): TelranexQuestion

    fun provideStartVisitFailText(acceptableDistanceMeters: Int): CharSequence
}
