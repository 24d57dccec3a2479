/*
 * Turns one untyped argument into a call on captured objects: the constructor fixes caseIndex,
 * target and extra, and each invoke casts them and the argument to the types the chosen case
 * needs, so a mismatched value throws ClassCastException at its cast. Most cases pass straight
 * through to a presenter, view, repository, DAO or use case, and some cases ignore the argument or
 * ignore extra. Case 19 carries its own logic: it copies a logs archive into the public Downloads
 * folder and posts a message about how that went. The instance holds no mutable state, so invoking
 * it again re-runs the same case. Any caseIndex without its own branch, negatives included, falls
 * to the last branch.
 */
package app.dispatch9

import android.content.Context
import app.calls.CancellableTaskWrapper
import app.dao.Database
import app.dordavia.state.DordaviaStateResult
import app.searchfilter.SearchStoreFilters
import logs.LogsPack
import processing.ProcessingEvent
import com.telranex.app.R
import com.telranex.app.ui.about.android.view.AboutFragment
import com.telranex.app.ui.monitoringsystem.android.view.SystemMonitoringFragment
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.dev.TelranexDevImpl
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.db.room.domain.brandblock.repo.RoomBrandBlockRepo
import com.telranex.lib3.db.room.domain.deferred.repo.RoomIxvaLixRepo
import com.telranex.lib3.db.room.domain.file.dao.FileDao_Impl
import com.telranex.lib3.db.room.domain.file.model.RoomObbeTor
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao_Impl
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao_Impl
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase
import com.telranex.lib3.ui.scene.norveBexDetail.usecase.SaveNorveBexResultUseCase
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenIterationItemView
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.TryStartSelmeRenUseCase
import com.telranex.lib3.ui.scene.fensarix.android.widget.MissCorrectionReasonsView
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductRealogrammShelvesUseCase
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuUseCase
import com.telranex.lib3.ui.widget.product.PriceCompliance
import com.telranex.lib3.ui.widget.product.PriceComplianceView
import java.io.File
import messaging.sendMessage
import store.StoreState
import stores.SearchResult

/**
 * Single-argument callback that runs one of several captured actions,
 * selected by [caseIndex], with [target] and [extra] as the captured values.
 */
