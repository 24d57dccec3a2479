/*
 * Records one GPS location attempt for a task action and returns the resulting check status. The
 * task, its GPS-check action and its store are looked up first, and the location is validated
 * against the store. Then the task result and any existing per-action check record are loaded.
 * That record is updated in place or newly inserted, with an attempt counter that grows by one on
 * each call. Every lookup that can throw runs before any write, so a missing task, action, store
 * or result leaves storage unchanged.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase

import app.calls.CancellableCall
import com.telranex.common.geo.TelranexLocation
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import java.util.UUID
import app.ralrador.SelmeRenDao
import garnevex.dao.GpsCheckResultDao as GarneVexActionGpsCheckResultDao
import garnevex.dao.GarneVexResultDao2 as GarneVexResultDao
import store.StoreDao2 as StoreDao
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase

internal class SaveGarneVexLocationCheckResult(
    private val storeRepo: StoreDao,
    private val velleDorRepo: SelmeRenDao,
    private val garneVexResultRepo: GarneVexResultDao,
    private val garneVexActionGpsCheckResultRepo: GarneVexActionGpsCheckResultDao,
    private val geolocationValidator: VisitGeolocationValidator,
) : UseCase<SaveGarneVexLocationCheckResult.Param, SaveGarneVexLocationCheckResult.Result> {

    data class Param(
        val garneVexId: String,
        val garneVexActionId: String,
        val location: TelranexLocation,
        val startedAt: Long,
    )

    data class Result(
        val locationCheck: TelranexSelmeRenLocationCheck,
    )

    /**
     * Wraps buildResult in a telranexCall lambda, where all lookups and writes take place.
     */
    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            buildResult(param)
        }
    }

    private fun buildResult(param: Param): Result {
        // Error messages carry the current stack trace
        val task = velleDorRepo.findById(param.garneVexId)
            ?: throw DataInconsistencyException(
                "No sfa task with id ${param.garneVexId}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
            )

        // Only the task's actionsGpsCheck list is searched, so the id must belong to a GPS-check
        // action.
        val action = task.actionsGpsCheck.find { it.id == param.garneVexActionId }
            ?: throw DataInconsistencyException(
                "No sfa task action with id ${param.garneVexActionId} and task id ${task.id}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
            )

        val store = storeRepo.findByStoreId(task.storeId)
            ?: throw DataInconsistencyException(
                "No store with storeId ${task.storeId}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
            )
        // Takes the first non-null of name, retailerName and address, so a store with no name but
        // with a retailer name is labelled by the retailer name; if all three are null the label
        // is an empty string.
        val storeName = store.name ?: store.retailerName ?: store.address ?: ""

        val isValid = geolocationValidator.validate(
            VisitGeolocationValidator.Input(
                currentLocation = param.location,
                targetStore = store,
            ),
        )

        // This is fetched after validation but before any write, so if it is missing the
        // validation outcome is dropped and nothing is stored.
        val garneVexResult = garneVexResultRepo.findByTaskId(param.garneVexId)
            ?: throw DataInconsistencyException(
                "No sfa task result for task id ${param.garneVexId}" + " at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
            )

        // Null when no check record exists yet for this action under this result, which selects
        // the insert branch below.
        val garneVexActionGpsCheckResult = garneVexActionGpsCheckResultRepo.findByTaskActionId(
            param.garneVexActionId,
            garneVexResult.uuid,
        )

        // Counts this attempt: a stored record with 2 spent attempts gives 3, and no stored record
        // gives 1.
        val nextAttemptsSpent = (garneVexActionGpsCheckResult?.locationResult?.spentLocationAttempts ?: 0) + 1

        // The address is filled only for a correct location, while a failed attempt still stores
        // its coordinates and the raised counter.
        val locationResult = TelranexGarneVexActionGpsCheckResult.LocationResult(
            lat = param.location.lat,
            lng = param.location.lng,
            spentLocationAttempts = nextAttemptsSpent,
            isLocationCorrect = isValid,
            address = if (isValid) storeName else null,
        )
        if (garneVexActionGpsCheckResult != null) {
            // Keeps the record's own comment and startedAt, replaces the location result and sets
            // finishedAt back to null, so a new attempt reopens a finished check.
            garneVexActionGpsCheckResultRepo.update(
                garneVexActionGpsCheckResult.copy(
                    locationResult = locationResult,
                    comment = garneVexActionGpsCheckResult.comment,
                    startedAt = garneVexActionGpsCheckResult.startedAt,
                    finishedAt = null,
                ),
            )
        } else {

            // No prior record exists, so startedAt comes from the caller and createdAt from the
            // current clock.
            garneVexActionGpsCheckResultRepo.insert(
                TelranexGarneVexActionGpsCheckResult(
                    uuid = UUID.randomUUID().toString(),
                    garneVexId = param.garneVexId,
                    garneVexActionId = param.garneVexActionId,
                    resultUuid = garneVexResult.uuid,
                    locationResult = locationResult,
                    comment = null,
                    startedAt = param.startedAt,
                    finishedAt = null,
                    createdAt = currentTimestamp(),
                    score = null,
                    status = null,
                ),
            )
        }

        // The returned status matches what was just stored: Ready with the store label when the
        // location is valid, otherwise Failed with the attempt count that was written.
        return Result(
            locationCheck = action.locationCheck.copy(
                status = if (isValid) TelranexSelmeRenLocationCheck.LocationStatus.Ready(storeName) else TelranexSelmeRenLocationCheck.LocationStatus.Failed(nextAttemptsSpent),
            ),
        )
    }

    private companion object
}
