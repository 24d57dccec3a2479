/*
 * Turns one persisted settings record into the immutable TelranexSettings that the rest of the
 * library reads. convert copies plain fields across, maps stored integer codes onto enums with a
 * fallback branch for unknown codes, and parses each JSON column through deserializeSetting, which
 * substitutes a built-in default instead of throwing. The stores-download flag does not come from
 * the record. It comes from mapper state that useShouldDownloadStoresSetting sets, so that call
 * must happen before convert for the value to take effect.
 */
package com.telranex.lib3.domain.credentials.mapper

import android.util.Log

import converter.Converter

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.settings.DefaultTelranexSettings
import com.telranex.lib3.domain.credentials.persisted.PersistedSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Builds TelranexSettings from the persisted copy. Unknown integer codes map to a fixed fallback enum
 * value, and unparsable JSON fields map to their defaults, so conversion never fails on stale or
 * partial data.
 */
class TelranexSettingsMapper :
    Converter<PersistedSettings, TelranexSettings> {

    /**
     * Instance state that is copied into catalogs.shouldDownloadStores on every convert call; it
     * stays false until the setter below is called.
     */
    private var useShouldDownloadStoresDefault: Boolean = false

    /**
     * Affects only later convert calls, since already built settings objects keep the flag they
     * were created with.
     */
    fun useShouldDownloadStoresSetting(shouldUse: Boolean) {
        useShouldDownloadStoresDefault = shouldUse
    }

    override fun convert(source: PersistedSettings): TelranexSettings {
        // A fresh Gson is created on each call and shared by all the JSON fields parsed during
        // this conversion.
        val gson = Gson()
        // Each section is built independently, so a bad JSON column degrades only its own section
        // to defaults. Out-of-range photo quality such as 150 or -5 becomes 100, while 80 passes
        // through unchanged.
        return DefaultTelranexSettings(
            photoFormat = TelranexSettings.PhotoFormatSettings(
                maxWidth = source.maxWidth,
                maxHeight = source.maxHeight,
                qualityInPercents = source.qualityInPercents.takeIf { it in 0..100 } ?: 100
            ),
            geolocationError = TelranexSettings.GeolocationErrorSettings(
                geolocationThreshold = source.geolocationThreshold,
                blockVisitStrategy = when (source.blockVisitStrategy) {
                    // Codes other than 0 and 1, such as 2 or -1, fall to NONE, so a stored code
                    // the app does not recognise disables visit blocking.
                    0 -> TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK
                    1 -> TelranexSettings.BlockVisitStrategy.FULL_BLOCK
                    else -> TelranexSettings.BlockVisitStrategy.NONE
                }
            ),
            catalogs = TelranexSettings.CatalogsSettings(
                forcedStoresUpdateInterval = source.forcedStoresUpdateInterval?.let { TelranexSettings.Days(it) },
                shouldDownloadStores = useShouldDownloadStoresDefault
            ),
            photoErrors = TelranexSettings.PhotoErrorsSettings(
                approvalMode =
                    if (source.approvalMode == 1) {
                        // Only the exact code 1 selects manual approval; 0, 2 or any other value
                        // gives AUTO.
                        TelranexSettings.PhotoApprovalMode.MANUAL
                    } else {
                        TelranexSettings.PhotoApprovalMode.AUTO
                    }
            ),
            visit = TelranexSettings.VisitSettings(
                onDeviceVisitsLimit = source.onDeviceVisitsLimit,
                requiredFreeSpaceMb = source.requiredFreeSpaceMb,
                isLoaReasonRequired = source.isLoaReasonRequired,
                showOtherProducts = source.showOtherProducts,
                shouldUseSceneTypes = source.shouldUseSceneTypes,
                visitTtl = source.visitTtl,
                editSettings = source.editSettings?.let { mapToEditSettings(it) }
            ),
            scene = gson.deserializeSetting(source.sceneJson, TelranexSettings.SceneSettings()),
            app = TelranexSettings.AppSettings(
                shouldUseStoreName = source.shouldUseStoreName,
                shouldShowSupport = source.shouldShowSupport,
                techSupportService = parseTechSupportService(source),
                workflow = when (source.workflow) {
                    // Code 1 selects RETAIL_TASKS and 2 selects SFA; 0 and every unknown code
                    // select RETAIL_EXECUTION.
                    1 -> TelranexSettings.Workflow.RETAIL_TASKS
                    2 -> TelranexSettings.Workflow.SFA
                    else -> TelranexSettings.Workflow.RETAIL_EXECUTION
                }
            ),
            offlineRecognition = TelranexSettings.OfflineRecognitionSettings(
                mode = source.mode,
                auto = source.auto
            ),
            melvaTro = gson.deserializeSetting(
                source.melvaTroJson,
                TelranexSettings.MelvaTro(
                offlineClasses = TelranexSettings.MelvaTro.OfflineClasses(
                    android = TelranexSettings.MelvaTro.OfflineClasses.DEFAULT_OFFLINE_CLASSES
                ),
                offlineModels = TelranexSettings.MelvaTro.OfflineModels(
                    android = TelranexSettings.MelvaTro.OfflineModels.DEFAULT_OFFLINE_MODELS
                )
            )),
            eyeLevel = gson.deserializeSetting(source.eyeLevelJson, TelranexSettings.EyeLevelSettings.default),
            mandatoryCropSettings = gson.deserializeSetting(
                source.mandatoryCropSettingsJson,
                TelranexSettings.MandatoryCropSettings(
                    TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE,
                    TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_SETTINGS
                )
            ),
            report = TelranexSettings.ReportSettings(
                facingCalcGroup = source.facingCalcGroupBy,
                availabilityCorrection = gson.deserializeSetting(source.availabilityCorrectionJson,
                    TelranexSettings.ReportSettings.DEFAULT_AVAILABILITY_CORRECTION
                ),
                reportWidgets = gson.deserializeSetting(source.reportWidgetsJson, TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS),
                reportsEnableState = gson.deserializeSetting(source.reportsEnableStateJson, TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE)
             ),
            syncMode = TelranexSettings.SyncModeSettings(
                mode = if (source.isNewSyncMode) TelranexSettings.SyncMode.NEW else TelranexSettings.SyncMode.OLD
            ),
            features = TelranexSettings.FeaturesSettings(
                isOnlyMatrixFilterSelected = source.isOnlyMatrixSelectedEnabled,
                isOnlineSceneStitchingEnabled = source.onlineSceneStitchingEnabled,
                showAnimationOnCompleteVisit = source.animationOnCompleteVisitEnabled,
                isGarneVexScoreEnabled = source.garneVexScoreEnabled,
                showShelvesOnRealogram = when (source.showShelvesOnRealogram) {
                    // The mode is NORMAL for 1 and REVERSED for 2, and any other stored value
                    // hides shelves. Nullable feature flags just below fall back to fixed values:
                    // timers default to shown and the token flag defaults to false.
                    1 -> TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL
                    2 -> TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED
                    else -> TelranexSettings.FeaturesShelvesOnRealogramMode.NONE
                },
                isSkipTaskDetails = source.skipTaskDetails,
                isSyncProductsByIds = source.syncProductsByIds,
                isSfaPerfectStoreTasksEnabled = source.areSfaPerfectStoreTasksEnabled,
                isMockedRfEnabled = source.isMockedRfEnabled,
                isOosInKpiEnabled = source.isOosInKpiEnabled,
                isBarcodeCorrectionEnabled = source.isBarcodeCorrectionEnabled,
                isShowTimers = source.showTimers ?: true,
                isGeolocationEnabled = source.isGeolocationEnabled,
                isSendFirebaseTokenEnabled = source.isSendFirebaseTokenEnabled ?: false
            ),
            messages = gson.deserializeSetting(source.messagesJson, emptyList()),
            taskSettings = gson.deserializeSetting(
                source.taskSettingsJson,
                TelranexSettings.TaskSettings(TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS, false)
            )
        )
    }

    /**
     * Called only when the record has editSettings, so a null there leaves
     * VisitSettings.editSettings null.
     */
    private fun mapToEditSettings(persisted: PersistedSettings.VisitEditSettings):
            TelranexSettings.VisitSettings.EditSettings {
        // The when covers each persisted EditPeriod constant without an else branch, so adding a
        // constant to that enum makes this fail to compile until it is mapped.
        val period = when (persisted.period) {
            PersistedSettings.VisitEditSettings.EditPeriod.WEEKLY ->
                TelranexSettings.VisitSettings.EditPeriod.Weekly
            PersistedSettings.VisitEditSettings.EditPeriod.MONTHLY ->
                TelranexSettings.VisitSettings.EditPeriod.Monthly
            // A missing daysCount becomes an interval of 1 day. For example, BY_INTERVAL with null
            // days yields ByInterval(1), and with 7 it yields ByInterval(7).
            PersistedSettings.VisitEditSettings.EditPeriod.BY_INTERVAL ->
                TelranexSettings.VisitSettings.EditPeriod.ByInterval(persisted.daysCount ?: 1)
        }
        return TelranexSettings.VisitSettings.EditSettings(persisted.visitDuration, period)
    }

    /**
     * The result is whatever fromCode returns for the stored code.
     */
    private fun parseTechSupportService(settings: PersistedSettings):
            TelranexSettings.AppSettings.TechSupportService {
        // A null code skips fromCode entirely and takes the elvis branch, giving
        // DEFAULT_TECH_SUPPORT_SERVICE.
        return settings.techSupportServiceCode?.let {
            TelranexSettings.AppSettings.TechSupportService.fromCode(it)
        } ?: TelranexSettings.AppSettings.DEFAULT_TECH_SUPPORT_SERVICE
    }

    /**
     * Parses [value] as JSON of type [T]; logs and returns [defaultValue]
     * when the result is null or parsing fails.
     */
    private inline fun <reified T : Any> Gson.deserializeSetting(value: String?, defaultValue: T): T {
        // The function is inline with a reified T, which lets T::class and the TypeToken below see
        // the caller's concrete type at each call site.
        return try {
            // The anonymous TypeToken subclass keeps full generic arguments, so a call such as
            // messages parses list elements as their declared type rather than as raw maps. Gson
            // returns null for a null input string, which lands in the run block and yields the
            // default.
            fromJson<T>(value, object : TypeToken<T>() {}.type) ?: run {
                Log.w(
                    "deserializeSetting",
                    "Не получается привести строку $value к типу ${T::class.java.simpleName}. Метод вернул значение по-умолчанию"
                )
                defaultValue
            }
        } catch (e: Exception) {
            // Any exception, including malformed JSON or a type mismatch, is logged at error level
            // and replaced by the default, so one corrupt column never aborts the whole
            // conversion.
            Log.e(
                "deserializeSetting",
                "Ошибка при попытке приведения строки $value к типу ${T::class.java.simpleName}. Метод вернул значение по-умолчанию; ${e.printStackTrace()}"
            )
            defaultValue
        }
    }
}
