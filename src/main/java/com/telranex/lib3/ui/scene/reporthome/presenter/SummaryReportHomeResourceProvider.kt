package com.telranex.lib3.ui.scene.reporthome.presenter

import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * The questions and messages asked when the user leaves a visit's summary report.
 */
interface SummaryReportHomeResourceProvider {

    fun provideMissReasonsIsSendingQuestion(): TelranexQuestion

    fun provideMissReasonsRequestMessage(): TelranexQuestion

    fun provideMissReasonsRequestMessageMultipleMatrices(matrixNames: List<String>): TelranexQuestion

    fun provideReceivingReportInProcessMessage(): TelranexMessage
}
