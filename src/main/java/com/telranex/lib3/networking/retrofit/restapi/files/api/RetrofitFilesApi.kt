/*
 * Uploads a file to the server as a multipart form. The form has two parts: the file itself, named
 * by the caller's usage place, and a fixed scope text. The call runs through executeApi with a log
 * label. Then pk, url, hash, size and filename are read from the response body through the require
 * accessors and put into CreatedFileInfo.
 */
package com.telranex.lib3.networking.retrofit.restapi.files.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.domain.files.CreateFileParams
import com.telranex.lib3.networking.domain.files.CreatedFileInfo
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.files.service.FilesService
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

internal class RetrofitFilesApi(
    private val service: FilesService,
    private val logger: TelranexLogger,
) : FilesApi, RequestsDsl {

    override fun getFile(url: String): File {
        service.getFile(url)
        throw NotImplementedError()
    }

    override fun uploadFile(
        params: CreateFileParams,
    ): CreatedFileInfo {
        // usagePlace is passed in as the display name of the file part, so the server receives it
        // as the part's filename.
        val parts = createMultiPartBody(
            params.file,
            params.mimeType,
            params.usagePlace,
        )

        val responseBody = service
            .uploadFile(parts)
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitFilesApi::uploadFile",
                    ApiLogData.LogAttrs(
                        "загрузка файла созданного sfa задания",
                    ),
                ),
            )

        // The server's "pk" key becomes the id, and "filename" becomes fileName.
        return CreatedFileInfo(
            id = responseBody.requireInt("pk"),
            url = responseBody.requireString("url"),
            hash = responseBody.requireString("hash"),
            size = responseBody.requireInt("size"),
            fileName = responseBody.requireString("filename"),
        )
    }

    private fun createMultiPartBody(
        file: File,
        mimeType: String,
        displayName: String?,
    ): List<MultipartBody.Part> {
        // toMediaTypeOrNull returns null for a string it cannot parse, such as "not a type". In
        // that case the file part is sent with no content type instead of throwing.
        val media = mimeType.toMediaTypeOrNull()
        // The whole form body is built only to take its parts list, because the service's upload
        // call takes a list of parts rather than a body.
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                displayName,
                createRequestBody(file, media),
            )
            .addFormDataPart(
                "scope",
                SCOPE,
            )
            .build()
            .parts
    }

    private fun createRequestBody(file: File, media: MediaType?): RequestBody {
        // The body reads its content from the file when the request is written, so the file must
        // still exist when the upload runs.
        return RequestBody.create(media, file)
    }

    companion object {
        /**
         * Sent as the "scope" form field on every upload, whatever the params say.
         */
        const val SCOPE: String = "Sfa task attachment from Android app"
    }
}
