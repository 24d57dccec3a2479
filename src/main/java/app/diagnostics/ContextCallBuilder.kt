/*
 * Bundles diagnostics into one zip. The call writes the capabilities state to a .json file, zips
 * it together with the logger's dump file under the app's files directory, and wraps the zip in a
 * LogsPackResult. With no dump file, or when zipping throws, the result holds a null LogsPack
 * instead of failing.
 */
package app.diagnostics

import android.content.Context
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.api.connection.CapabilitiesState
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.feature.logger.getLogger
import logs.LogsPack
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ContextCallBuilder(
    val context: Context,
    val client: TelranexInternalClient,
    val environment: TelranexEnvironment,
) : UseCase<Unit, Any> {

    /**
     * Packs, in the background, the capabilities state and the logger's dump file into one zip in
     * the app's files (the body SwitchCallable case 28 holds compiled). The call does not fail.
     */
    override fun build(param: Unit) = telranexCall<Any> {
        var logsFile: File? = null
        val dumpFile = environment.features.getLogger()?.dumpFile
        if (dumpFile != null) {
            // The base name combines the app name, the install id and the current epoch
            // milliseconds, so the .json and .zip differ per install and per run.
            val baseName = TelranexLaunchType.fromApplicationId(context.packageName).appName + "_diagnostic_" +
                environment.installId + "_" + Date().time
            val stateFile = File(context.filesDir, baseName + ".json")
            // This blocking read and the JSON write come before the try, so only the zipping below
            // is guarded by the catch.
            val state = (client.getCapabilitiesState().executeBlocking(false) as CapabilitiesState).state.toString()
            stateFile.writeText(state)
            val files = listOf(stateFile, dumpFile)
            try {
                val zipFile = File(context.filesDir, baseName + ".zip")
                FileOutputStream(zipFile).use { output ->
                    ZipOutputStream(output).use { zip ->
                        for (file in files) {
                            // A file absent on disk is skipped, so the zip can end up with one
                            // entry or none.
                            if (!file.exists()) continue
                            zip.putNextEntry(ZipEntry(file.name))
                            FileInputStream(file).use { input ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read <= 0) break
                                    zip.write(buffer, 0, read)
                                }
                            }
                            zip.closeEntry()
                        }
                    }
                }
                // logsFile is set only after both streams close without an exception, so a zip
                // whose writing threw is not returned.
                logsFile = zipFile
            } catch (e: Exception) {
                // Exceptions are printed and swallowed; the call still completes, with a null
                // pack.
                e.printStackTrace()
            }
        }
        LogsPackResult(logsFile?.let { LogsPack(it) })
    }

}
