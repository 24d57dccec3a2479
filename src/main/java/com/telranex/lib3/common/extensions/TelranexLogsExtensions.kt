/*
 * Builds a visit report line in Russian from recognition counts, widget download state and offline
 * mode, then logs it through the report maker's logger. The line is logged at WARNING level only
 * when all photos are recognized but the widgets are not downloaded; every other case logs at INFO
 * level.
 */
package com.telranex.lib3.common.extensions

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker

internal fun DefaultJsonReportMaker.logPhotoRecognitionReportForVisit(
    resultStatus: String,
    readyAmount: Int,
    totalAmount: Int,
    allRecognized: Boolean,
    widgetsDownloaded: Boolean,
    isOffline: Boolean,
) {
    val message = buildString {
        append("Отчет по визиту: ")
        append("Общий статус = $resultStatus; ")
        append("Статус фотографий = ")

        val status = if (allRecognized) {
            "все фотографии распознаны ($readyAmount из $totalAmount); "
        } else {
            "в процессе распознавания (распознано = $readyAmount, всего = $totalAmount; "
        }
        append(status)
        append("Виджеты визита = ")

        val widgets = if (widgetsDownloaded) {
            "получены; "
        } else {
            "не получены; "
        }
        append(widgets)

        append("В режиме офлайн = ")
        val offline = if (isOffline) {
            "да; "
        } else {
            "нет; "
        }
        append(offline)
    }

    if (allRecognized && !widgetsDownloaded) {
        // object {}.javaClass.enclosingMethod gives the reflective Method of this function, which
        // is used to build the log tag.
        logger.log(
            formLogTag("DefaultJsonReportMaker", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.WARNING
        )
    } else {
        logger.log(
            formLogTag("DefaultJsonReportMaker", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO
        )
    }
}
