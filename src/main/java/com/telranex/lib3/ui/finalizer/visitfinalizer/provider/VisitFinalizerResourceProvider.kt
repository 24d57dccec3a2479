/*
 * Supplies the texts and questions the visit finalizer shows. These cover requests for miss
 * reasons (plain or naming several matrices) and a missing-crop question, plus stitching-error
 * questions that name the scenes. They also cover the report-in-progress message and the title and
 * action of the required-answers notice.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.provider

import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

interface VisitFinalizerResourceProvider {
    fun provideMissReasonsRequestQuestion(): TelranexQuestion
    fun provideMissReasonsRequestQuestionWithMultipleMatrices(matrixNames: List<String>): TelranexQuestion
    fun provideMissReasonsIsSendingQuestion(): TelranexQuestion
    fun provideMandatoryCropRequestQuestion(): TelranexQuestion
    fun provideReceivingReportInProcessMessage(): TelranexMessage
    fun provideRequiredAnswersInfoTitle(): CharSequence
    fun provideRequiredAnswersInfoAction(): CharSequence
    fun providePhotoStitchingErrorQuestion(sceneNames: String): TelranexQuestion
    fun providePhotoStitchingCategoryVolumeErrorQuestion(sceneNames: String): TelranexQuestion
    fun providePhotoStitchingCategoryWithAssortmentErrorQuestion(sceneNames: String): TelranexQuestion
}
