/*
 * Builds a JSON report for one visit from stored visits, photos, scenes, raw widget packs,
 * products, task answers and queued entries. createReportForVisit resolves the visit and may
 * refuse the request; createReportWithMetaData then counts photos and scenes, picks a ResultStatus
 * and passes it to createReportForVisitInternal, which decides which sections to assemble. The
 * sections come from helper builders for the photo map, photo stats, assortment, share of shelf,
 * perfect store and visit stats. The widget-based builders each reload the same Widgets raw pack
 * by uuid and select a widget by its widget_type. All fields are vals, so nothing is carried from
 * one report to the next.
 */
package com.telranex.lib3.usecase.report

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.exceptions.OnDeviceNotAvailableException
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.qualityError
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.dto.SourceType
import com.telranex.lib3.common.extensions.logPhotoRecognitionReportForVisit
import com.telranex.lib3.common.extensions.rawWidgetsUuidBySource
import com.telranex.lib3.common.extensions.sourceType
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase
import errors.BaseException as AiletException
import obbetor.dao.ObbeTorRepository
import identifier.IdentifierType
import org.json.JSONArray
import org.json.JSONObject
import data.photo.PhotoDao2
import app.product.query.ProductReadDao
import rawentity.RawEntityRepo
import scene.SceneRepo
import store.StoreDao2
import task.dao.TaskAnswersDao
import task.dao.TaskDataDao
import task.dao.VisitTaskDao2
import visit.VisitRepo
import java.util.Locale

/**
 * Implements ReportMaker with the JsonDsl builders: inside jsonObject, to(key, value) sets a
 * field, and inside jsonArray, a unary plus appends an element. Use cases are run through
 * executeBlocking(false), so a report call waits for every query it makes.
 */
