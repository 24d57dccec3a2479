/*
 * Builds the opening state of a visit screen from stored data, but only once internal storage has
 * enough free space. build runs it all in one cancellable call. The space check runs first and may
 * throw. Then one database transaction loads the store, the visit and its last scene and assembles
 * a VisitState. Only after that transaction returns is the job that cleans old visits scheduled.
 * Free space comes from StorageStatsManager on API 26 and later, with StatFs as fallback, and is
 * compared in whole megabytes.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import androidx.annotation.RequiresApi
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.exception.NoSpaceAvailableException
import com.telranex.lib3.ui.scene.visit.VisitContract.Argument
import com.telranex.lib3.ui.scene.visit.VisitContract.CameraMode
import com.telranex.lib3.ui.scene.visit.VisitContract.VisitState
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.usecase.schedule.ScheduleCleanVisitsUseCase
import app.dao.Database
import identifier.IdentifierType
import scene.SceneRepo
import store.StoreDao2
import usecase.UseCase
import visit.VisitRepo

internal class StartVisitUseCase(
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val logger: TelranexLogger,
    private val scheduleCleanVisitsUseCase: ScheduleCleanVisitsUseCase,
    private val context: Context,
) : UseCase<Argument, VisitState> {

    /**
     * The call's result is the VisitState returned from the transaction block; an exception thrown
     * before that ends the call without scheduling the cleanup.
     */
    override fun build(param: Argument): CancellableCall<VisitState> {
        return telranexCall {
            // Runs before any database access, so a device short on space fails with
            // NoSpaceAvailableException without opening a transaction; the debug log below is
            // reached only when the check passes.
            ensureSpaceAvailable()
            logCheckFreeSpaceFinished()

            database.transaction {
                // A missing store or visit aborts the transaction with DataInconsistencyException,
                // whose message carries the current thread's stack trace.
                val store: TelranexStore = storeRepo.findByUuid(param.storeUuid)
                    ?: throw DataInconsistencyException(
                        "No store for uuid ${param.storeUuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { element -> element.toString() }
                    )
                val visit: TelranexVisit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for uuid ${param.visitUuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { element -> element.toString() }
                    )
                // A null or empty taskId looks up the last scene by visit alone; any other value
                // narrows the lookup to that task, and both use the uuid of the loaded visit.
                val scene: TelranexScene? = if (param.taskId.isNullOrEmpty()) {
                    sceneRepo.findLastScene(visitUuid = visit.uuid)
                } else {
                    sceneRepo.findLastByVisitAndTask(
                        visitUuid = visit.uuid,
                        taskId = param.taskId,
                    )
                }
                // Logged at INFO in both branches with the visit's telranexId and the task id, so
                // a visit without scenes shows up in the log as well.
                logger.log(
                    formLogTag("StartVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        if (scene != null) {
                            "Найден последняя сцена визита: $scene," +
                                " visitTelranexId - ${visit.telranexId}," +
                                " taskId - ${param.taskId}"
                        } else {
                            "В визите telranexId - ${visit.telranexId}, " +
                                "taskId - ${param.taskId} не найдены сцены"
                        },
                        null,
                    ),
                    TelranexLogger.Level.INFO,
                )
                // A visit with no scene yet starts on its first scene. The last scene is also the
                // first one displayed.
                VisitState(
                    startArgument = param,
                    store = store,
                    visit = visit,
                    availableCameraModes = listAvailableCameraModes(),
                    initialCameraMode = CameraMode.PHOTO,
                    lastScene = scene,
                    currentScene = scene,
                    sceneTypeFilter = SceneTypeFilter(
                        sceneGroupId = param.sceneGroupId,
                        taskId = param.taskId,
                        sceneTypes = param.sceneTypes,
                        visitUuid = param.visitUuid,
                    ),
                    isFirstScene = scene == null,
                    isInitProcessPhoto = false,
                    updatedScene = null
                )
            }.also {
                // Reached only after the transaction block has returned its state, so a failed
                // lookup never schedules the cleanup.
                scheduleCleanVisits()
            }
        }
    }

    private fun ensureSpaceAvailable() {
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { element -> element.toString() }
            )
        val requiredFreeSpaceMb = settings.visit.requiredFreeSpaceMb

        val freeSpaceMb = getFreeInternalStorageMegabytes()
        // The comparison is strict: with 500 MB required, 500 MB free passes and 499 MB throws,
        // carrying the free amount and the required amount widened to Long.
        if (freeSpaceMb < requiredFreeSpaceMb) {
            throw NoSpaceAvailableException(
                freeSpaceMb,
                requiredFreeSpaceMb.toLong(),
            )
        }
    }

    /**
     * Asks the storage stats service for the free bytes on the volume that holds the app's files
     * directory.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getFreeInternalStorageBytesApi26(context: Context): Long {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

        return try {
            val storageUuid = storageManager.getUuidForPath(context.filesDir)
            val storageStatsManager =
                context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager

            storageStatsManager.getFreeBytes(storageUuid)
        } catch (e: Exception) {
            e.printStackTrace()
            getFreeInternalStorageBytesLegacy()
        }
    }

    /**
     * Multiplies the blocks available to the app on the data directory's file system by the block
     * size, so 1,000 blocks of 4,096 bytes give 4,096,000 bytes.
     */
    private fun getFreeInternalStorageBytesLegacy(): Long {
        val dataDirPath = Environment.getDataDirectory().absolutePath
        val stat = StatFs(dataDirPath)
        val blockSize: Long = stat.blockSizeLong
        val availableBlocks: Long = stat.availableBlocksLong
        return availableBlocks * blockSize
    }

    private fun getFreeInternalStorageMegabytes(): Long {
        val bytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getFreeInternalStorageBytesApi26(context)
        } else {
            getFreeInternalStorageBytesLegacy()
        }

        // Integer division drops the remainder, so 1,572,864 bytes count as 1 MB and anything
        // under 1,048,576 bytes counts as 0.
        return bytes / 1048576
    }

    /**
     * A fixed list that includes PHOTO, the initial mode set in build.
     */
    private fun listAvailableCameraModes(): List<CameraMode> {
        return listOf(CameraMode.CROP, CameraMode.PHOTO, CameraMode.PUZZLE_LIGHT)
    }

    private fun logCheckFreeSpaceFinished() {
        logger.log(
            formLogTag("StartVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Проверка свободного места завершена", null),
            TelranexLogger.Level.DEBUG,
        )
    }

    /**
     * The schedule call is run through executeBlocking, so the debug log after it is written only
     * once that call has returned.
     */
    private fun scheduleCleanVisits() {
        scheduleCleanVisitsUseCase.build(null)
            .executeBlocking(false)

        logger.log(
            formLogTag("StartVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Задача на очистку старых визитов добавлена в очередь", null),
            TelranexLogger.Level.DEBUG,
        )
    }

}
