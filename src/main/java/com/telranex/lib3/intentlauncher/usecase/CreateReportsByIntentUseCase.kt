/*
 * Asks the client for a visit report delivered as a file URI and reads that file through the
 * activity's content resolver. It parses the file as JSON and lets the app that called this
 * activity read and write each photo's image_uri. It then copies the report.result fields into
 * Success. A result of any other type becomes Failure(null), and any exception thrown on the way
 * becomes Failure with that cause.
 */
package com.telranex.lib3.intentlauncher.usecase

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import org.json.JSONObject

@Suppress("MagicNumber")
class CreateReportsByIntentUseCase(
    private val client: TelranexClient,
    private val activity: Activity,
) : UseCase<CreateReportsByIntentUseCase.Param, CreateReportsByIntentUseCase.Result> {

    override fun build(data: Param): CancellableCall<*> {
        // asUri = true requests the report as a file; only the FileUri branch below reads one.
        return client.getReports(
            TelranexMethodGetReports.Params(
                externalVisitId = data.externalVisitId,
                taskId = data.taskId,
                visitType = data.visitType,
                asUri = true
            )
        ).asObservable<TelranexMethodGetReports.Result>()
            .map {
                when (it) {
                    is TelranexMethodGetReports.Result.FileUri -> {
                        val jsonString = readFromUri(it.uri)
                        // If the URI could not be read, the error becomes `Failure` through
                        // `onErrorReturn`.
                        // Malformed JSON throws here and becomes `Failure` through
                        // `onErrorReturn`.
                        val jsonObject = jsonString?.let { json -> JSONObject(json) }
                        // This runs before the result fields are read, so an exception thrown
                        // while granting turns the whole call into Failure, even when the result
                        // fields are valid.
                        jsonObject?.let { json -> grantImageUriPermissions(json) }
                        val resultObject = jsonObject?.optJSONObject("report")
                            ?.optJSONObject("result")
                        // optString returns "" for a missing key, so takeIf maps both missing and
                        // empty to null: {"code":""} gives code = null. For codeInt, the has check
                        // makes a missing key null, and a non-numeric value such as "x" gives 0.
                        Result.Success(
                            uri = it.uri,
                            code = resultObject?.optString("code").orEmpty()
                                .takeIf { str -> str.isNotEmpty() },
                            codeInt = resultObject
                                ?.takeIf { json -> json.has("codeInt") }
                                ?.optInt("codeInt"),
                            source = resultObject?.optString("source").orEmpty()
                                .takeIf { str -> str.isNotEmpty() },
                            message = resultObject?.optString("message").orEmpty()
                                .takeIf { str -> str.isNotEmpty() },
                        )
                    }
                    else -> Result.Failure(null)
                }
            }
            .onErrorReturn { Result.Failure(it) }
            .toTelranexCall()
    }

    /**
     * Gson turns each nested JSON object into a Map, so every value under photos must be an
     * object. A string or number there, or an image_uri that is not a string, throws
     * ClassCastException, which the caller turns into Failure.
     */
    private fun grantImageUriPermissions(jsonObject: JSONObject) {
        val photos = jsonObject.optJSONObject("report")?.optJSONObject("photos")
        photos?.let {
            val listType = object : TypeToken<Map<String, Any>>() {}.type
            val json = it.toString()
            val photosMap = Gson().fromJson<Map<String, Any>>(json, listType)
            photosMap.values.forEach {
                val imageUri = (it as Map<*, *>).entries.find { entry ->
                    entry.key == "image_uri"
                }?.value as String?
                imageUri?.let { uriString ->
                    val uri = uriString.toUri()
                    // callingPackage is set only when this activity was started for a result;
                    // otherwise the package of callingActivity is used. If both are null,
                    // return@let skips only this photo, and the loop moves on to the next one.
                    @Suppress("DEPRECATION")
                    val callingPackage = activity.callingPackage
                        ?: activity.callingActivity?.packageName
                        ?: return@let
                    // Read and write are granted together on each image URI.
                    activity.grantUriPermission(
                        callingPackage,
                        uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
            }
        }
    }

    /**
     * Lines are joined without separators, so "a\nb" is read as "ab". This is harmless for JSON,
     * because a raw newline can only appear between tokens.
     */
    private fun readFromUri(uri: Uri): String? {
        val inputStream: InputStream? = activity.contentResolver.openInputStream(uri)
        val inputStreamReader = InputStreamReader(inputStream)
        val bufferedReader = BufferedReader(inputStreamReader)
        val stringBuffer = StringBuffer()
        try {
            var line: String? = null
            // also stores the line it read into line before the null check, so the append sees the
            // current line.
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuffer.append(line)
            }
            return stringBuffer.toString()
        } catch (exp: Exception) {
            // The exception is rethrown after logging, so it reaches onErrorReturn in build.
            exp.printStackTrace()
            throw exp
        } finally {
            // Closing the BufferedReader also closes the reader and stream it wraps, so the two
            // closes after it have no further effect.
            bufferedReader.close()
            inputStreamReader.close()
            inputStream?.close()
        }
        // Not reached: a read error is rethrown. The caller treats null as "no report data".
        return null
    }

    data class Param(
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?
    )

    sealed class Result {
        data class Success(
            val uri: Uri,
            val code: String?,
            val codeInt: Int?,
            val source: String?,
            val message: String?,
        ) : Result()

        /**
         * cause is null when the client answered with something other than a FileUri.
         */
        data class Failure(
            val cause: Throwable? = null,
        ) : Result()
    }
}
