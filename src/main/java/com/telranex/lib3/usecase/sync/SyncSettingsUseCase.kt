/*
 * Fetches the settings data pack from settingsApi, stores it as raw data and turns it into a
 * DefaultTelranexSettings object kept per server host. build wraps the work in a cancellable call,
 * and buildTraced runs it inside an OpenTelemetry child span that records any failure before
 * rethrowing it. processSettings is the one path the data takes: it replaces the stored raw pack,
 * then builds each settings section from its own subtree of the same pack, and finally caches the
 * result. Missing keys or subtrees mostly fall back to defaults, while a few required reads and
 * the cache step can throw. The class keeps no mutable state of its own, so every effect lands in
 * the database, rawEntityRepo or credentialsManager.
 */
package com.telranex.lib3.usecase.sync

import app.calls.CancellableCall
import operators.doOnError as recover
import extensions.saveDataPack
import app.dao.Database
import app.portal.hosts.PortalHostResolver.extractHost
import rawentity.RawEntityRepo
import tracing.setSpanIdAttribute
import usecase.UseCase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.settings.DefaultTelranexSettings
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.extensions.hasKey
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.google.gson.Gson

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

class SyncSettingsUseCase(
    private val database: Database,
    private val settingsApi: SettingsApi,
    private val rawEntityRepo: RawEntityRepo,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<Void?, TelranexSettings> {

    /**
     * The traced work runs inside telranexCall, and recover attaches logBuildError so that every
     * failure is logged. What the call does with the error after logging is decided by doOnError,
     * not here.
     */
    override fun build(param: Void?): CancellableCall<TelranexSettings> = telranexCall { buildTraced() }
        .recover { logBuildError(it) }

    private fun buildTraced(): TelranexSettings {
        // The span that is current when the call runs. Its context may be invalid, for example
        // when no tracing is active on this thread.
        val span = Span.current()
        val spanBuilder = appTracer.spanBuilder("sync-settings")
        // The builder gets the parent attribute only for a valid current span, so an invalid
        // context adds nothing here.
        if (span.spanContext.isValid) {
            span.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        // No parent is set on the builder, so OpenTelemetry takes the span in the current context
        // as parent when one exists.
        val childSpan = spanBuilder.startSpan()
        return try {
            // makeCurrent puts the child span into the context for the fetch, the logging and all
            // database work, and use closes that scope before the finally block ends the span.
            childSpan.makeCurrent().use {
                logger.syncCatalogLogInfo(
                    "SyncSettingsUseCase::build",
                    "Справочник настроек",
                )
                // Fetching and processing both happen under the child span, so spans opened by the
                // API client or the repository nest under "sync-settings".
                processSettings(settingsApi.getSettings())
            }
        } catch (it: Throwable) {
            // A span that is not recording (for example, not sampled) skips the exception event
            // and the status. An exception with a null message still gets the status text "Error".
            if (childSpan.isRecording) {
                childSpan.recordException(it)
                childSpan.setStatus(StatusCode.ERROR, it.message ?: "Error")
            }
            // The stack trace is printed, and then the same throwable is rethrown so that the
            // recover step in build still receives it.
            it.printStackTrace()
            throw it
        } finally {
            // The span ends on both success and failure, after the scope has already been closed
            // by use.
            childSpan.end()
        }
    }

    /**
     * Logs the failure under the same tag and catalog label that buildTraced uses for its start
     * message, so start and failure entries pair up in the log.
     */
    private fun logBuildError(it: Throwable) {
        logger.syncCatalogLogError(
            "SyncSettingsUseCase::build",
            "Справочник настроек",
            it,
        )
    }

    /**
     * Each of the sixteen fields is built by its own create function from the same pack. None of
     * them depends on another's result, so their order only matters for which exception surfaces
     * first.
     */
    private fun processSettings(settingsPack: TelranexDataPack): TelranexSettings {
        // The raw pack is replaced before any parsing. If a later step throws (an empty eye-level
        // range, a missing "questions" list, or no auth state in cache), the new raw settings are
        // already stored, but no TelranexSettings is returned or cached.
        database.transaction { replaceSettingsRawData(settingsPack) }
        val settings = DefaultTelranexSettings(
            photoFormat = createPhotoFormatSettings(settingsPack),
            geolocationError = createGeolocationErrorSettings(settingsPack),
            catalogs = createCatalogsSettings(settingsPack),
            photoErrors = createPhotoErrorsSettings(settingsPack),
            visit = createVisitSettings(settingsPack),
            scene = createSceneSettings(settingsPack),
            offlineRecognition = createOfflineRecognitionSettings(settingsPack),
            melvaTro = createMelvaTro(settingsPack),
            app = createAppSettings(settingsPack),
            eyeLevel = createEyeLevelSettings(settingsPack),
            mandatoryCropSettings = createMandatoryCropScenesSettings(settingsPack),
            report = createReportSettings(settingsPack),
            syncMode = createSyncModeSettings(settingsPack),
            features = createFeaturesSettings(settingsPack),
            messages = createMessagesSettings(settingsPack),
            taskSettings = createTaskSettings(settingsPack)
        )
        // The settings are cached only after every section has been parsed, so a parsing exception
        // leaves the per-server cache unchanged.
        cache(settings)
        return settings
    }

    /**
     * Stores the settings under the host taken from the current auth state's server, so each
     * server keeps its own settings. If there is no auth state, it logs a warning and throws
     * DataInconsistencyException. The exception message carries the current thread's full stack
     * trace, one frame per line.
     */
    private fun cache(settings: TelranexSettings) {
        val server = credentialsManager.currentAuthState?.server
        if (server != null) {
            credentialsManager.updateSettingsForServer(
                extractHost(server),
                settings
            )
            return
        }
        // The anonymous object only serves to resolve the enclosing method for the log tag
        logger.log(
            formLogTag("SyncSettingsUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Нет текущего статуса авторизации!", null),
            TelranexLogger.Level.WARNING,
        )
        // This trace is taken from the current thread, so its top frames are Thread.getStackTrace
        // and this method, followed by whoever called the use case.
        val stackTrace = Thread.currentThread().stackTrace
        throw DataInconsistencyException(
            "No current auth state! at\n " + stackTrace.asList().joinToString("\n") { it.toString() }
        )
    }

    /**
     * If there is no "resolution" child, the PhotoFormatSettings constructor defaults apply, not
     * the companion constants. Those constants fill in single missing keys only. Example:
     * {"resolution":{"width":1920}} gives 1920 by 3500 at 80 percent.
     */
    private fun createPhotoFormatSettings(settingsPack: TelranexDataPack): TelranexSettings.PhotoFormatSettings {
        val photoPack = settingsPack.child("resolution")
            ?: return TelranexSettings.PhotoFormatSettings()

        return TelranexSettings.PhotoFormatSettings(
            maxWidth = photoPack.int("width") ?: DEFAULT_PHOTO_FORMAT_WIDTH,
            maxHeight = photoPack.int("height") ?: DEFAULT_PHOTO_FORMAT_HEIGHT,
            qualityInPercents = photoPack.int("compression") ?: DEFAULT_COMPRESSION_PERCENTAGE
        )
    }

    private fun createGeolocationErrorSettings(settingsPack: TelranexDataPack): TelranexSettings.GeolocationErrorSettings {
        val geolocationErrorPack = settingsPack.child("photo")
            ?.child("geolocation_error")
            ?: return TelranexSettings.GeolocationErrorSettings()

        // "threshold" wins when present, and "thershold" is read only when the first key is
        // absent. Example: {"thershold":50} gives 50, while {"threshold":30,"thershold":50} gives
        // 30.
        val threshold = geolocationErrorPack.int("threshold") ?: geolocationErrorPack.int("thershold")
        // The match is case-sensitive: only "part" and "full" choose a blocking strategy. Any
        // other value, including a missing key or "FULL", yields NONE.
        val blockStrategy = when (geolocationErrorPack.string("block_visit")) {
            BLOCK_VISIT_PARTIAL -> TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK
            BLOCK_VISIT_FULL -> TelranexSettings.BlockVisitStrategy.FULL_BLOCK
            else -> TelranexSettings.BlockVisitStrategy.NONE
        }

        // With no threshold under either key, the threshold becomes Int.MAX_VALUE.
        return TelranexSettings.GeolocationErrorSettings(
            geolocationThreshold = threshold ?: Int.MAX_VALUE,
            blockVisitStrategy = blockStrategy
        )
    }

    private fun createCatalogsSettings(settingsPack: TelranexDataPack): TelranexSettings.CatalogsSettings {
        // download_stores is read from "other" and defaults to true when either "other" or the key
        // is missing.
        val downloadStores = settingsPack.child("other")?.boolean("download_stores") ?: true
        // forced_update_store sits at the top level of the pack, not under "other". When it is
        // absent, the CatalogsSettings constructor supplies its own interval default.
        val storeDays = settingsPack.int("forced_update_store")
        if (storeDays != null) {
            return TelranexSettings.CatalogsSettings(
                forcedStoresUpdateInterval = TelranexSettings.Days(storeDays),
                shouldDownloadStores = downloadStores,
            )
        }
        return TelranexSettings.CatalogsSettings(
            shouldDownloadStores = downloadStores,
        )
    }

    private fun createPhotoErrorsSettings(settingsPack: TelranexDataPack): TelranexSettings.PhotoErrorsSettings {
        val photoPack = settingsPack.child("photo")
        // A missing "photo" child and a missing approval_mode both return the default
        // PhotoErrorsSettings.
        val approvalModeString = photoPack?.string("approval_mode") ?: return TelranexSettings.PhotoErrorsSettings()

        // Only the exact string "manual" selects MANUAL. Any other value, such as "Manual" or
        // "none", selects AUTO.
        val approvalMode = when (approvalModeString) {
            "manual" -> TelranexSettings.PhotoApprovalMode.MANUAL
            else -> TelranexSettings.PhotoApprovalMode.AUTO
        }

        return TelranexSettings.PhotoErrorsSettings(approvalMode = approvalMode)
    }

    private fun createSyncModeSettings(settingsPack: TelranexDataPack): TelranexSettings.SyncModeSettings {
        // The NEW mode requires other.use_get_user_stores to be true. A missing key or a missing
        // "other" child keeps OLD.
        val useNewSyncMode = settingsPack.child("other")?.boolean("use_get_user_stores") ?: false
        return TelranexSettings.SyncModeSettings(
            mode = if (useNewSyncMode) TelranexSettings.SyncMode.NEW else TelranexSettings.SyncMode.OLD,
        )
    }

    /**
     * The visit settings are collected from several places in the pack: the top-level "limit",
     * "LOA_reason", "realo" and "visit" children, the top-level "global_use_scene_type" flag, and
     * "other.realo" and "other.visit".
     */
    private fun createVisitSettings(settingsPack: TelranexDataPack): TelranexSettings.VisitSettings {
        val visitsLimit = settingsPack.child("limit")?.int("visit")
        val wavesLimit = settingsPack.child("limit")?.int("free_size")
        val forceLOA = settingsPack.child("LOA_reason")?.boolean("required")
        val disallowReason = settingsPack.child("realo")?.boolean("other")

        val newDisallowRealoReasonFlag = settingsPack.child("other")
            ?.child("realo")
            ?.boolean("other")
        val globalUseSceneType = settingsPack.boolean("global_use_scene_type")

        val closeVisitAfter = settingsPack.child("visit")?.int("close_after")

        // closeVisitAfter is passed on as the fallback interval for edit periods. editSettings
        // stays null when "other.visit" or its "edit_settings" child is missing.
        val editSettings = settingsPack.child("other")?.child("visit")?.createEditSettings(closeVisitAfter)

        // Without limits, the visit count is Int.MAX_VALUE and the required free space is 10.
        return TelranexSettings.VisitSettings(
                onDeviceVisitsLimit = visitsLimit ?: Int.MAX_VALUE,
                requiredFreeSpaceMb = wavesLimit ?: 10,
                isLoaReasonRequired = forceLOA ?: false,
                showOtherProducts = disallowReason ?: newDisallowRealoReasonFlag ?: true,
                shouldUseSceneTypes = globalUseSceneType ?: false,
                visitTtl = closeVisitAfter ?: DEFAULT_CLOSE_VISIT_AFTER_HOURS,
                editSettings = editSettings
        )
    }

    /**
     * The method string selects the branch. It defaults to SHELF_HEIGHT's methodName when the
     * "other.eye_level" pack or its "method" key is missing. An unknown method returns
     * EyeLevelSettings.default, which discards the eye_level_on value read above.
     */
    private fun createEyeLevelSettings(settingsPack: TelranexDataPack): TelranexSettings.EyeLevelSettings {
        val eyeLevelPack = settingsPack.child("other")
            ?.child("eye_level")

        val eyeLevelEnabled = eyeLevelPack?.boolean("eye_level_on") ?: false
        val method = eyeLevelPack?.string("method") ?: TelranexSettings.EyeLevelMethod.SHELF_HEIGHT.methodName

        val eyeLevelSettings = when (method) {
            TelranexSettings.EyeLevelMethod.SHELF_HEIGHT.methodName -> {
                // This local settingsPack shadows the function parameter and refers to
                // "other.eye_level.params".
                val settingsPack = eyeLevelPack?.child("params")
                val eyeLevelRange = settingsPack?.floats("range") ?: TelranexSettings.EyeLevelSettings.DEFAULT_RANGE
                val eyeLevelIntersection = settingsPack?.float("intersection") ?: 10.0f
                // minOf and maxOf scan the whole list, so element order does not matter. Example:
                // range [1200, 800, 1500] gives 800 and 1500.
                val minShelfHeightMm = eyeLevelRange.minOf { it }
                val maxShelfHeightMm = eyeLevelRange.maxOf { it }
                // The arguments are positional. The two constants 10.0f and 30.0f are fixed and
                // are not read from the pack in either branch.
                TelranexSettings.EyeLevelSettings(
                    eyeLevelEnabled,
                    method,
                    10.0f,
                    30.0f,
                    minShelfHeightMm,
                    maxShelfHeightMm,
                    eyeLevelIntersection,
                    TelranexSettings.EyeLevelSettings.DEFAULT_SHELVES,
                )
            }

            TelranexSettings.EyeLevelMethod.SHELF_NUMBER.methodName -> {
                // In this method "params" is a list of children rather than a single child, and
                // each entry maps one shelf number to its active shelves.
                val shelvesList = eyeLevelPack?.children("params")
                // The value is typed Any because it is either the associated map or
                // DEFAULT_SHELVES. An entry without shelf_number is keyed 0. associate keeps the
                // last entry for duplicate keys, so two entries for shelf 5 leave only the second.
                val activeShelves: Any = shelvesList?.associate {
                    (it.int("shelf_number") ?: 0) to it.ints("active_shelves")
                } ?: TelranexSettings.EyeLevelSettings.DEFAULT_SHELVES
                // This branch ignores any range from the pack, so the shelf heights always come
                // from DEFAULT_RANGE and the intersection is a fixed 10.0f.
                val minShelfHeightMm = TelranexSettings.EyeLevelSettings.DEFAULT_RANGE.minOf { it }
                val maxShelfHeightMm = TelranexSettings.EyeLevelSettings.DEFAULT_RANGE.maxOf { it }
                // A value that is already a String is passed on unchanged, and anything else is
                // serialised with Gson. Example: the map {5=[2, 3]} becomes {"5":[2,3]}, because
                // Gson writes map keys as JSON strings.
                val activeShelvesJson = activeShelves as? String ?: Gson().toJson(activeShelves)
                TelranexSettings.EyeLevelSettings(
                    eyeLevelEnabled,
                    method,
                    10.0f,
                    30.0f,
                    minShelfHeightMm,
                    maxShelfHeightMm,
                    10.0f,
                    activeShelvesJson,
                )
            }

            else -> TelranexSettings.EyeLevelSettings.default
        }

        return eyeLevelSettings
    }

    /**
     * Without an "other.offline_recognition" pack, both flags are false. Inside the pack, each
     * missing flag is also false.
     */
    private fun createOfflineRecognitionSettings(settingsPack: TelranexDataPack): TelranexSettings.OfflineRecognitionSettings {
        val offlineRecognitionPack = settingsPack.child("other")
            ?.child("offline_recognition")
            ?: return TelranexSettings.OfflineRecognitionSettings(
                mode = false,
                auto = false,
            )

        return TelranexSettings.OfflineRecognitionSettings(
            mode = offlineRecognitionPack.boolean("mode") ?: false,
            auto = offlineRecognitionPack.boolean("auto") ?: false,
        )
    }

    /**
     * Combines the offline class and model lists, each parsed independently from its own subtree
     * of "other".
     */
    private fun createMelvaTro(settingsPack: TelranexDataPack): TelranexSettings.MelvaTro {
        val offlineClasses = createOfflineClasses(settingsPack)
        val offlineModels = createOfflineModels(settingsPack)
        return TelranexSettings.MelvaTro(
            offlineClasses = offlineClasses,
            offlineModels = offlineModels,
        )
    }

    /**
     * Only a missing list falls back to DEFAULT_OFFLINE_CLASSES. A present but empty "android"
     * list gives an empty result. Missing string fields become empty strings rather than null.
     */
    private fun createOfflineClasses(settingsPack: TelranexDataPack): TelranexSettings.MelvaTro.OfflineClasses {
        val offlineClasses = (settingsPack.child("other")
            ?.child("offline_classes")
            ?.children("android")
            ?.map { pack ->
                TelranexSettings.MelvaTro.OfflineClasses.Clazz(
                    type = pack.string("type").orEmpty(),
                    url = pack.string("url").orEmpty(),
                    hash = pack.string("hash").orEmpty(),
                    version = pack.string("version").orEmpty(),
                )
            }) ?: TelranexSettings.MelvaTro.OfflineClasses.DEFAULT_OFFLINE_CLASSES

        return TelranexSettings.MelvaTro.OfflineClasses(
            android = offlineClasses,
        )
    }

    /**
     * version_code defaults to 0. The version name, minimum app version and algorithm version stay
     * null when absent. As with classes, only a missing "android" list falls back to
     * DEFAULT_OFFLINE_MODELS.
     */
    private fun createOfflineModels(settingsPack: TelranexDataPack): TelranexSettings.MelvaTro.OfflineModels {
        val offlineModels = (settingsPack.child("other")
            ?.child("offline_models")
            ?.children("android")
            ?.map { pack ->
                TelranexSettings.MelvaTro.OfflineModels.Model(
                    type = pack.string("type").orEmpty(),
                    url = pack.string("url").orEmpty(),
                    hash = pack.string("hash").orEmpty(),
                    versionCode = pack.int("version_code") ?: 0,
                    versionName = pack.string("version_name"),
                    minAppVersion = pack.string("min_app_version"),
                    algorithmVersion = pack.string("algorithm_version"),
                    thresholds = pack.child("thresholds").let {
                        // let runs even when "thresholds" is missing, so every model gets a
                        // Thresholds object, with all five values null in that case.
                        TelranexSettings.MelvaTro.OfflineModels.Thresholds(
                            detector = it?.float("detector"),
                            detectorIou = it?.float("detector_iou"),
                            nmsLimit = it?.int("nms_limit"),
                            classificator = it?.float("classificator"),
                            dcl = it?.float("dcl"),
                        )
                    },
                )
            }) ?: TelranexSettings.MelvaTro.OfflineModels.DEFAULT_OFFLINE_MODELS

        return TelranexSettings.MelvaTro.OfflineModels(
            android = offlineModels,
        )
    }

    /**
     * The display flags default to false and come from "other", while "workflow" is read from the
     * top level. Without a workflow, the AppSettings constructor chooses the workflow.
     */
    private fun createAppSettings(settingsPack: TelranexDataPack): TelranexSettings.AppSettings {
        val otherPack = settingsPack.child("other")
        val showSupport = otherPack?.boolean("show_support")
        val showStoreName = otherPack?.boolean("show_store_name")

        // The tech support service is resolved before the workflow check, so both return paths
        // carry the same value.
        val techSupportService = parseTechSupportService(otherPack)
        val workflow = settingsPack.string("workflow") ?: return TelranexSettings.AppSettings(
            shouldUseStoreName = showStoreName ?: false,
            shouldShowSupport = showSupport ?: false,
            techSupportService = techSupportService
        )

        // Only "sfa" and "retail_tasks" map to their own workflows, and every other string maps to
        // RETAIL_EXECUTION. Example: "Sfa" gives RETAIL_EXECUTION.
        val value = when (workflow) {
            "sfa" -> TelranexSettings.Workflow.SFA
            "retail_tasks" -> TelranexSettings.Workflow.RETAIL_TASKS
            else -> TelranexSettings.Workflow.RETAIL_EXECUTION
        }
        return TelranexSettings.AppSettings(
            shouldUseStoreName = showStoreName ?: false,
            shouldShowSupport = showSupport ?: false,
            workflow = value,
            techSupportService = techSupportService
        )
    }

    /**
     * Each value falls back to its own default separately. A pack with only every_scene_type keeps
     * the default list of scene types.
     */
    private fun createMandatoryCropScenesSettings(
        settingsPack: TelranexDataPack,
    ): TelranexSettings.MandatoryCropSettings {
        val mandatoryCropPack = settingsPack.child("other")
            ?.child("mandatory_crop")
            ?: return TelranexSettings.MandatoryCropSettings(
                everySceneType = TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE,
                sceneTypes = TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_SETTINGS,
            )

        return TelranexSettings.MandatoryCropSettings(
            everySceneType = mandatoryCropPack.boolean("every_scene_type")
                ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE,
            sceneTypes = mandatoryCropPack.ints("scene_types")
                ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_SETTINGS,
        )
    }

    /**
     * Report settings combine the top-level "report" child with several children of "other": the
     * availability correction, the two RF widgets under "features" and the reports enable state.
     */
    private fun createReportSettings(settingsPack: TelranexDataPack): TelranexSettings.ReportSettings {
        val reportPack = settingsPack.child("report")
        val globalFacingCalcGroup = reportPack?.boolean("global_facing_calc_group")
        // An availability correction is built only when "other.availability_correction" exists.
        // Inside it, "enabled" and "settings.replace_sku_required" are read with requireBoolean,
        // unlike the optional reads used elsewhere. Settings stay null when that child is missing.
        val availabilityCorrection = settingsPack.child("other")
            ?.child(CORRECTION_NAMESPACE)
            ?.let {
                TelranexSettings.ReportSettings.AvailabilityCorrection(
                    isEnabled = it.requireBoolean(CORRECTION_IS_ENABLED_FIELD),
                    settings = it.child(CORRECTION_SETTINGS_FIELD)?.let { settingsPack ->
                        TelranexSettings.ReportSettings.AvailabilityCorrection.Settings(
                            replaceSkuRequired = settingsPack.requireBoolean(CORRECTION_REPLACE_SKU_REQUIRED_FIELD),
                        )
                    },
                )
            }
        val widgetsPack = reportPack?.child(REPORT_WIDGETS_NAMESPACE)
        // Without "report.reportWidgets", DEFAULT_REPORT_WIDGETS is used as a whole. In that case
        // the osa_rf and oos_rf entries under other.features are not read.
        val reportWidgets = if (widgetsPack != null) {
            // A widget whose child is missing is still built, shown and given the default name.
            // The pack key "lackofassortment" feeds the oos field.
            val widgetSos = formReportWidgetsData(
                widgetsPack.child("sos"),
            )
            val widgetLackOfAssortment = formReportWidgetsData(
                widgetsPack.child("lackofassortment")
            )
            val widgetOsa = formReportWidgetsData(
                widgetsPack.child("osa"),
            )
            val widgetPriceExecution = formReportWidgetsData(
                widgetsPack.child("priceExecution"),
            )

            // The RF widgets read "other.features", not "report.reportWidgets".
            val osaRf = osaRfFromOther(settingsPack.child("other"))
            val oosRf = oosRfFromOther(settingsPack.child("other"))

            // The POSM widget is not configurable: it is always shown with its default name.
            val posm = TelranexSettings.ReportSettings.ReportWidgets.Data(
                isShow = true,
                name = TelranexSettings.ReportSettings.DEFAULT_POSM_REPORT_WIDGET_STRING_RES,
            )
            TelranexSettings.ReportSettings.ReportWidgets(
                sos = widgetSos,
                osa = widgetOsa,
                oos = widgetLackOfAssortment,
                pe = widgetPriceExecution,
                posm = posm,
                osaRf = osaRf,
                oosRf = oosRf,
            )
        } else {
            TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS
        }

        return TelranexSettings.ReportSettings(
            facingCalcGroup = globalFacingCalcGroup ?: false,
            availabilityCorrection = availabilityCorrection ?: TelranexSettings.ReportSettings.DEFAULT_AVAILABILITY_CORRECTION,
            reportWidgets = reportWidgets,
            reportsEnableState = settingsPack.child("other")?.parseReportsEnableState() ?: TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE,
        )
    }

    /**
     * Visibility defaults to true and a blank name is replaced, so even a null pack yields a
     * visible widget with the default name.
     */
    private fun formReportWidgetsData(pack: TelranexDataPack?): TelranexSettings.ReportSettings.ReportWidgets.Data {
        val show = pack.setWidgetVisible()
        val name = pack.setWidgetName()
        return TelranexSettings.ReportSettings.ReportWidgets.Data(
            isShow = show,
            name = name,
        )
    }

    /**
     * Unlike the regular widgets, this one is hidden by default. Its name is not checked for
     * blank, so "name":"" stays an empty string here.
     */
    private fun oosRfFromOther(other: TelranexDataPack?): TelranexSettings.ReportSettings.ReportWidgets.Data {
        val show = other?.child(FEATURES_NAMESPACE)?.child(OOS_RF_ID_FIELD)?.boolean("show") ?: false
        val nameRes = other?.child(FEATURES_NAMESPACE)?.child(OOS_RF_ID_FIELD)?.string("name")
            ?: TelranexSettings.ReportSettings.DEFAULT_OOS_RF_REPORT_WIDGET_STRING_RES
        return TelranexSettings.ReportSettings.ReportWidgets.Data(
            isShow = show,
            name = nameRes,
        )
    }

    /**
     * Mirrors oosRfFromOther for the osa_rf key: it is hidden by default, and a present name is
     * kept even when blank.
     */
    private fun osaRfFromOther(other: TelranexDataPack?): TelranexSettings.ReportSettings.ReportWidgets.Data {
        val show = other?.child(FEATURES_NAMESPACE)?.child(OSA_RF_ID_FIELD)?.boolean("show") ?: false
        val nameRes = other?.child(FEATURES_NAMESPACE)?.child(OSA_RF_ID_FIELD)?.string("name")
            ?: TelranexSettings.ReportSettings.DEFAULT_OSA_RF_REPORT_WIDGET_STRING_RES
        return TelranexSettings.ReportSettings.ReportWidgets.Data(
            isShow = show,
            name = nameRes,
        )
    }

    /**
     * A null pack, a missing name and a blank name such as "  " all yield
     * DEFAULT_REPORT_WIDGET_STRING_RES. Any other string is returned unchanged, without trimming.
     */
    private fun TelranexDataPack?.setWidgetName() = this?.string("name")?.let {
        if (it.isBlank()) {
            TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGET_STRING_RES
        } else {
            it
        }
    } ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGET_STRING_RES

    /**
     * The widget is shown unless the pack explicitly sets "show" to false.
     */
    private fun TelranexDataPack?.setWidgetVisible() =
        this?.boolean("show") ?: true

    /**
     * The overall limits stay null when absent. Scene-type limits are collected from
     * "other.scene.scene_types_limits".
     */
    private fun createSceneSettings(settingsPack: TelranexDataPack): TelranexSettings.SceneSettings {
        val sceneSettingsPack = settingsPack.child("other")?.child("scene")
        val photosLimit = sceneSettingsPack?.int("photos_limit")
        val scenesLimit = sceneSettingsPack?.int("scenes_limit")
        val sceneTypesLimitsList = mutableListOf<TelranexSettings.SceneSettings.SceneTypeWithLimits>()
        sceneSettingsPack?.children("scene_types_limits")?.forEach {
            val sceneTypeId = it.long("scene_type_id")
            // "photos_limit" is preferred and "limit" is read only when it is absent. Example:
            // {"scene_type_id":7,"limit":4} gives photos 4 and scenes null.
            val photosLimitPerScene = it.int("photos_limit") ?: it.int("limit")
            val scenesLimitPerType = it.int("scenes_limit")
            // An entry is kept only when it has an id and at least one limit. For example,
            // {"scene_type_id":7} alone is dropped.
            if (sceneTypeId != null && (photosLimitPerScene != null || scenesLimitPerType != null)) {
                sceneTypesLimitsList.add(
                    TelranexSettings.SceneSettings.SceneTypeWithLimits(
                        sceneTypeId = sceneTypeId.toInt(),
                        photosLimit = photosLimitPerScene,
                        scenesLimit = scenesLimitPerType,
                    )
                )
            }
        }
        return TelranexSettings.SceneSettings(
            photosLimit = photosLimit,
            scenesLimit = scenesLimit,
            sceneTypePhotosLimit = sceneTypesLimitsList.toList()
        )
    }

    /**
     * Most flags come from "other.features". The barcode correction and geolocation flags are read
     * from the top-level "features" child instead. Every flag defaults to false except show_timers
     * and is_geolocation_enabled, which default to true.
     */
    private fun createFeaturesSettings(settingsPack: TelranexDataPack): TelranexSettings.FeaturesSettings {
        val featuresPack = settingsPack.child("other")?.child("features")

        val isOnlyMatrixFilterEnabled = featuresPack?.boolean("is_only_matrix_filter_enabled") ?: false
        val isOnlineSceneStitchingEnabled = featuresPack?.boolean("is_online_scene_stitching_enabled") ?: false
        val showAnimationOnCompleteVisit = featuresPack?.boolean("show_animation_on_complete_visit") ?: false
        val isGarneVexScoreEnabled = featuresPack?.boolean("is_sfa_task_score_enabled") ?: false
        // Only "normal" and "reversed" choose an arrangement. Any other value, or a missing key,
        // gives NONE.
        val shelfArrangement = when (featuresPack?.string("show_shelves_on_realogram")) {
            "normal" -> TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL
            "reversed" -> TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED
            else -> TelranexSettings.FeaturesShelvesOnRealogramMode.NONE
        }
        val skipTaskDetails = featuresPack?.boolean("skip_task_details") ?: false
        val syncProductsByIds = featuresPack?.boolean("sync_products_by_ids") ?: false
        val usePerfectStoreTasksInSfa = featuresPack?.boolean("use_perfect_store_tasks_in_sfa") ?: false
        val isMockedRf = featuresPack?.boolean("is_mocked_rf") ?: false
        val isOosInKpi = featuresPack?.boolean("is_oos_in_kpi") ?: false
        val isIsCorrectionByBarcodeEnabled = settingsPack.child("features")?.boolean("is_correction_by_barcode_enabled") ?: false
        val showTimers = featuresPack?.boolean("show_timers") ?: true
        val isGeolocationEnabled = settingsPack.child("features")?.boolean("is_geolocation_enabled") ?: true
        val sendFirebaseToken = featuresPack?.boolean("send_firebase_token") ?: false
        return TelranexSettings.FeaturesSettings(
            isOnlyMatrixFilterSelected = isOnlyMatrixFilterEnabled,
            isOnlineSceneStitchingEnabled = isOnlineSceneStitchingEnabled,
            showAnimationOnCompleteVisit = showAnimationOnCompleteVisit,
            isGarneVexScoreEnabled = isGarneVexScoreEnabled,
            showShelvesOnRealogram = shelfArrangement,
            isSkipTaskDetails = skipTaskDetails,
            isSyncProductsByIds = syncProductsByIds,
            isSfaPerfectStoreTasksEnabled = usePerfectStoreTasksInSfa,
            isMockedRfEnabled = isMockedRf,
            isOosInKpiEnabled = isOosInKpi,
            isBarcodeCorrectionEnabled = isIsCorrectionByBarcodeEnabled,
            isShowTimers = showTimers,
            isGeolocationEnabled = isGeolocationEnabled,
            isSendFirebaseTokenEnabled = sendFirebaseToken,
        )
    }

    /**
     * A missing "other" or "inapp_messages" list gives an empty list. Within each entry, a missing
     * screen becomes "main" and a missing text becomes "Settings error".
     */
    private fun createMessagesSettings(pack: TelranexDataPack): List<TelranexSettings.MessagesSettings> = pack.child("other")
        ?.children("inapp_messages")
        ?.map {
            TelranexSettings.MessagesSettings(
                screen = it.string("screen") ?: "main",
                text = it.string("text") ?: "Settings error",
            )
        }
        .orEmpty()

    private fun createTaskSettings(settingsPack: TelranexDataPack): TelranexSettings.TaskSettings {
        // The default instant tasks apply when either "other" or "other.instant_tasks" is missing.
        // Once the pack exists, its question list is mandatory.
        val instantTasks = settingsPack.child("other")?.let {
            val instantTasksPack = it.child("instant_tasks")
            // The numeric defaults are 1 for the iteration count and both completion periods, and
            // 1000 for the scene types limit. Users, roles, the template id and both name masks
            // stay null when absent.
            instantTasksPack?.let { pack ->
                TelranexSettings.TaskSettings.InstantTasks(
                    usersIds = pack.ints("users"),
                    roles = pack.strings("roles"),
                    templateId = pack.string("template_id"),
                    maxIterations = pack.int("max_iterations") ?: 1,
                    daysToCompleteTask = pack.int("days_to_complete_task") ?: 1,
                    daysToCompleteUrgentTask = pack.int("days_to_complete_urgent_task") ?: 1,
                    sceneTypesLimit = pack.int("scene_types_limit") ?: 1000,
                    nameMaskTask = pack.string("name_task"),
                    nameMaskUrgentTask = pack.string("name_urgent_task"),
                    taskQuestions = pack.children("questions")!!.map { questionPack ->
                        TelranexSettings.TaskSettings.QuestionTemplate(
                            text = questionPack.requireString("question_text"),
                            answers = questionPack.children("answer_variants")!!
                                .map { variant ->
                                    variant.requireString("answer_text")
                                },
                            isRequired = questionPack.requireBoolean("required"),
                        )
                    },
                )
            }
        } ?: TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS

        // Read from "other" and false when missing. It is independent of whether instant tasks
        // exist.
        val confirmSelmeRenCompletion =
            settingsPack.child("other")?.boolean("confirm_retail_task_completion")
                ?: false

        return TelranexSettings.TaskSettings(
            instantTasks = instantTasks,
            confirmSelmeRenCompletion = confirmSelmeRenCompletion,
        )
    }

    /**
     * Deletes every stored entity found under the Settings descriptor before saving the new pack,
     * so repeated syncs replace the settings pack instead of adding another. It returns the entity
     * that saveDataPack produced.
     */
    private fun replaceSettingsRawData(
        settingsPack: TelranexDataPack
    ): TelranexTypedRawData {
        val existingSettingsData = rawEntityRepo.findByDescriptor(TelranexDataPackDescriptor.Settings)
        existingSettingsData.forEach { rawEntityRepo.delete(it.uuid) }

        return rawEntityRepo.saveDataPack(settingsPack, TelranexDataPackDescriptor.Settings)
    }

    /**
     * Returns null when the pack has no "edit_settings". closeVisitAfterDefault is used only for a
     * custom interval whose "value" is missing.
     */
    private fun TelranexDataPack.createEditSettings(closeVisitAfterDefault: Int?): TelranexSettings.VisitSettings.EditSettings? {
        val editSettingsPack = child("edit_settings") ?: return null
        val intervalPack = editSettingsPack.child("period")
        val intervalTelranexString = intervalPack?.string("interval")

        // "current_month" and "current_week" select the fixed periods. Any other interval,
        // including a missing one, becomes ByInterval of "value", or of the default when "value"
        // is absent. Example: no value and close_after 24 gives ByInterval(24).
        val period = intervalPack?.let {
            when (intervalTelranexString) {
                EDIT_INTERVAL_MONTHLY -> TelranexSettings.VisitSettings.EditPeriod.Monthly
                EDIT_INTERVAL_WEEKLY -> TelranexSettings.VisitSettings.EditPeriod.Weekly
                else -> {
                    val value = it.int("value") ?: closeVisitAfterDefault
                    // When both the value and the default are null, this yields null, so the elvis
                    // below chooses DEFAULT_EDIT_PERIOD. A missing "period" child does the same.
                    value?.let { v -> TelranexSettings.VisitSettings.EditPeriod.ByInterval(v) }
                }
            }
        } ?: TelranexSettings.VisitSettings.DEFAULT_EDIT_PERIOD
        // The enable date is passed on as the raw string and is not parsed here.
        val enableDate = editSettingsPack.string("enable_date")
        return TelranexSettings.VisitSettings.EditSettings(
            enableDateIso = enableDate,
            period = period
        )
    }

    /**
     * A missing "reports_enable_state" returns the default state. Inside it,
     * summary_report_enabled and kpi "enabled" default to true, and a missing KPI child uses its
     * own default.
     */
    private fun TelranexDataPack.parseReportsEnableState(): TelranexSettings.ReportSettings.ReportsEnableState {
        val reportsEnableStatePack = child("reports_enable_state") ?: return TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE
        val summaryReportEnabled = reportsEnableStatePack.boolean("summary_report_enabled") ?: true
        val kpiReportsEnableStatePack = reportsEnableStatePack.child("kpi_reports_enable_state")
        val kpiReportsEnableState = kpiReportsEnableStatePack?.let {
            TelranexSettings.ReportSettings.ReportsEnableState.KpiReportsEnableState(
                isEnabled = it.boolean("enabled") ?: true,
                enableCustomKpis = it.strings("enable_kpis"),
            )
        } ?: TelranexSettings.ReportSettings.DEFAULT_KPI_REPORTS_ENABLE_STATE
        // The key's presence, not its value, decides the outcome: an existing "jaltara_errors" key
        // always uses whatever strings returns, and only a missing key uses the default.
        val jaltaraErrors = if (reportsEnableStatePack.hasKey("jaltara_errors")) {
            reportsEnableStatePack.strings("jaltara_errors")
        } else {
            TelranexSettings.ReportSettings.DEFAULT_JALTARA_ERRORS
        }
        return TelranexSettings.ReportSettings.ReportsEnableState(
            summaryReportEnabled = summaryReportEnabled,
            kpiReportsEnableState = kpiReportsEnableState,
            jaltaraErrors = jaltaraErrors,
        )
    }

    /**
     * A missing "other" child or a missing key gives the fallback constant, and a present code is
     * resolved by fromCode.
     */
    private fun parseTechSupportService(
        pack: TelranexDataPack?
    ) = pack?.string("tech_support_service")
        ?.let { code -> TelranexSettings.AppSettings.TechSupportService.fromCode(code) }
        ?: TelranexSettings.AppSettings.TechSupportService.INTERCOM

    /**
     * Wire values compared against pack strings, plus defaults. String comparisons against these
     * constants are case-sensitive.
     */
    companion object {
        private const val BLOCK_VISIT_PARTIAL = "part"
        private const val BLOCK_VISIT_FULL = "full"
        private const val DEFAULT_COMPRESSION_PERCENTAGE = 80
        private const val DEFAULT_PHOTO_FORMAT_HEIGHT = 3500
        private const val DEFAULT_PHOTO_FORMAT_WIDTH = 3500
        private const val DEFAULT_CLOSE_VISIT_AFTER_HOURS = 1
        private const val EDIT_INTERVAL_WEEKLY = "current_week"
        private const val EDIT_INTERVAL_MONTHLY = "current_month"
        private const val REPORT_WIDGETS_NAMESPACE = "reportWidgets"
        private const val CORRECTION_NAMESPACE = "availability_correction"
        private const val CORRECTION_IS_ENABLED_FIELD = "enabled"
        private const val CORRECTION_SETTINGS_FIELD = "settings"
        private const val CORRECTION_REPLACE_SKU_REQUIRED_FIELD = "replace_sku_required"
        private const val FEATURES_NAMESPACE = "features"
        private const val OOS_RF_ID_FIELD = "oos_rf"
        private const val OSA_RF_ID_FIELD = "osa_rf"

        /** The settings write, as SyncUseCaseDispatcher (case 18) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun replaceSettingsRawData(self: SyncSettingsUseCase, rawData: TelranexDataPack, db: Database) =
            self.replaceSettingsRawData(rawData)
    }
}