class CallbackDispatcher(
    val caseIndex: Int,
    val target: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {

    /**
     * Generic casts such as List<TelranexBrandBlock> or function types are checked only against
     * the erased class, so a wrong element or parameter type surfaces later, inside the callee,
     * not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseIndex) {

        0 -> {
            // Shows a page of search results or a status message.
            (target as SearchPresenter).showResults(arg as SearchResult, extra as StoreState)
            // Yields Unit whatever showResults returns; cases without such a line return the value
            // of their last call instead.
            Unit
        }

        1 -> {
            // Updates the results-count button.
            (target as SearchPresenter).showStores(arg, extra as SearchStoreFilters)
            Unit
        }

        // Unlike most delegating cases, target here is the nullable Int and goes first, and the
        // captured TelranexDevImpl goes second.
        2 -> {
            val map = extra as TelranexDevImpl
            val storageEditor = arg as Storage.Editor
            // A null resource id removes the stored "baseEndpoint" entry; otherwise the id is
            // resolved to text through the captured object's resources and written under that key.
            val baseEndpointResId = target as Int?
            if (baseEndpointResId != null) {
                storageEditor.setString("baseEndpoint", map.resources.getString(baseEndpointResId))
            } else {
                storageEditor.clear("baseEndpoint")
            }
        }

        // arg is ignored; the captured list is what gets inserted, and the repository call's
        // result becomes the return value.
        3 -> {
            (target as RoomBrandBlockRepo).insertAll(extra as List<TelranexBrandBlock>)
        }

        // The captured no-argument lambda travels with the answer, so the switcher decides whether
        // to run it.
        4 -> {
            (target as DefaultConnectionSwitcher).handleReconnectAnswer(
                extra as () -> Unit,
                arg as TelranexQuestion.Result,
            )
        }

        // Cases 5 and 6 ignore arg and act only on the captured predicate or label set.
        5 -> {
            (target as RoomIxvaLixRepo).deleteAllWithPredicate(extra as IxvaLix.Predicate)
        }

        6 -> {
            (target as RoomIxvaLixRepo).blockWithLabels(extra as Set<String>)
        }

        // The roles differ from most cases here: extra is the receiver, target is the failed item
        // and arg is the exception raised for it.
        7 -> {
            (extra as DefaultIxvaLixFailureLaundry).launderFailure(target as IxvaLix, arg as Exception)
        }

        8 -> {
            (target as SosCombinedHomePresenter).handleTitlesResult(
                extra as SosContract.DordaviaState,
                arg as GetSosCombinedTitlesUseCase.Result,
            )
        }

        9 -> {
            // The view's model setter rebuilds the reason buttons.
            (target as MissCorrectionReasonsView).model = arg as List<TelranexMileVio>
        }

        // Cases 10, 17 and 18 pass the DAO instance as the first argument of a static helper and
        // put arg last; cases 16 and 20 instead take the D4.a_2 value from extra and arg as Z.e_2.
        10 -> {
            FileDao_Impl.runInsert(
                target as FileDao_Impl,
                extra as RoomObbeTor,
                arg as D4.a_2,
            )
        }

        // arg is ignored; the captured Param supplies every input, and the built task is run with
        // executeBlocking(false).
        11 -> {
            (target as SaveNorveBexResultUseCase).build(extra as SaveNorveBexResultUseCase.Param).executeBlocking(false)
        }

        12 -> {
            (target as PriceComplianceView).bindModel(arg as PriceCompliance, extra as Context)
        }

        // Only the captured Context is used; arg is ignored.
        13 -> {
            (target as SelmeRenIterationItemView).applyStatus(extra as Context)
        }

        // Cases 14 and 15 ignore arg and pass the captured String to the use case.
        14 -> {
            (target as GetProductRealogrammShelvesUseCase).findAssortmentMatrix(extra as String)
        }

        15 -> {
            (target as GetProductSkuUseCase).fetchAssortmentMatrix(extra as String)
        }

        16 -> {
            LocalSfaAttachmentDao_Impl.fetchRelationship(
                target as LocalSfaAttachmentDao_Impl,
                extra as D4.a_2,
                arg as Z.e_2<*, *>,
            )
        }

        17 -> {
            LocalGarneVexDao_Impl.callFindByUuid(
                target as LocalGarneVexDao_Impl,
                extra as String,
                arg as D4.a_2,
            )
        }

        18 -> {
            LocalGarneVexDao_Impl.callUpdateAllList(
                target as LocalGarneVexDao_Impl,
                extra as List<*>,
                arg as D4.a_2,
            )
        }

        19 -> {
            // Saves the logs archive to Downloads and reports the result.
            if (arg as Boolean) {
                // Everything below runs only when arg is true; with false nothing is saved and no
                // message is sent.
                val fragment = target as SystemMonitoringFragment
                val fileSaver = fragment.dataHolder
                val logsPack = extra as LogsPack
                val logFile = logsPack.file
                val context = fileSaver.context
                // Starts as the source file name; only the direct-access route replaces it with
                // the name actually written, and the success message shows this value.
                var savedName = logFile.name

                // Creates a Downloads entry through MediaStore, streams the archive into it, then
                // clears the pending flag; any failed step returns false.
                fun saveViaMediaStore(): Boolean {
                    return try {
                        val values = android.content.ContentValues().apply {
                            put(
                                android.provider.MediaStore.Downloads.DISPLAY_NAME,
                                logFile.name,
                            )
                            put(
                                android.provider.MediaStore.Downloads.MIME_TYPE,
                                "application/zip",
                            )
                            put(
                                android.provider.MediaStore.Downloads.RELATIVE_PATH,
                                android.os.Environment.DIRECTORY_DOWNLOADS,
                            )
                            // IS_PENDING set to 1 keeps the entry hidden from other apps until the
                            // bytes are written and the flag is reset below.
                            put(
                                android.provider.MediaStore.Downloads.IS_PENDING,
                                1,
                            )
                        }

                        val resolver = context.contentResolver
                        val uri = resolver.insert(
                            android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            values,
                        )

                        // A null URI means the provider refused the insert, so there is no entry
                        // to write into.
                        if (uri == null) {
                            android.util.Log.e(
                                "TelranexFileSaver",
                                "Failed to insert into MediaStore",
                            )
                            return false
                        }

                        android.util.Log.e("TelranexFileSaver", "MediaStore URI: $uri")

                        // A null stream skips the copy and falls to the run block; returning from
                        // inside use still closes both streams.
                        resolver.openOutputStream(uri)?.use { out ->
                            logFile.inputStream().use { input ->
                                val bytesCopied = input.copyTo(out)
                                android.util.Log.e(
                                    "TelranexFileSaver",
                                    "Copied $bytesCopied bytes",
                                )
                                // An empty copy counts as a failure even though the entry was
                                // created.
                                if (bytesCopied == 0L) return false
                            }
                        } ?: run {
                            android.util.Log.e(
                                "TelranexFileSaver",
                                "Cannot open output stream",
                            )
                            return false
                        }

                        // Cleared so the update below sends only IS_PENDING = 0 and not the name,
                        // type and path again.
                        values.clear()
                        values.put(android.provider.MediaStore.Downloads.IS_PENDING, 0)
                        resolver.update(uri, values, null, null)

                        true
                    } catch (e: Exception) {
                        android.util.Log.e(
                            "TelranexFileSaver",
                            "saveViaMediaStore error: ${e.message}",
                            e,
                        )
                        false
                    }
                }

                // Writes straight into the public Downloads directory; this route first needs
                // WRITE_EXTERNAL_STORAGE granted at runtime.
                fun saveViaDirectAccess(): Boolean {
                    return try {
                        if (context.checkSelfPermission(
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                        ) {
                            android.util.Log.e(
                                "TelranexFileSaver",
                                "No write permission",
                            )
                            return false
                        }

                        val downloadsDir = android.os.Environment
                            .getExternalStoragePublicDirectory(
                                android.os.Environment.DIRECTORY_DOWNLOADS,
                            )

                        if (downloadsDir == null) {
                            android.util.Log.e(
                                "TelranexFileSaver",
                                "Downloads directory is null",
                            )
                            return false
                        }

                        // The result of mkdirs is not checked; if the directory is still missing,
                        // the copy below throws and the catch returns false.
                        if (!downloadsDir.exists()) {
                            downloadsDir.mkdirs()
                        }

                        // Picks a free name by appending a counter before the extension.
                        var destFile = File(downloadsDir, logFile.name)
                        // Example: if logs.zip exists, the loop tries logs_1.zip, then logs_2.zip,
                        // and so on until a name is free.
                        var counter = 1
                        while (destFile.exists()) {
                            val baseName = logFile.name.substringBefore(".")
                            destFile = File(
                                downloadsDir,
                                "${baseName}_$counter.${logFile.extension}",
                            )
                            counter++
                        }

                        android.util.Log.e(
                            "TelranexFileSaver",
                            "Saving to: ${destFile.absolutePath}",
                        )
                        // With overwrite = false, a file that appears under the chosen name before
                        // the copy makes copyTo throw, and the catch reports failure.
                        logFile.copyTo(destFile, overwrite = false)
                        savedName = destFile.name
                        fileSaver.scanFile(destFile)

                        true
                    } catch (e: Exception) {
                        android.util.Log.e(
                            "TelranexFileSaver",
                            "saveViaDirectAccess error: ${e.message}",
                            e,
                        )
                        false
                    }
                }

                // A missing or empty archive gets the error text without any save attempt;
                // otherwise the save route depends on the OS version.
                val message = when {
                    !logFile.exists() -> {
                        fragment.resources.getString(R.string.settings_error_saving_file_error)
                    }

                    logFile.length() == 0L -> {
                        android.util.Log.e("TelranexFileSaver", "File is empty")
                        fragment.resources.getString(R.string.settings_error_saving_file_error)
                    }

                    else -> {
                        // API level 29 (Q) and above use MediaStore; older versions use direct
                        // file access with the storage permission.
                        val saved = if (android.os.Build.VERSION.SDK_INT >=
                            android.os.Build.VERSION_CODES.Q
                        ) {
                            saveViaMediaStore()
                        } else {
                            saveViaDirectAccess()
                        }

                        // The success text is formatted with savedName, so under MediaStore it
                        // shows the source name, which may differ from the name the provider gives
                        // the entry.
                        if (saved) {
                            fragment.resources.getString(
                                R.string.settings_error_saving_file_success,
                                savedName,
                            )
                        } else {
                            fragment.resources.getString(
                                R.string.settings_error_saving_file_error,
                            )
                        }
                    }
                }

                // Exactly one info message is sent whenever arg was true, whichever branch chose
                // its text.
                fragment.messenger.sendMessage(TelranexMessage.Info(message))
            }
            Unit
        }

        20 -> {
            MatricesDao_Impl.runFetchMatrixAssortments(
                target as MatricesDao_Impl,
                extra as D4.a_2,
                arg as Z.e_2<*, *>,
            )
        }

        21 -> {
            // g(null) on target runs before the event reaches k on extra, in that order.
            val event = arg as ProcessingEvent
            (target as Vo.q0_2).g(null)
            (extra as Xo.y_2 as Xo.x_2).k(event)
            Unit
        }

        22 -> {
            // Fills in version, portal, install id, timings and logo on the about screen.
            (target as AboutFragment).showContent(arg as DordaviaStateResult)
        }

        23 -> {
            // Here target holds the request parameters, extra the reports implementation and arg
            // the raw JSON body; buildReportResult's value is returned.
            val params = target as TelranexMethodGetReports.Params
            val lib = extra as MethodReportsImpl
            val bodyJson = arg as String
            lib.buildReportResult(params, bodyJson)
        }

        24 -> {
            // Cases 24-26 log a failed step of the retail task screen, as the presenter's own
            // error callbacks do.
            val visit = extra as TelranexVisit
            // The stack trace is printed and also logged at ERROR, with a message naming the
            // visit's telranexId.
            val error = arg as Throwable
            error.printStackTrace()
            (target as SelmeRenDetailsPresenter).logger.log(
                formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Не удалось запланировать отправку корректировок отсутсвующих продуктов" +
                        " для визита id - ${visit.telranexId}",
                    error
                ),
                TelranexLogger.Level.ERROR
            )
        }

        25 -> {
            val iteration = extra as TelranexSelmeRenIteration
            // The logged message names the iteration's uuid and its selmeRenId.
            val error = arg as Throwable
            error.printStackTrace()
            (target as SelmeRenDetailsPresenter).logger.log(
                formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Не удалось получить визит итерации uuid - ${iteration.uuid}" +
                        " задания id - ${iteration.selmeRenId}",
                    error
                ),
                TelranexLogger.Level.ERROR
            )
        }

        26 -> {
            val id = extra as String
            // The logged message names only the captured id string.
            val error = arg as Throwable
            error.printStackTrace()
            (target as SelmeRenDetailsPresenter).logger.log(
                formLogTag("SelmeRenDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Не удалось завершить задание id - $id", error),
                TelranexLogger.Level.ERROR
            )
        }

        27 -> {
            val presenter = target as SelmeRenDetailsPresenter
            val selmeRen = extra as TelranexSelmeRen
            // Success starts the captured selmeRen, Failure shows the reported type and
            // description, and StartInProcess reloads the details instead of starting again.
            when (val result = arg as TryStartSelmeRenUseCase.Result) {
                is TryStartSelmeRenUseCase.Result.Success -> presenter.startSelmeRen(selmeRen)
                is TryStartSelmeRenUseCase.Result.Failure -> {
                    presenter.showUnableToStartMessage(result.type, result.description)
                }
                TryStartSelmeRenUseCase.Result.StartInProcess -> presenter.onLoadSelmeRenDetails()
            }
        }

        28 -> {
            // Passes the error to both callbacks.
            val error = arg as Throwable
            ((target as CancellableTaskWrapper<*>).callback as (Throwable) -> Any?).invoke(error)
            (extra as Function1<Throwable, Any?>).invoke(error)
            Unit
        }

        else -> {
            // Reached for every caseIndex outside 0 to 28; like case 28, it hands the same value
            // first to the wrapper's callback and then to extra, but accepts any value, null
            // included.
            val value = arg
            ((target as CancellableTaskWrapper<*>).callback as (Any?) -> Any?).invoke(value)
            (extra as Function1<Any?, Any?>).invoke(value)
            Unit
        }
    }
}
