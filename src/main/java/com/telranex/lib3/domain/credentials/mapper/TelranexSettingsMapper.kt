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
     * shouldDownloadStores is never read from PersistedSettings; it comes only from this flag. It
     * must be set before convert is called, and it stays false otherwise.
     */
    private var useShouldDownloadStoresDefault: Boolean = false

    fun useShouldDownloadStoresSetting(shouldUse: Boolean) {
        useShouldDownloadStoresDefault = shouldUse
    }

    override fun convert(source: PersistedSettings): TelranexSettings {
        val gson = Gson()
        // Nullable flags fall back inline: a missing isShowTimers becomes true and a missing
        // isSendFirebaseTokenEnabled becomes false.
        return DefaultTelranexSettings(
            photoFormat = TelranexSettings.PhotoFormatSettings(
                maxWidth = source.maxPhotoWidth,
                maxHeight = source.maxPhotoHeight,
                quality = source.photoQuality.takeIf { it in 0..100 } ?: 100
            ),
            geolocationError = TelranexSettings.GeolocationErrorSettings(
                threshold = source.geolocationErrorThreshold,
                blockVisitStrategy = when (source.geolocationErrorVisitBlockStrategy) {
                    // Only codes 0 and 1 block visits; any other code maps to NONE.
                    0 -> TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK
                    1 -> TelranexSettings.BlockVisitStrategy.FULL_BLOCK
                    else -> TelranexSettings.BlockVisitStrategy.NONE
                }
            ),
            catalogs = TelranexSettings.CatalogsSettings(
                forceUpdateInterval = TelranexSettings.Days(source.storesForceUpdateInterval),
                shouldDownloadStores = useShouldDownloadStoresDefault
            ),
            photoErrors = TelranexSettings.PhotoErrorsSettings(
                aiRecognitionErrorApproveMode =
                    if (source.photoApprovalMode == 1) {
                        // Only code 1 selects MANUAL; every other value, including unknown ones,
                        // means AUTO.
                        TelranexSettings.PhotoApprovalMode.MANUAL
                    } else {
                        TelranexSettings.PhotoApprovalMode.AUTO
                    }
            ),
            visits = TelranexSettings.VisitSettings(
                onDeviceVisitsLimit = source.onDeviceVisitsLimit,
                requiredFreeSpaceMb = source.requiredFreeSpaceMb,
                loaReasonRequired = source.isLoaReasonRequired,
                shouldUseOtherProducts = source.shouldUseOtherProducts,
                shouldUseSceneTypes = source.shouldUseSceneTypes,
                doneVisitTtl = TelranexSettings.Days(source.visitTtlInDays),
                editSettings = source.visitEditSettings?.let { mapToEditSettings(it) }
            ),
            scene = gson.deserializeSetting(source.scenePhotosLimit, TelranexSettings.SceneSettings()),
            app = TelranexSettings.AppSettings(
                shouldUseStoreName = source.shouldUseStoreName,
                shouldShowSupport = source.shouldShowSupport,
                techSupportService = parseTechSupportService(source),
                workflow = when (source.appUseCase) {
                    // Unrecognised appUseCase codes fall back to RETAIL_EXECUTION.
                    1 -> TelranexSettings.Workflow.RETAIL_TASKS
                    2 -> TelranexSettings.Workflow.SFA
                    else -> TelranexSettings.Workflow.RETAIL_EXECUTION
                }
            ),
            offlineRecognition = TelranexSettings.OfflineRecognitionSettings(
                recognitionMode = source.offlineRecognitionMode,
                autoRecognition = source.offlineRecognitionAuto
            ),
            melvaTro = gson.deserializeSetting(
                source.melvaTro,
                TelranexSettings.MelvaTro(
                offlineClasses = TelranexSettings.MelvaTro.OfflineClasses(
                    classes = TelranexSettings.MelvaTro.OfflineClasses.DEFAULT_OFFLINE_CLASSES
                ),
                offlineModels = TelranexSettings.MelvaTro.OfflineModels(
                    models = TelranexSettings.MelvaTro.OfflineModels.DEFAULT_OFFLINE_MODELS
                )
            )),
            eyeLevelSettings = gson.deserializeSetting(source.eyeLevel, TelranexSettings.EyeLevelSettings.default),
            mandatoryCropSettings = gson.deserializeSetting(
                source.mandatoryCropSceneTypes,
                TelranexSettings.MandatoryCropSettings(
                    TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE,
                    TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_SETTINGS
                )
            ),
            reportSettings = TelranexSettings.ReportSettings(
                movingShelfFacingCalculationEnabledFor = source.facingCalcGroup,
                availabilityCorrection = gson.deserializeSetting(source.availabilityCorrection,
                    TelranexSettings.ReportSettings.DEFAULT_AVAILABILITY_CORRECTION
                ),
                widgets = gson.deserializeSetting(source.reportWidgets, TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS),
                reportsEnableState = gson.deserializeSetting(source.reportsEnableState, TelranexSettings.ReportSettings.DEFAULT_REPORTS_ENABLE_STATE)
             ),
            syncModeSettings = TelranexSettings.SyncModeSettings(
                syncMode = if (source.useGetUserStores) TelranexSettings.SyncMode.NEW else TelranexSettings.SyncMode.OLD
            ),
            featureSettings = TelranexSettings.FeaturesSettings(
                isOnlyMatrixFilterEnabled = source.isOnlyMatrixFilterEnabled,
                isOnlineSceneStitchingEnabled = source.isOnlineSceneStitchingEnabled,
                showAnimationonCompleteVisit = source.showAnimationonCompleteVisit,
                isGarneVexScoreEnabled = source.isGarneVexScoreEnabled,
                showShelvesOnRealogramMode = when (source.showShelvesOnRealogram) {
                    // Any code other than 1 or 2 maps to NONE.
                    1 -> TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL
                    2 -> TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED
                    else -> TelranexSettings.FeaturesShelvesOnRealogramMode.NONE
                },
                isSkipTaskDetails = source.isSkipTaskDetails,
                isSyncProductsByIds = source.isSyncProductsByIds,
                isSfaPerfectStoreTasksEnabled = source.isSfaPerfectStoreTasksEnabled,
                isMockedRfEnabled = source.isMockedRfEnabled,
                isOosInKpiEnabled = source.isOosInKpiEnabled,
                isBarcodeCorrectionEnabled = source.isBarcodeCorrectionEnabled,
                isShowTimers = source.isShowTimers ?: true,
                isGeolocationEnabled = source.isGeolocationEnabled,
                isSendFirebaseTokenEnabled = source.isSendFirebaseTokenEnabled ?: false
            ),
            msgRecord = gson.deserializeSetting(source.messages, emptyList()),
            taskSettings = gson.deserializeSetting(
                source.taskSettings,
                TelranexSettings.TaskSettings(TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS, false)
            )
        )
    }

    private fun mapToEditSettings(persisted: PersistedSettings.VisitEditSettings):
            TelranexSettings.VisitSettings.EditSettings {
        // This when is exhaustive over the persisted enum, so adding an enum value will not
        // compile until it is mapped here.
        val period = when (persisted.period) {
            PersistedSettings.VisitEditSettings.EditPeriod.WEEKLY ->
                TelranexSettings.VisitSettings.EditPeriod.Weekly
            PersistedSettings.VisitEditSettings.EditPeriod.MONTHLY ->
                TelranexSettings.VisitSettings.EditPeriod.Monthly
            // A missing interval becomes 1, so ByInterval always gets a value.
            PersistedSettings.VisitEditSettings.EditPeriod.BY_INTERVAL ->
                TelranexSettings.VisitSettings.EditPeriod.ByInterval(persisted.interval ?: 1)
        }
        return TelranexSettings.VisitSettings.EditSettings(persisted.enableDate, period)
    }

    private fun parseTechSupportService(settings: PersistedSettings):
            TelranexSettings.AppSettings.TechSupportService {
        // A null code skips fromCode and uses the default service.
        return settings.techSupportService?.let {
            TelranexSettings.AppSettings.TechSupportService.fromCode(it)
        } ?: TelranexSettings.AppSettings.DEFAULT_TECH_SUPPORT_SERVICE
    }

    /**
     * Parses [value] as JSON of type [T]; logs and returns [defaultValue]
     * when the result is null or parsing fails.
     */
    private inline fun <reified T : Any> Gson.deserializeSetting(value: String?, defaultValue: T): T {
        return try {
            // Gson returns null for a null or empty string and for the JSON literal null, so a
            // missing stored value falls through to the default here rather than throwing. The
            // reified T is baked into the anonymous TypeToken, so generic targets such as lists
            // keep their element type.
            fromJson<T>(value, object : TypeToken<T>() {}.type) ?: run {
                Log.w(
                    "deserializeSetting",
                    "Не получается привести строку $value к типу ${T::class.java.simpleName}. Метод вернул значение по-умолчанию"
                )
                defaultValue
            }
        } catch (e: Exception) {
            Log.e(
                "deserializeSetting",
                "Ошибка при попытке приведения строки $value к типу ${T::class.java.simpleName}. Метод вернул значение по-умолчанию; ${e.printStackTrace()}"
            )
            defaultValue
        }
    }
}
