/*
 * Copies brand-block recognition results from a visit-level offline algorithm run onto the facings
 * stored in each photo's offline realogram. updateBrandBlocks loads every photo named in the photo
 * recognitions and reads the "data" array of its realogram pack. For each facing it searches the
 * metrics for the first photo facing that matchesPhotoFacing accepts, and on a hit writes scene,
 * metric, coordinate, main and area fields into that facing. Facings with no match keep their
 * values. Each pack is then passed to updatePhotoRealogram inside a database transaction, which
 * points the photo at the UUID the save returns.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall as AiletCall
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBb
import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBbPhotoFacing
import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBbRealogramItem
import extensions.saveDataPack
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import app.dao.Database
import usecase.UseCase

class UpdateBrandBlockInRealogramUseCase(
    private val rawEntityRepo: RawEntityRepo,
    private val photosRepo: PhotoDao2,
    private val serializer: Serializer,
    private val photoRepo: PhotoDao2,
    private val database: Database,
) : UseCase<UpdateBrandBlockInRealogramUseCase.Param, UpdateBrandBlockInRealogramUseCase.Result>,
    JsonDsl {

    abstract class Param {
        abstract val recognitionResult: OfflineAlgorithmsContract.Result.SuccessByVisit
    }

    sealed class Result {

        object Success : Result()
    }

    override fun build(param: Param): AiletCall<Result> = telranexCall {
        updateBrandBlocks(param)
    }

    private fun updateBrandBlocks(param: Param): Result {
        // Every photo found here must have a rawRealogramOfflineUuid, a stored Realogram entity
        // and data on it. Any missing piece throws from the !! operators and ends the call, while
        // photos handled earlier keep their saved changes.
        photosRepo.findByUuids(param.recognitionResult.photoRecognitions().map { it.photoUuid }).forEach { photo ->
            val realogramDataPack = rawEntityRepo.findByUuid(
                photo.rawRealogramOfflineUuid!!,
                TelranexDataPackDescriptor.Realogram,
            )!!.data!!

            // The pack must contain a "data" array. Each element is read as an object and handled
            // as one facing.
            val facings = realogramDataPack.getArray("data")!!.optionalArrayList { it.asObject }
            facings.forEach primaryFacings@{ primaryFacing ->
                var matchedPhotoFacing: VisitMetricBbPhotoFacing? = null
                // The search goes through metrics, then their items, then each item's photo
                // facings. The first match wins and later candidates are never examined.
                val targetRecognitionMetric: VisitMetricBb? =
                    run targetRecognitionMetric@{
                        param.recognitionResult.result.metrics.iterator().forEach recognitionMetric@{ recognitionMetric ->
                            recognitionMetric.data.items.forEach metricItem@{ recognizedFacing ->
                                recognizedFacing.photoFacings.forEach { recognizedPhotoFacings ->
                                    if (matchesPhotoFacing(primaryFacing, recognizedPhotoFacings)) {
                                        // The copy keeps the metric's other fields but narrows its
                                        // items to the single matched item, so targetFacing below
                                        // is that item.
                                        val target = recognitionMetric.copy(
                                            data = recognitionMetric.data.copy(
                                                items = listOf(recognizedFacing)
                                            )
                                        )

                                        matchedPhotoFacing = recognizedPhotoFacings
                                        // The labelled return leaves the run block and ends all
                                        // three nested forEach loops at once, whereas a plain
                                        // return would leave updateBrandBlocks.
                                        return@targetRecognitionMetric target
                                    }
                                }
                            }
                        }

                        return@targetRecognitionMetric null
                    }

                if (targetRecognitionMetric == null) {
                    // Unmatched facings are left unchanged and are still saved with the pack.
                    return@primaryFacings
                }

                val targetFacing = targetRecognitionMetric.data.items.first()
                // matchedPhotoFacing is assigned in the same branch that yields a non-null target,
                // so it is always set when this line is reached.
                val targetPhotoFacing = matchedPhotoFacing!!

                // Coordinates come from the matched photo facing, so x1 and x2 take the recognized
                // positions even though matching compared only their difference.
                primaryFacing.set("scene_id", targetPhotoFacing.sceneId)
                primaryFacing.set("metric_id", targetRecognitionMetric.metricId)
                primaryFacing.set("metric_name", targetRecognitionMetric.metricName)
                primaryFacing.set("x1", targetPhotoFacing.x1)
                primaryFacing.set("x2", targetPhotoFacing.x2)
                primaryFacing.set("y1", targetPhotoFacing.y1)
                primaryFacing.set("y2", targetPhotoFacing.y2)
                primaryFacing.set("main", targetFacing.main)
                primaryFacing.set("area", targetFacing.area)
            }

            // The pack save and the photo update for one photo run in the same transaction, so
            // they are committed together.
            database.transaction {
                updatePhotoRealogram(
                    pack = realogramDataPack,
                    photo = photo,
                    database = database
                )
            }
        }

        return Result.Success
    }

    /**
     * For each metric, takes the first item that has a photo facing for this photo and writes one
     * object. The return inside the let then leaves the whole function, so at most one object is
     * appended.
     */
    private fun writeRecognitionArray(param: Param, photo: TelranexPhoto, jsonArray: JsonDsl.JsonArrayMaker) {
        param.recognitionResult.result
            .metrics
            .map { recognitionMetric ->
                recognitionMetric.data.items.map { facing ->
                    facing.photoFacings.find { photoFacings -> photoFacings.photoUuid == photo.uuid }
                        ?.let {
                            Pair(facing, it)
                        }
                }
                    .firstNotNullOfOrNull { it } // since mapNotNull is collecting, so "firstNotNull"
                    ?.let { (facing, photoFacing) ->
                        with(jsonArray) {
                            +jsonObject {
                                writeFacingObject(photoFacing, recognitionMetric, facing, this)
                            }
                        }
                        return
                    }
            }
    }

    /**
     * Writes the same nine keys that updateBrandBlocks sets directly on a matched facing.
     */
    private fun writeFacingObject(
        facing: VisitMetricBbPhotoFacing,
        metric: VisitMetricBb,
        item: VisitMetricBbRealogramItem,
        jsonObject: JsonDsl.JsonObjectMaker,
    ) {
        jsonObject.to("scene_id", facing.sceneId)
        jsonObject.to("metric_id", metric.metricId)
        jsonObject.to("metric_name", metric.metricName)
        jsonObject.to("x1", facing.x1)
        jsonObject.to("x2", facing.x2)
        jsonObject.to("y1", facing.y1)
        jsonObject.to("y2", facing.y2)
        jsonObject.to("main", item.main)
        jsonObject.to("area", item.area)
    }

    /**
     * The photo is updated to point at whatever UUID saveDataPack returns for the stored Realogram
     * pack.
     */
    private fun updatePhotoRealogram(pack: TelranexDataPack, photo: TelranexPhoto, database: Database) {
        val realogramPhotoWithOfflineUuid = photo.copy(
            rawRealogramOfflineUuid = rawEntityRepo.saveDataPack(
                pack, TelranexDataPackDescriptor.Realogram,
            ).uuid
        )

        photoRepo.update(realogramPhotoWithOfflineUuid)
    }

    /**
     * A facing matches only when scene_id, y1 and y2 are equal and the widths x2 − x1 agree,
     * whatever the x positions are. For example, a stored facing with x1 = 10 and x2 = 50 matches
     * a recognized one with x1 = 110 and x2 = 150, because both widths are 40.
     */
    private fun matchesPhotoFacing(
        item: TelranexDataPack,
        facing: VisitMetricBbPhotoFacing
    ): Boolean {
        if (item.string("scene_id") != facing.sceneId) {
            return false
        }

        if (item.int("y1") != facing.y1 || item.int("y2") != facing.y2) {
            return false
        }

        // x1,x2 difference means "width", and we need to match brandblock both by "y" and "width"
        if (item.requireInt("x2") - item.requireInt("x1") != facing.x2 - facing.x1) {
            return false
        }

        return true
    }

}