internal class DefaultJsonReportMaker(
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val fileRepo: ObbeTorRepository,
    private val rawEntityRepo: RawEntityRepo,
    private val photoRepo: PhotoDao2,
    private val productRepo: ProductReadDao,
    private val queryPhotoMetadataUseCase: QueryPhotoMetadataUseCase,
    private val storeRepo: StoreDao2,
    private val taskTemplateRepo: TaskDataDao,
    private val taskQuestionsRepo: TaskAnswersDao,
    private val visitTaskRepo: VisitTaskDao2,
    private val queryTaskDetailsUseCase: QueryTaskDetailsUseCase,
    private val telranexEnvironment: TelranexEnvironment,
    private val ixvaLixRepo: IxvaLixRepo,
    private val getProductRealogrammInfoUseCase: GetProductRealogrammInfoUseCase,
    private val context: Context,

    @PrimaryLogger
    val logger: TelranexLogger,

    ) : ReportMaker, JsonDsl {

    /**
     * Returns the finished report as a JSON string and throws when no visit matches either
     * identifier type. The taskId passed here narrows photos, scenes, answers and perfect store
     * tasks throughout the report; null means the whole visit.
     */
    @Throws(AiletException::class)
    override fun createReportForVisit(
        externalVisitId: String,
        taskId: String?,
        suffix: String?,
    ): String {
        // A non-empty suffix is joined with an underscore. For example, "V1" with suffix "a" gives
        // "V1_a", while a null or empty suffix leaves "V1" unchanged.
        val visitId = if (!suffix.isNullOrEmpty()) {
            "${externalVisitId}_$suffix"
        } else {
            externalVisitId
        }

        // The id is tried as an external id first and then as an Telranex id. Only when both lookups
        // miss does the call throw.
        var visit = visitRepo.findByIdentifier(visitId, IdentifierType.EXTERNAL_ID)

        if (visit == null) {
            visit = visitRepo.findByIdentifier(visitId, IdentifierType.TELRANEX_ID)

            if (visit == null) {
                // The message says externalId even when the TELRANEX_ID lookup was the last one
                // tried.
                throw AiletException("Visit with externalId $visitId is not found")
            }
        }

        // The source type decides which photo states count as completed and whether perfect store
        // data comes from on-device task results or from widgets.
        val sourceType = visit.sourceType(photoRepo)

        // This counts uncompleted photos across the whole visit. The requested taskId is not
        // passed here, so an uncompleted photo of another task can still block the report.
        val uncompletedPhotosCount = photoRepo.countPhotosWithState(
            visit.uuid,
            TelranexPhoto.StateGroups.UNCOMPLETED,
            null,
        )

        // On-device recognition is refused only when all four hold: offline-direct, Dordavia
        // available but disabled, and at least one photo still uncompleted. A visit whose photos
        // are all done still gets a report.
        if (telranexEnvironment.isOfflineDirect
            && telranexEnvironment.isDordaviaAvailable
            && !telranexEnvironment.isDordaviaEnabled
            && uncompletedPhotosCount > 0
        ) {
            // The check runs before any report work, so the caller gets no partial report.
            throw OnDeviceNotAvailableException("On-device recognition not available")
        }

        // The string comes from JSONObject.toString and has no indentation.
        return createReportWithMetaData(visit, taskId, sourceType).toString()
    }

    /**
     * Chooses the brand-level facing field for the widget's calculation_type. For example,
     * "column_cm" reads group_width. Any value not listed, including "facing", falls through to
     * facing_count.
     */
    private fun brandFacingFloatDependOnCalculationType(
        calculationType: String,
        pack: TelranexDataPack,
    ): Float {
        return when (calculationType) {
            "column_cm" -> pack.requireFloat("group_width")
            "facing_cm" -> pack.requireFloat("facing_width")
            "column" -> pack.requireFloat("group_count")
            else -> pack.requireFloat("facing_count")
        }
    }

    /**
     * Used for the "facing" text of a brand row. The float from the same pack also goes into
     * "facing_float".
     */
    private fun brandFacingStringDependOnCalculationType(
        calculationType: String,
        pack: TelranexDataPack,
    ): String {
        val facingFloat = brandFacingFloatDependOnCalculationType(calculationType, pack)
        // Locale.US keeps a dot as the decimal separator whatever the device locale is. For
        // example, 12.34 becomes "12.3" and 7 becomes "7.0".
        return String.format(Locale.US, "%.1f", facingFloat)
    }

    /**
     * Same mapping as the brand version but reads the *_total keys, for example "column" maps to
     * group_count_total. It is used for both macro-category and category rows.
     */
    private fun categoryFacingFloatDependOnCalculationType(
        calculationType: String,
        pack: TelranexDataPack,
    ): Float {
        return when (calculationType) {
            "column_cm" -> pack.requireFloat("group_width_total")
            "facing_cm" -> pack.requireFloat("facing_width_total")
            "column" -> pack.requireFloat("group_count_total")
            else -> pack.requireFloat("facing_count_total")
        }
    }

    /**
     * Formats the category value with one decimal in Locale.US, so it is comparable with the brand
     * string.
     */
    private fun categoryFacingStringDependOnCalculationType(
        calculationType: String,
        pack: TelranexDataPack,
    ): String {
        val facingFloat = categoryFacingFloatDependOnCalculationType(calculationType, pack)
        return String.format(Locale.US, "%.1f", facingFloat)
    }

    /**
     * Runs the realogram use case for the visit and optional task. The result supplies the
     * shelvesByProduct and eyeLevelByProduct maps, keyed by product id, which enrich every product
     * entry in the report.
     */
    private fun collectProductRealogramInfo(
        visitUuid: String,
        taskId: String?,
    ): GetProductRealogrammInfoUseCase.Result {
        val param = GetProductRealogrammInfoUseCase.Param(visitUuid, taskId)
        return getProductRealogrammInfoUseCase.build(param).executeBlocking(false)
    }

    /**
     * Produces one object per widget_data entry of the first OSA widget. Each object holds the
     * matrix name and its products, enriched from the first PE widget's product list. The array is
     * empty when the uuid, the raw pack or its widgets list is missing.
     */
    private fun createAssortmentAchievement(
        widgetsUuid: String?,
        shelvesByProductId: Map<String, List<Int>>,
        eyeLevelByProductId: Map<String, Int>,
    ): JSONArray {
        return jsonArray {
            val data = widgetsUuid?.let { uuid ->
                rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
            }?.data

            // Returning from the builder leaves the array empty instead of failing.
            val widgets = data?.children("widgets") ?: return@jsonArray

            val assortmentAchievementExternalId = "OSA"
            // Only the first OSA widget is read, and later widgets of that type are ignored. A
            // widget without widget_type makes requireString fail.
            val widgetsData = widgets.firstOrNull { it.requireString("widget_type") == assortmentAchievementExternalId }
                ?.children("widget_data")

            // Enhanced price data comes from the first widget_data entry of the first PE widget
            // only. It is null when no PE widget exists, and then the price range fields fall back
            // to 0.
            val enhancedProductsData = widgets
                .firstOrNull { it.requireString("widget_type") == "PE" }
                ?.children("widget_data")?.firstOrNull()
                ?.children("products")

            widgetsData?.forEach { widgetData ->
                val categories = widgetData.children("macro_categories")
                // The sort key is nullable. Kotlin's sortedBy puts entries without product_id
                // first, then orders the rest by string comparison.
                val productsData = widgetData.children("products").sortedBy { it.string("product_id") }

                +jsonObject {
                    to("products", jsonArray {
                        productsData.forEach { product ->
                            if (!shouldShowOtherProducts() && isOtherReportProduct(product)) {
                                // Skips the product only when the setting hides "other" products.
                                // return@forEach moves on to the next product; it does not stop
                                // the loop.
                                return@forEach
                            }

                            // The category is matched on macro_category_id. When nothing matches,
                            // category_name is written from a null category.
                            val category = categories.firstOrNull {
                                it.string("macro_category_id") == product.string("macro_category_id")
                            }
                            val enhancedProductData = enhancedProductsData?.firstOrNull {
                                it.string("product_id") == product.string("product_id")
                            }
                            // A product missing from the realogram maps gets an empty shelf list
                            // and eye level 0.
                            val productShelfNumbers = shelvesByProductId[product.string("product_id")].orEmpty()
                            val productEyeLevel = eyeLevelByProductId[product.string("product_id")] ?: 0

                            +createProductDescription(
                                pack = product,
                                enhancedProductData = enhancedProductData,
                                category = category,
                                shelfNumbers = productShelfNumbers,
                                eyeLevel = productEyeLevel,
                            )
                        }
                    })
                    // Each matrix entry keeps its own name, so several OSA matrices stay
                    // distinguishable in assortment_achievement_by_metrics.
                    to("assortment_achievement_name", widgetData.string("matrix_type_name"))
                }
            }
        }
    }

    /**
     * ON_DEVICE visits read task results from the local task use case. Every other source type
     * reads the PERFECTSTORE widget.
     */
    private fun createPerfectstore(
        visit: TelranexVisit,
        widgetsUuid: String?,
        taskId: String?,
        type: SourceType,
    ): JSONObject {
        return when (type) {
            SourceType.ON_DEVICE -> createPerfectstoreFromOnDevice(visit, taskId)
            else -> createPerfectstoreFromWidgets(widgetsUuid, taskId)
        }
    }

    /**
     * With a taskId, at most one task is reported: the visit task, or the template alone when the
     * visit has no such task. If neither exists, "tasks" is an empty array. Without a taskId,
     * every visit task of the visit is included.
     */
    private fun createPerfectstoreFromOnDevice(visit: TelranexVisit, taskId: String?): JSONObject {
        val tasks = if (!taskId.isNullOrEmpty()) {
            val visitTask = visitTaskRepo.findByVisitAndTaskId(visit.uuid, taskId)
            // When the visit task is missing, the template is looked up by task id and
            // visitTaskUuid stays null. The "id" field then falls back to the task id.
            val taskTemplate = visitTask?.template
                ?: taskTemplateRepo.findTaskTemplateByTaskId(taskId)

            listOfNotNull(taskTemplate?.let {
                OnDeviceTaskRef(it.taskId, visitTask?.uuid, it.name)
            })
        } else {
            visitTaskRepo.findByVisitUuid(visit.uuid).map {
                OnDeviceTaskRef(it.template.taskId, it.uuid, it.template.name)
            }
        }

        return jsonObject {
            to("tasks", jsonArray {
                for (taskRef in tasks) {
                    // One blocking query runs per task reference, so the time taken grows with the
                    // number of tasks.
                    val result = queryTaskDetailsUseCase.build(
                        QueryTaskDetailsUseCase.Param(taskRef.taskId, visit.uuid)
                    ).executeBlocking(false)

                    // The offline result wins when present, and the online result is used
                    // otherwise.
                    val taskResult = result.offlineTaskResult ?: result.onlineTaskResult

                    +jsonObject {
                        to("kpis", jsonArray {
                            for (kpi in taskResult.kpis) {
                                +jsonObject {
                                    to("id", kpi.metricPk)
                                    to("name", kpi.name)
                                    to("metric_type", kpi.metricType)
                                    to("matrix_type", kpi.matrixType)
                                    // A missing plan, fact, percentage or score is written as 0f,
                                    // so the fields are never absent.
                                    to("plan_value", kpi.planValue ?: 0f)
                                    to("fact_value", kpi.actualValue ?: 0f)
                                    to("percentage", kpi.percentage ?: 0f)
                                    to("score_value", kpi.scoreValue ?: 0f)
                                }
                            }
                        })
                        to("questions", jsonArray {
                            for (question in result.taskData.questions) {
                                +jsonObject {
                                    // Both id and index carry questionIndex here. The widget
                                    // branch uses separate "id" and "question_index" values.
                                    to("id", question.questionIndex)
                                    to("index", question.questionIndex)
                                    // The local question type is converted with asRemote, so it
                                    // matches the string type that the widget branch copies
                                    // directly.
                                    to("type", TelranexTaskQuestion.Type.asRemote(question.type))
                                    to("name", question.name)
                                    to("required", question.isRequired)
                                    to("answers", jsonArray {
                                        for (answer in question.options) {
                                            +jsonObject {
                                                to("index", answer.index)
                                                to("name", answer.name)
                                                to("point", answer.point ?: 0)
                                            }
                                        }
                                    })
                                }
                            }
                        })
                        to("id", taskRef.visitTaskUuid ?: taskRef.taskId)
                        to("name", taskRef.name)
                        // In the on-device branch the task percentage is always 0f, and
                        // total_visit_score is always 0.
                        to("percentage", 0f)
                        to("total_score", taskResult.totalScore ?: 0f)
                    }
                }
            })
            to("total_visit_score", 0)
        }
    }

    /**
     * Reads the first PERFECTSTORE widget. With no raw pack or no such widget, the result is an
     * empty object with neither "tasks" nor "total_visit_score". A non-empty taskId keeps only
     * tasks whose source_id equals it.
     */
    private fun createPerfectstoreFromWidgets(widgetsUuid: String?, taskId: String?): JSONObject {
        return jsonObject {
            val data = widgetsUuid
                ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
                ?.data
                ?: return@jsonObject

            val widgets = data.children("widgets")
            val perfectStoreWidget = widgets.firstOrNull {
                it.requireString("widget_type") == "PERFECTSTORE"
            } ?: return@jsonObject

            val tasks = perfectStoreWidget.children("widget_tasks_data").let { allTasks ->
                if (taskId.isNullOrEmpty()) return@let allTasks
                allTasks.filter { it.string("source_id") == taskId }
            }

            to("tasks", jsonArray {
                for (task in tasks) {
                    +jsonObject {
                        // The arrays are created empty and filled with put below, then attached
                        // after both loops finish.
                        val kpis = jsonArray { }
                        val questions = jsonArray { }

                        // The safe call means a null kpis list adds nothing and leaves the array
                        // empty.
                        task.children("kpis")?.forEach { kpi ->
                            kpis.put(jsonObject {
                                to("id", kpi.int_("metric_pk"))
                                to("name", kpi.string("name"))
                                to("metric_type", kpi.string("metric_type"))
                                to("matrix_type", kpi.string("matrix_type"))
                                to("plan_value", kpi.float_("plan_value") ?: 0f)
                                to("fact_value", kpi.float_("fact_value") ?: 0f)
                                to("percentage", kpi.float_("percentage") ?: 0f)
                                to("score_value", kpi.float_("score_value") ?: 0f)
                            })
                        }

                        task.children("questions")?.forEach { question ->
                            val answers = jsonArray { }
                            for (answer in question.children("answers")) {
                                answers.put(jsonObject {
                                    to("index", answer.int_("index"))
                                    to("name", answer.string("name"))
                                    // A missing point falls back to the Int 0, while other numeric
                                    // fallbacks in this method are 0f.
                                    to("point", answer.float_("point") ?: 0)
                                })
                            }
                            questions.put(jsonObject {
                                to("id", question.int_("id"))
                                to("index", question.int_("question_index"))
                                to("type", question.string("type"))
                                to("name", question.string("name"))
                                to("required", question.boolean_("required"))
                                to("answers", answers)
                            })
                        }

                        to("kpis", kpis)
                        to("questions", questions)
                        to("id", task.string("id"))
                        // The task name is nested under the "source" child and is null when that
                        // child is absent.
                        to("name", task.child("source")?.string("name"))
                        to("percentage", task.float_("percentage") ?: 0f)
                        to("total_score", task.float_("total_score") ?: 0f)
                    }
                }
            })

            // The visit score is taken from the first widget_data entry only.
            val dataWithTotalScore = perfectStoreWidget
                .children("widget_data")
                .firstOrNull()

            // toInt truncates the score. For example, 87.9 becomes 87, and a missing value becomes
            // 0.
            val totalVisitScore = dataWithTotalScore
                ?.float_("total_visit_score")
                ?.toInt()
                ?: 0

            to("total_visit_score", totalVisitScore)
        }
    }

    /**
     * Builds a map from each photo's telranexId to its status, products and scene and image details.
     */
    private fun createPhotos(
        photos: List<TelranexPhoto>,
        widgets: TelranexTypedRawData?,
        shelvesByProductId: Map<String, List<Int>>,
        eyeLevelByProductId: Map<String, Int>,
        type: SourceType,
    ): JSONObject {
        // Per-photo product data is the "photos" list in the first widget_data entry of the first
        // OSA widget. Each item is matched to a photo by photo_id.
        val productsData = widgets
            ?.data
            ?.children("widgets")
            ?.firstOrNull { it.requireString("widget_type") == "OSA" }
            ?.children("widget_data")
            ?.firstOrNull()
            ?.children("photos")

        return jsonObject {
            // CONTAINS_ERROR photos are left out of the map entirely. Entries are keyed by the
            // photo's telranexId.
            for (photo in photos.filter { it.state != TelranexPhoto.State.CONTAINS_ERROR }) {
                // The scene is fetched here, and findSceneType fetches it again for scene_type.
                val scene = findScene(photo)

                to(photo.telranexId, jsonObject {
                    // Photos still in progress get status code 14 and an empty products array,
                    // whatever the widgets hold.
                    if (photo.state in TelranexPhoto.StateGroups.UNCOMPLETED) {
                        to("error", jsonObject {
                            to("code", "RESULT_INPROGRESS")
                            to("codeInt", 14)
                            to("message", context.getString(R.string.at_photo_status_being_processed))
                        })

                        to("products", jsonArray { })
                    } else if (
                        type == SourceType.ON_DEVICE && photo.state == TelranexPhoto.State.COMPLETED_WITH_DORDAVIA
                        || photo.state == TelranexPhoto.State.COMPLETE
                    ) {
                        // Because && binds tighter than ||, COMPLETE always qualifies, while
                        // COMPLETED_WITH_DORDAVIA qualifies only for ON_DEVICE. A photo matching
                        // neither branch gets no error or products keys, only the scene and image
                        // fields.
                        to("error", jsonObject {
                            to("code", "RESULT_OK")
                            to("codeInt", 1)
                            to("message", context.getString(R.string.at_visit_status_successfully_processed))
                        })

                        // A completed photo without OSA photo data still gets an empty products
                        // array, so the key is present.
                        if (productsData == null) {
                            to("products", jsonArray { })
                        } else {
                            to(
                                "products", createProductsForPhoto(
                                    photo,
                                    productsData,
                                    shelvesByProductId,
                                    eyeLevelByProductId
                                )
                            )
                        }
                    }

                    // scene_type is written only when the scene and its type name exist.
                    findSceneType(photo)?.let { to("scene_type", it) }
                    to("scene_id", scene?.telranexId)
                    to("scene_type_id", scene?.sceneType?.id)
                    to("image_path", photo.files.originalFile.filePath)
                    // Each photo costs one blocking metadata query. The url is null when no
                    // metadata or full path is found.
                    to("image_url", queryPhotoImageUrl(photo.uuid))
                    to("image_uri", photo.files.originalFile.originUri)

                    val photoTaskId = photo.taskId
                    // task_id appears only for photos tied to a task.
                    if (photoTaskId != null) {
                        to("task_id", photoTaskId)
                    }
                })
            }
        }
    }

    /**
     * Counts photos of the visit, narrowed by taskId, by quality and state. The deleted count
     * comes from a separate query that takes no taskId, so it always covers the whole visit.
     */
    private fun createPhotosStats(
        visit: TelranexVisit,
        taskId: String?,
        statusCode: String,
        type: SourceType,
    ): JSONObject {
        val deletedPhotosSize = photoRepo.findDeletedPhotosByVisit(visit.uuid).size

        val photos = photoRepo.findByVisit(
            visit.uuid,
            TelranexPhoto.StateGroups.ALL,
            taskId,
        )

        return jsonObject {
            // badQuality and goodQuality split the same list by qualityError, so together they
            // equal the list size.
            to("badQuality", photos.count { it.qualityError })
            to("completed", photos.count {
                when (type) {
                    // For ON_DEVICE any state in the COMPLETED group counts. Other sources count
                    // only COMPLETE.
                    SourceType.ON_DEVICE -> it.state in TelranexPhoto.StateGroups.COMPLETED
                    else -> it.state == TelranexPhoto.State.COMPLETE
                }
            })
            to("created", photos.count { it.state in TelranexPhoto.StateGroups.ALL })
            to("deleted", deletedPhotosSize)
            to("goodQuality", photos.count { !it.qualityError })
            // A photo counts as a retake when retakesMade is above 0, however many retakes there
            // were.
            to("retake", photos.count { it.retakesMade > 0 })
            to("sent", photos.count {
                // COMPLETED_WITH_DORDAVIA photos are not counted as sent. They appear only in
                // "completed_on_device".
                it.state == TelranexPhoto.State.AWAITING_REPORT || it.state == TelranexPhoto.State.COMPLETE
            })
            to("completed_online", photos.count {
                it.state == TelranexPhoto.State.COMPLETE
            })
            to("completed_on_device", photos.count {
                it.state == TelranexPhoto.State.COMPLETED_WITH_DORDAVIA
            })
            // Counts bad-quality photos in the SENT state group.
            to("sentWithError", photos.count {
                it.qualityError && it.state in TelranexPhoto.StateGroups.SENT
            })
            to("status", statusCode)
            // uncompressed reports the size of the whole fetched list, with no state filter
            // applied after the query.
            to("uncompressed", photos.size)
            to("wait", photos.count { it.state in TelranexPhoto.StateGroups.AWAITING })
        }
    }

    /**
     * Describes one OSA product. Ids come from the product table by product_id, and the other
     * values come from the widget pack. requireString means a pack without product_id is not
     * tolerated.
     */
    private fun createProductDescription(
        pack: TelranexDataPack,
        enhancedProductData: TelranexDataPack?,
        category: TelranexDataPack?,
        shelfNumbers: List<Int>,
        eyeLevel: Int,
    ): JSONObject {
        val productId = pack.requireString("product_id")
        val productData = productRepo.findById(productId)
        return jsonObject {
            to("brand_id", pack.string("brand_id"))
            to("brand_name", pack.string("brand_name"))
            to("id", productId)
            to("external_id", productData?.externalId)
            to("base_id", productData?.baseId)
            to("external_base_id", productData?.externalBaseId)
            to("price", pack.float_("price") ?: 0f)
            to("price_type", pack.int_("price_type") ?: 0)
            to("name", pack.string("product_name"))
            to("product_category_id", pack.string("product_category_id"))
            to("category_name", category?.string("macro_category_name"))
            to("facing_fact", pack.int_("facing_fact") ?: 0)
            to("facing_plan", pack.int_("plan") ?: 0)
            // facing_real repeats facing_fact, and facing_plan is read from the "plan" key.
            to("facing_real", pack.int_("facing_fact") ?: 0)

            // Price ranges come from the matching PE entry. When it is missing, both default to
            // the Double 0.0.
            val maxRange = enhancedProductData?.float_("max_range")
            val minRange = enhancedProductData?.float_("min_range")

            to("price_range_max", maxRange ?: 0.0)
            to("price_range_min", minRange ?: 0.0)
            to("price_status", enhancedProductData?.int_("price_status") ?: 0)

            // The other flag is written as the raw float, with 0f when it is absent or unreadable.
            to("other", extractOther(pack))

            to("shelf_nums", shelfNumbers)
            to("eye_level", eyeLevel)
        }
    }

    /**
     * Lists the products of the first OSA photo entry whose photo_id equals the photo's
     * telranexId. With no match, the array is empty.
     */
    private fun createProductsForPhoto(
        photo: TelranexPhoto,
        productsData: List<TelranexDataPack>,
        shelvesByProductId: Map<String, List<Int>>,
        eyeLevelByProductId: Map<String, Int>,
    ): JSONArray {
        return jsonArray {
            productsData
                .firstOrNull { it.string("photo_id") == photo.telranexId }
                ?.children("products")
                ?.forEach product@{ product ->
                    if (!shouldShowOtherProducts() && isOtherReportProduct(product)) {
                        // Labelled return that skips only this product when "other" products are
                        // hidden.
                        return@product
                    }

                    val productId = product.requireString("product_id")
                    val productData = productRepo.findById(productId)

                    val productShelfNumbers = shelvesByProductId[productId].orEmpty()
                    val productEyeLevel = eyeLevelByProductId[productId] ?: 0
                    +jsonObject {
                        to("external_id", productData?.externalId)
                        to("base_id", productData?.baseId)
                        to("external_base_id", productData?.externalBaseId)
                        to("product_id", productId)
                        to("facing", product.int_("facing_fact") ?: 0)
                        to("facing_group", product.int_("group_fact") ?: 0)
                        to("price", product.float_("price") ?: 0f)
                        to("price_type", product.int_("price_type") ?: 0)
                        to("category_id", product.string("product_category_id"))
                        // The catalog name is preferred, and the widget's "name" is used when the
                        // product is not stored locally.
                        to("name", productData?.productName ?: product.string("name"))
                        to("other", extractOther(product))
                        to("shelf_nums", productShelfNumbers)
                        to("eye_level", productEyeLevel)
                    }
                }
        }
    }

    /**
     * Assembles sections by status code. RESULT_INPROGRESS adds photos and stats. RESULT_EMPTY
     * adds only the status and, when answers exist, the perfect store. Any other code, including
     * RESULT_INPROGRESS_OFFLINE, gets the full report.
     */
    private fun createReportForVisitInternal(
        visit: TelranexVisit,
        widgetsUuid: String?,
        taskId: String?,
        status: ResultStatus,
        type: SourceType,
    ): JSONObject {
        val photos = photoRepo.findByVisit(
            visit.uuid,
            TelranexPhoto.StateGroups.ALL,
            taskId,
        )
        // User answers decide whether perfect store data is included in the in-progress and empty
        // branches. The full branch includes it regardless.
        val hasUserAnswers = taskQuestionsRepo.countUserAnswersByVisitUuid(
            visit.uuid,
            taskId,
        ) > 0
        // The realogram data is gathered before the branch and shared by the photo and assortment
        // builders.
        val realogramInfo = collectProductRealogramInfo(visit.uuid, taskId)
        val shelvesByProduct = realogramInfo.shelvesByProduct
        val eyeLevelByProduct = realogramInfo.eyeLevelByProduct

        return when (status.code) {
            "RESULT_INPROGRESS" -> {
                jsonObject {
                    to("result", createStatus(visit, status, taskId, type))
                    to("photos", createPhotos(photos, widgets(widgetsUuid), shelvesByProduct, eyeLevelByProduct, type))
                    if (hasUserAnswers) {
                        to("perfectstore", createPerfectstore(visit, widgetsUuid, taskId, type))
                    }
                    to("visit_stats", jsonObject {
                        to("photo", createPhotosStats(visit, taskId, status.code, type))
                        to("visit", createVisitStats(visit))
                    })
                }
            }
            "RESULT_EMPTY" -> {
                jsonObject {
                    to("result", createStatus(visit, status, taskId, type))
                    if (hasUserAnswers) {
                        to("perfectstore", createPerfectstore(visit, widgetsUuid, taskId, type))
                    }
                }
            }
            else -> {
                // The widget sections are built first, because the first element of each is also
                // exposed on its own below.
                val sharedShelf = createShareShelfByMetrics(widgetsUuid)
                val assortmentAchievement = createAssortmentAchievement(widgetsUuid, shelvesByProduct, eyeLevelByProduct)
                val perfectstore = createPerfectstore(visit, widgetsUuid, taskId, type)

                jsonObject {
                    to("result", createStatus(visit, status, taskId, type))
                    to("photos", createPhotos(photos, widgets(widgetsUuid), shelvesByProduct, eyeLevelByProduct, type))
                    // assortment_achievement holds the products of the first matrix only. All
                    // matrices are listed under assortment_achievement_by_metrics.
                    to("assortment_achievement",
                        if (assortmentAchievement.length() > 0)
                            assortmentAchievement.getJSONObject(0).getJSONArray("products")
                        else
                            jsonArray { }
                    )
                    to("assortment_achievement_by_metrics", assortmentAchievement)
                    // share_shelf is the first SOS entry, or an empty object when there are none.
                    to("share_shelf",
                        if (sharedShelf.length() > 0)
                            sharedShelf.get(0)
                        else
                            jsonObject { }
                    )
                    to("share_shelf_by_metrics", sharedShelf)
                    to("perfectstore", perfectstore)
                    to("visit_stats", jsonObject {
                        to("photo", createPhotosStats(visit, taskId, status.code, type))
                        to("visit", createVisitStats(visit))
                    })
                }
            }
        }
    }

    /**
     * Builds the top-level report. It counts photos and scenes, chooses the status, logs it, and
     * merges the internal report's sections into both the root and "report".
     */
    private fun createReportWithMetaData(
        visit: TelranexVisit,
        taskId: String? = null,
        type: SourceType,
    ): JSONObject {
        val widgetsUuid = visit.rawWidgetsUuidBySource(type)
        // This list includes CONTAINS_ERROR photos. They count toward the totals and block
        // RESULT_OK, because they are never counted as completed.
        val photos = photoRepo.findByVisit(
            visit.uuid,
            TelranexPhoto.StateGroups.ALL,
            taskId,
        )
        val nonErrPhotos = photos.filter {
            it.state != TelranexPhoto.State.CONTAINS_ERROR
        }
        val scenes = sceneRepo.findByVisitUuid(visit.uuid, taskId)
        val hasUserAnswers = taskQuestionsRepo.countUserAnswersByVisitUuid(visit.uuid, taskId) > 0

        var scenesCounter = 0
        var notDetectedPhotosCounter = 0
        var notDetectedScenesCounter = 0

        // Scenes without photos are skipped. For an online source, a scene with 3 photos of which
        // 1 is COMPLETE adds 1 to scenesCounter, 2 to notDetectedPhotosCounter and 1 to
        // notDetectedScenesCounter.
        scenes.forEach { scene ->
            val scenePhotos = photos.filter { it.sceneUuid == scene.uuid }
            val uncompletedPhotos = scenePhotos.filterNot { photo ->
                when (type) {
                    SourceType.ON_DEVICE -> photo.state in TelranexPhoto.StateGroups.COMPLETED
                    else -> photo.state == TelranexPhoto.State.COMPLETE
                }
            }
            val notDetectedPhotos = uncompletedPhotos.size
            if (scenePhotos.isNotEmpty()) scenesCounter++
            if (notDetectedPhotos > 0) {
                notDetectedPhotosCounter += notDetectedPhotos
                notDetectedScenesCounter++
            }
        }

        // store_id is null when the store is not found.
        val store = storeRepo.findByUuid(visit.storeUuid)
        // Each user id is null when the auth state, auth data or user is missing.
        val userId = telranexEnvironment.authState?.authData?.user?.id
        val externalUserId2 = telranexEnvironment.authState?.authData?.user?.externalId2

        return jsonObject {
            if (taskId != null) {
                to("task_id", taskId)
            }
            to("photosCounter", photos.size)
            to("scenesCounter", scenesCounter)
            to("notDetectedPhotosCounter", notDetectedPhotosCounter)
            to("notDetectedScenesCounter", notDetectedScenesCounter)
            to("store_id", store?.externalId)
            to("user_id", userId)
            to("external_user_id", externalUserId2)
            to("install_id", telranexEnvironment.installId)
            // Both ids carry the same telranexId.
            to("local_visit_id", visit.telranexId)
            to("internal_visit_id", visit.telranexId)

            // visit_id is written only when the visit has an external id.
            val externalId = visit.externalIdWithoutType()
            if (externalId != null) {
                to("visit_id", externalId)
            }

            val completedPhotos = photos.filter { photo ->
                when (type) {
                    SourceType.ON_DEVICE -> photo.state in TelranexPhoto.StateGroups.COMPLETED
                    else -> photo.state == TelranexPhoto.State.COMPLETE
                }
            }

            // The first matching case wins. For example, two CONTAINS_ERROR photos with no answers
            // give RESULT_EMPTY. Three COMPLETE photos with a widgets uuid give RESULT_OK. Zero
            // photos with answers and a widgets uuid also give RESULT_OK, since 0 >= 0.
            val status =
                when {
                    nonErrPhotos.isEmpty() && !hasUserAnswers -> {
                        ResultStatus(
                            code = "RESULT_EMPTY",
                            codeInt = 2,
                            message = context.getString(R.string.at_visit_status_no_data_in_report)
                        )
                    }

                    // The size comparison works with >= only because completedPhotos is a subset
                    // of photos, so it holds exactly when all photos are completed.
                    completedPhotos.size >= photos.size
                            && widgetsUuid != null -> {
                        ResultStatus(
                            code = "RESULT_OK",
                            codeInt = 1,
                            message = context.getString(R.string.at_visit_status_successfully_processed)
                        )
                    }

                    // Offline without Dordavia activated yields code 37. That code falls into the
                    // full-report branch of createReportForVisitInternal.
                    telranexEnvironment.isOffline && !telranexEnvironment.isDordaviaActivated -> {
                        ResultStatus(
                            code = "RESULT_INPROGRESS_OFFLINE",
                            codeInt = 37,
                            message = context.getString(R.string.at_visit_status_data_being_processed)
                        )
                    }

                    else -> {
                        ResultStatus(
                            code = "RESULT_INPROGRESS",
                            codeInt = 16,
                            message = context.getString(R.string.at_visit_status_data_being_processed)
                        )
                    }
                }

            // The logging extension receives the chosen code, completion counts, whether all
            // photos are done, the widgets flag and the offline flag.
            this@DefaultJsonReportMaker.logPhotoRecognitionReportForVisit(
                status.code,
                completedPhotos.size,
                photos.size,
                completedPhotos.size == photos.size,
                visit.isWidgetsReceived,
                telranexEnvironment.isOffline,
            )

            to("status", status.code)
            val reportObject = jsonObject { }
            // The internal report is built after status is chosen, because its branch depends on
            // status.code.
            val report = createReportForVisitInternal(visit, widgetsUuid, taskId, status, type)

            // Report sections are written both at the top level and under "report".
            report.keys().forEach { key ->
                report.optJSONObject(key)?.let {
                    // Only JSONObject and JSONArray values are copied. The same object is handed
                    // both to the root and to reportObject.
                    to(key, it)
                    reportObject.put(key, it)
                }
                report.optJSONArray(key)?.let {
                    to(key, it)
                    reportObject.put(key, it)
                }
            }
            // "report" is added last, after every section has been copied into reportObject.
            to("report", reportObject)
        }
    }

    /**
     * Produces one object per widget_data entry of the first SOS widget, each with visit,
     * macro-category, category and brand lists. The array is empty when the widgets, the SOS
     * widget or its data are missing.
     */
    private fun createShareShelfByMetrics(widgetsUuid: String?): JSONArray {
        return jsonArray {
            val data = widgetsUuid?.let { uuid ->
                rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
            }?.data

            val sosWidgets = data?.children("widgets") ?: return@jsonArray
            val sosWidget = sosWidgets
                .firstOrNull { it.requireString("widget_type") == "SOS" }
                ?: return@jsonArray
            val sosWidgetData = sosWidget.children("widget_data") ?: return@jsonArray

            for (widgetData in sosWidgetData) {
                val sharedShelfByVisitList = jsonArray {
                    +jsonObject {
                        to("plan", widgetData.float_("plan") ?: 0f)
                        to("percent", widgetData.float_("percent") ?: 0f)
                        val visitTotal = widgetData.child("total")
                        val value = visitTotal?.float_("value") ?: 0f
                        val diff = visitTotal?.float_("diff") ?: 0f
                        to("value", value)
                        // The previous value is rebuilt from the difference. For example, value 30
                        // with diff 5 gives 25, and a missing total gives 0.
                        to("value_previous", value - diff)
                        to("numerator", visitTotal?.float_("numerator") ?: 0f)
                        to("denominator", visitTotal?.float_("denominator") ?: 0f)
                    }
                }
                val sharedShelfByMacroCategoriesList = jsonArray {}
                val sharedShelfByCategoriesList = jsonArray {}
                val sharedShelfByBrandsList = jsonArray {}

                for (category in widgetData
                    .children("macro_categories")
                    .sortedBy { it.string("macro_category_id") }
                ) {
                    // The calculation type comes from the widget entry, not from the category, so
                    // every level of one entry uses the same type. requireString means a missing
                    // type is not tolerated.
                    val calculationTypeInCategory = widgetData.requireString("calculation_type")
                    // The string and float are computed separately from the same pack. The string
                    // is the one-decimal rendering of the float.
                    val macroFacingString = categoryFacingStringDependOnCalculationType(calculationTypeInCategory, category)
                    val macroFacingFloat = categoryFacingFloatDependOnCalculationType(calculationTypeInCategory, category)
                    sharedShelfByMacroCategoriesList.put(jsonObject {
                        to("facing", macroFacingString)
                        to("facing_float", macroFacingFloat)
                        to("product_macro_category_id", category.string("macro_category_id"))
                        to("product_macro_category_name", category.string("macro_category_name"))
                        val categoryTotal = category.child("total")
                        to("value", categoryTotal?.float_("value") ?: 0f)
                        to("percent", categoryTotal?.float_("percent") ?: 0f)
                        to("matched", categoryTotal?.float_("matched") ?: 0f)
                    })

                    for (subCategory in category.children("categories").sortedBy { it.string("macro_category_id") }) {
                        val calculationTypeInSubCategory = widgetData.requireString("calculation_type")
                        val catFacingString =
                            categoryFacingStringDependOnCalculationType(calculationTypeInSubCategory, subCategory)
                        val catFacingFloat =
                            categoryFacingFloatDependOnCalculationType(calculationTypeInSubCategory, subCategory)
                        sharedShelfByCategoriesList.put(jsonObject {
                            to("facing", catFacingString)
                            to("facing_float", catFacingFloat)
                            // Each category row carries its parent's macro_category_id, since all
                            // categories are flattened into one list.
                            to("macro_category_id", category.string("macro_category_id"))
                            to("product_category_id", subCategory.string("product_category_id"))
                            to("product_category_name", subCategory.string("product_category_name"))
                            val subCategoryTotal = subCategory.child("total")
                            to("value", subCategoryTotal?.float_("value") ?: 0f)
                            to("percent", subCategoryTotal?.float_("percent") ?: 0f)
                            to("matched", subCategoryTotal?.float_("matched") ?: 0f)
                        })

                        // Brands from every category are flattened into a single list. Each row is
                        // tagged with its product category id and name.
                        for (brand in subCategory.children("brands").sortedBy { it.string("brand_id") }) {
                            val calculationTypeInBrand = widgetData.requireString("calculation_type")
                            val brandFacingFloat =
                                brandFacingFloatDependOnCalculationType(calculationTypeInBrand, brand)
                            val brandFacingString =
                                brandFacingStringDependOnCalculationType(calculationTypeInBrand, brand)

                            sharedShelfByBrandsList.put(jsonObject {
                                to("facing", brandFacingString)
                                to("facing_float", brandFacingFloat)
                                to("product_category_id", subCategory.string("product_category_id"))
                                to("product_category_name", subCategory.string("product_category_name"))
                                to("brand_id", brand.string("brand_id"))
                                to("brand_name", brand.string("brand_name"))
                                // is_own is 1 only when the pack says true. Both false and missing
                                // give 0.
                                to("is_own", if (brand.boolean_("is_own") == true) 1 else 0)
                                val brandTotal = brand.child("total")
                                to("value", brandTotal?.float_("value") ?: 0f)
                                to("percent", brandTotal?.float_("percent") ?: 0f)
                            })
                        }
                    }
                }

                +jsonObject {
                    to("share_shelf_by_visit", sharedShelfByVisitList)
                    to("share_shelf_by_macrocategories", sharedShelfByMacroCategoriesList)
                    to("share_shelf_by_categories", sharedShelfByCategoriesList)
                    to("share_shelf_by_brands", sharedShelfByBrandsList)
                    // calculation_type is read here with a nullable accessor, although the loops
                    // above already required it for each category.
                    to("share_shelf_type", widgetData.string("calculation_type"))
                    to("share_shelf_name", widgetData.string("name"))
                }
            }
        }
    }

    /**
     * Builds the "result" block, with photo totals, the sent count and, when Dordavia is
     * activated, the recognized count, plus the status code, message and source.
     */
    private fun createStatus(
        visit: TelranexVisit,
        status: ResultStatus,
        taskId: String?,
        type: SourceType,
    ): JSONObject {
        // Without a taskId, the whole visit is counted. Otherwise only that task's photos are
        // counted.
        val totalPhotos = when (taskId) {
            null -> {
                photoRepo.countPhotosWithState(
                    visit.uuid,
                    TelranexPhoto.StateGroups.ALL,
                    null,
                )
            }
            else -> {
                photoRepo.countPhotosWithTaskIdAndState(
                    taskId,
                    visit.uuid,
                    TelranexPhoto.StateGroups.ALL,
                    null,
                )
            }
        }

        // These are the same two states the photo stats count as "sent", so sended_photos and
        // visit_stats.photo.sent agree.
        val sendedPhotosStates = setOf(
            TelranexPhoto.State.AWAITING_REPORT,
            TelranexPhoto.State.COMPLETE,
        )
        val sentPhotos = when (taskId) {
            null -> {
                photoRepo.countPhotosWithState(
                    visit.uuid,
                    sendedPhotosStates,
                    null,
                )
            }
            else -> {
                photoRepo.countPhotosWithTaskIdAndState(
                    taskId,
                    visit.uuid,
                    sendedPhotosStates,
                    null,
                )
            }
        }

        // Completed photos are narrowed by taskId, matching the counts above.
        val photos = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.COMPLETED, taskId)
        // A photo counts as recognized when it is completed and has an offline realogram uuid. The
        // count is reported only when Dordavia is activated.
        val recognized = photos.count { it.rawRealogramOfflineUuid.isNullOrEmpty().not() }

        return jsonObject {
            val externalId = visit.externalIdWithoutType()
            if (externalId != null) {
                to("visit_id", externalId)
            }

            to("total_photos", totalPhotos)
            to("sended_photos", sentPhotos)

            // recognized_photos is absent, not 0, when Dordavia is not activated.
            if (telranexEnvironment.isDordaviaActivated) {
                to("recognized_photos", recognized)
            }
            to("code", status.code)
            to("codeInt", status.codeInt)
            to("message", status.message)
            // Reports the source type's value, which is the same type that selected the completion
            // rules.
            to("source", type.value)
        }
    }

    /**
     * requestsInQueue counts stored entries whose attached entity uuid equals the visit uuid,
     * compared case-sensitively. It loads every entry and filters in memory.
     */
    private fun createVisitStats(visit: TelranexVisit): JSONObject {
        val requestsInQueue = ixvaLixRepo.findAll().filter {
            val entityId = it.attachedEntityKey?.uuid
            entityId != null && entityId.equals(visit.uuid, ignoreCase = false)
        }.size
        return jsonObject {
            to("widgetsReceived", visit.isWidgetsReceived)
            to("requestsInQueue", requestsInQueue)
            to("uploaded", visit.isCreatedOnServer)
        }
    }

    /**
     * Any exception from reading "other" is swallowed, and 0f is returned, as it is for a missing
     * value.
     */
    private fun extractOther(pack: TelranexDataPack): Float {
        return runCatching { pack.float_("other") ?: 0f }.getOrDefault(0f)
    }

    private fun findFile(fileUuid: String): TelranexObbeTor? {
        return fileRepo.findByUuid(fileUuid)
    }

    private fun findScene(photo: TelranexPhoto): TelranexScene? {
        return sceneRepo.findByUuid(photo.sceneUuid)
    }

    /**
     * Each call runs the scene lookup again, independently of findScene calls made elsewhere.
     */
    private fun findSceneType(photo: TelranexPhoto): String? {
        return findScene(photo)?.sceneType?.name
    }

    /**
     * A product counts as "other" when its pack has a non-zero other value or the catalog entry is
     * marked other. The catalog id is taken from product_id, or from id when product_id is
     * missing.
     */
    private fun isOtherReportProduct(pack: TelranexDataPack): Boolean {
        val isOther = extractOther(pack) != 0f
        if (isOther) return true

        val productId = pack.string("product_id") ?: pack.string("id")

        val productOther = productId
            ?.let { productRepo.findById(it) }
            ?.other ?: false

        return productOther || isOther
    }

    /**
     * Returns null when the use case yields no metadata or no full path.
     */
    private fun queryPhotoImageUrl(photoUuid: String): String? {
        return queryPhotoMetadataUseCase.build(QueryPhotoMetadataUseCase.Param(photoUuid))
            .executeBlocking(false)
            .metadata
            ?.fullPath
    }

    /**
     * Other products are shown unless the setting is explicitly false. Missing settings or visit
     * settings count as showing them.
     */
    private fun shouldShowOtherProducts(): Boolean {
        return telranexEnvironment.settings?.visit?.showOtherProducts != false
    }

    /**
     * Loads the Widgets raw pack, returning null when the uuid is null. It is called once per
     * photo section built.
     */
    private fun widgets(widgetsUuid: String?): TelranexTypedRawData? {
        return widgetsUuid?.let { uuid ->
            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
        }
    }

    /**
     * Identifies a task for the on-device perfect store. visitTaskUuid is null when only the
     * template was found.
     */
    data class OnDeviceTaskRef(
        val taskId: String,
        val visitTaskUuid: String?,
        val name: String,
    )

    /**
     * Result status written to "status" and the "result" block. The codes used are RESULT_OK 1,
     * RESULT_EMPTY 2, RESULT_INPROGRESS 16 and RESULT_INPROGRESS_OFFLINE 37.
     */
    data class ResultStatus(
        val code: String,
        val codeInt: Int,
        val message: String,
    )

}
