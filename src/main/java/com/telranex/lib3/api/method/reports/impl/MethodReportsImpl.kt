/*
 * Builds a visit report from the caller's external visit id, task id and visit type, and maps the
 * report text into a result. The background service is launched first, on every call. When the
 * caller sets asUri, the text is written to an exposed file and its URI is returned. Otherwise the
 * text is returned as a JSON string.
 */
package com.telranex.lib3.api.method.reports.impl

import android.net.Uri
import app.calls.CancellableCall
import operators.map as mapResult
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase
import text.StringFormatter
import java.util.Date

internal class MethodReportsImpl(
    private val createVisitReportUseCase: CreateVisitReportUseCase,
    private val exposedFileGenerator: ExposedFileGenerator,
    private val serviceManager: IxvaLixServiceManager,
) : TelranexMethodGetReports {

    override fun call(param: TelranexMethodGetReports.Params): CancellableCall<TelranexMethodGetReports.Result> {
        // This runs synchronously inside call, before the report call is built. So the launch
        // happens even if the returned call is never run or is cancelled.
        this.serviceManager.launchService()
        return CreateVisitReportUseCase.Param(param.externalVisitId, param.taskId, param.visitType)
            .let {
                this.createVisitReportUseCase.build(it)
                    .mapResult {
                        // This runs only after the use case produces the report string, so the
                        // file write in the URI case happens inside the mapping, not in call.
                        buildReportResult(param, it)
                    }
            }
    }

    private fun saveToFile(report: String): Uri {
        // The name is built from FILE_PREFIX, EXT_JSON and the current epoch time in milliseconds.
        val filename = StringFormatter.fileName(
            FILE_PREFIX,
            EXT_JSON,
            Date().time
        )
        val input = ExposedFileGenerator.Input.Text(report, filename)
        return this.exposedFileGenerator.createExposedFile(input)
    }

    internal fun buildReportResult(params: TelranexMethodGetReports.Params, report: String)
        : TelranexMethodGetReports.Result {
        // asUri alone chooses the result shape. True writes the text to a file and wraps its URI.
        // False wraps the unchanged text.
        if (params.asUri) {
            return TelranexMethodGetReports.Result.FileUri(saveToFile(report))
        }
        return TelranexMethodGetReports.Result.JsonString(report)
    }

    private companion object {
        const val FILE_PREFIX = "telranex_report_"
        const val EXT_JSON = ".json"
    }
}
