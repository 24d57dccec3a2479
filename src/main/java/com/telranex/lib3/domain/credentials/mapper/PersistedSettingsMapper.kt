/*
 * Reads each group of the settings (geolocation, catalogs, photos, visit, app, features, report
 * and others) into locals, then passes them all by name to one PersistedSettings constructor call.
 * mapToVisitEditSettings handles the one nested object that is kept as a structured value rather
 * than JSON. The Int codes in the companion are what gets written, so changing a code changes the
 * stored value for that case.
 */
package com.telranex.lib3.domain.credentials.mapper

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.domain.credentials.persisted.PersistedSettings
import com.google.gson.Gson
import converter.Converter

/**
 * Flattens TelranexSettings into PersistedSettings. Enums become the fixed Int codes in the
 * companion, nested objects become Gson JSON strings, and plain values are copied as they are.
 */
class PersistedSettingsMapper : Converter<TelranexSettings, PersistedSettings> {

    override fun convert(source: TelranexSettings): PersistedSettings {
        // One Gson instance is made per call and serves every JSON field below. With Gson's
        // default setup, null fields are left out of the JSON, and a null object is written as the
        // string null.
        val gson = Gson()

        val geolocationThreshold = source.geolocationError.geolocationThreshold
        // The when has no else branch, so it must cover every strategy. A new strategy would need
        // its own code here before this compiles.
        val blockVisitStrategy =
            when (source.geolocationError.blockVisitStrategy) {
                TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK -> PARTIAL_BLOCK
                TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> FULL_BLOCK
                TelranexSettings.BlockVisitStrategy.NONE -> NONE
            }
        // A missing interval stays null; otherwise only its value is kept, not the wrapping
        // object.
        val forcedStoresUpdateInterval = source.catalogs.forcedStoresUpdateInterval?.value
        val shouldDownloadStores = source.catalogs.shouldDownloadStores
        val approvalMode =
            when (source.photoErrors.approvalMode) {
                TelranexSettings.PhotoApprovalMode.AUTO -> AUTO
                TelranexSettings.PhotoApprovalMode.MANUAL -> MANUAL
            }
        val maxWidth = source.photoFormat.maxWidth
        val maxHeight = source.photoFormat.maxHeight
        val qualityInPercents = source.photoFormat.qualityInPercents
        val loaReasonRequired = source.visit.isLoaReasonRequired
        val showOtherProducts = source.visit.showOtherProducts
        val shouldUseSceneTypes = source.visit.shouldUseSceneTypes
        val shouldUseStoreName = source.app.shouldUseStoreName
        val shouldShowSupport = source.app.shouldShowSupport
        // Copied unchanged, including zero or negative values.
        val onDeviceVisitsLimit = source.visit.onDeviceVisitsLimit
        val requiredFreeSpaceMb = source.visit.requiredFreeSpaceMb
        val visitTtl = source.visit.visitTtl
        val sceneJson = gson.toJson(source.scene)
        val mode = source.offlineRecognition.mode
        val auto = source.offlineRecognition.auto
        // Unlike the maps above, this when has an else. Any workflow other than retail tasks or
        // SFA becomes DEFAULT (0), so such workflows are not told apart once stored.
        val workflow =
            when (source.app.workflow) {
                TelranexSettings.Workflow.RETAIL_TASKS -> RETAIL_TASKS
                TelranexSettings.Workflow.SFA -> SFA
                else -> DEFAULT
            }
        val melvaTroJson = gson.toJson(source.melvaTro)
        val eyeLevelJson = gson.toJson(source.eyeLevel)
        val mandatoryCropSettingsJson = gson.toJson(source.mandatoryCropSettings)
        val facingCalcGroup = source.report.facingCalcGroup
        // The name lacks a Json suffix, but the value is JSON text like the others; it is passed
        // as availabilityCorrectionJson.
        val availabilityCorrection = gson.toJson(source.report.availabilityCorrection)
        val reportWidgetsJson = gson.toJson(source.report.reportWidgets)
        // Only the NEW sync mode gives true; every other mode is stored as false.
        val isNewSyncMode = source.syncMode.mode == TelranexSettings.SyncMode.NEW
        val onlyMatrixFilterSelected = source.features.isOnlyMatrixFilterSelected
        val showAnimationOnCompleteVisit = source.features.showAnimationOnCompleteVisit
        val onlineSceneStitchingEnabled = source.features.isOnlineSceneStitchingEnabled
        val garneVexScoreEnabled = source.features.isGarneVexScoreEnabled
        // Any value other than NORMAL or REVERSED maps to the disabled code 0.
        val showShelvesOnRealogram =
            when (source.features.showShelvesOnRealogram) {
                TelranexSettings.FeaturesShelvesOnRealogramMode.NORMAL -> NORMAL_SHELVES_ON_REALOGRAM_MODE
                TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED -> REVERSED_SHELVES_ON_REALOGRAM_MODE
                else -> DISABLED_SHELVES_ON_REALOGRAM_MODE
            }
        val skipTaskDetails = source.features.isSkipTaskDetails
        val syncProductsByIds = source.features.isSyncProductsByIds
        val reportsEnableStateJson = gson.toJson(source.report.reportsEnableState)
        val messagesJson = gson.toJson(source.messages)
        val techSupportServiceCode = source.app.techSupportService.code
        // The name lacks a Json suffix, but the value is JSON text. taskSettings is read again
        // below for confirmSelmeRenCompletion, which is stored as a field of its own.
        val taskSettings = gson.toJson(source.taskSettings)
        val sfaPerfectStoreTasksEnabled = source.features.isSfaPerfectStoreTasksEnabled
        val mockedRfEnabled = source.features.isMockedRfEnabled
        val oosInKpiEnabled = source.features.isOosInKpiEnabled
        // Missing edit settings give null; present ones go through mapToVisitEditSettings.
        val visitEditSettings = source.visit.editSettings?.mapToVisitEditSettings()
        val confirmSelmeRenCompletion = source.taskSettings.confirmSelmeRenCompletion
        val barcodeCorrectionEnabled = source.features.isBarcodeCorrectionEnabled
        val showTimers = source.features.isShowTimers
        val geolocationEnabled = source.features.isGeolocationEnabled
        val sendFirebaseTokenEnabled = source.features.isSendFirebaseTokenEnabled

        // Arguments are named, so their order need not follow the constructor. Several names
        // differ from the locals, for example facingCalcGroup goes to facingCalcGroupBy and
        // onlyMatrixFilterSelected goes to isOnlyMatrixSelectedEnabled.
        return PersistedSettings(
            geolocationThreshold = geolocationThreshold,
            blockVisitStrategy = blockVisitStrategy,
            forcedStoresUpdateInterval = forcedStoresUpdateInterval,
            shouldDownloadStores = shouldDownloadStores,
            approvalMode = approvalMode,
            maxWidth = maxWidth,
            maxHeight = maxHeight,
            qualityInPercents = qualityInPercents,
            isLoaReasonRequired = loaReasonRequired,
            showOtherProducts = showOtherProducts,
            shouldUseStoreName = shouldUseStoreName,
            shouldShowSupport = shouldShowSupport,
            sceneJson = sceneJson,
            shouldUseSceneTypes = shouldUseSceneTypes,
            onDeviceVisitsLimit = onDeviceVisitsLimit,
            requiredFreeSpaceMb = requiredFreeSpaceMb,
            visitTtl = visitTtl,
            workflow = workflow,
            mode = mode,
            auto = auto,
            eyeLevelJson = eyeLevelJson,
            melvaTroJson = melvaTroJson,
            mandatoryCropSettingsJson = mandatoryCropSettingsJson,
            facingCalcGroupBy = facingCalcGroup,
            availabilityCorrectionJson = availabilityCorrection,
            reportsEnableStateJson = reportsEnableStateJson,
            isNewSyncMode = isNewSyncMode,
            isOnlyMatrixSelectedEnabled = onlyMatrixFilterSelected,
            animationOnCompleteVisitEnabled = showAnimationOnCompleteVisit,
            onlineSceneStitchingEnabled = onlineSceneStitchingEnabled,
            garneVexScoreEnabled = garneVexScoreEnabled,
            showShelvesOnRealogram = showShelvesOnRealogram,
            skipTaskDetails = skipTaskDetails,
            syncProductsByIds = syncProductsByIds,
            reportWidgetsJson = reportWidgetsJson,
            messagesJson = messagesJson,
            techSupportServiceCode = techSupportServiceCode,
            taskSettingsJson = taskSettings,
            areSfaPerfectStoreTasksEnabled = sfaPerfectStoreTasksEnabled,
            isMockedRfEnabled = mockedRfEnabled,
            editSettings = visitEditSettings,
            isOosInKpiEnabled = oosInKpiEnabled,
            confirmSelmeRenCompletion = confirmSelmeRenCompletion,
            isBarcodeCorrectionEnabled = barcodeCorrectionEnabled,
            showTimers = showTimers,
            isGeolocationEnabled = geolocationEnabled,
            isSendFirebaseTokenEnabled = sendFirebaseTokenEnabled,
        )
    }

    /**
     * Keeps the period as an enum and copies enableDateIso into visitDuration in every branch.
     * Only ByInterval also passes daysCount, so the monthly and weekly results carry whatever
     * default VisitEditSettings declares for it.
     */
    private fun TelranexSettings.VisitSettings.EditSettings.mapToVisitEditSettings():
        PersistedSettings.VisitEditSettings {
        return when (period) {
            TelranexSettings.VisitSettings.EditPeriod.Monthly -> {
                PersistedSettings.VisitEditSettings(
                    period = PersistedSettings.VisitEditSettings.EditPeriod.MONTHLY,
                    visitDuration = enableDateIso,
                )
            }

            TelranexSettings.VisitSettings.EditPeriod.Weekly -> {
                PersistedSettings.VisitEditSettings(
                    period = PersistedSettings.VisitEditSettings.EditPeriod.WEEKLY,
                    visitDuration = enableDateIso,
                )
            }

            is TelranexSettings.VisitSettings.EditPeriod.ByInterval -> {
                PersistedSettings.VisitEditSettings(
                    period = PersistedSettings.VisitEditSettings.EditPeriod.BY_INTERVAL,
                    daysCount = period.daysCount,
                    visitDuration = enableDateIso,
                )
            }
        }
    }

    /**
     * Codes are numbered from 0 within each group and repeat across groups, so 0, 1 and 2 mean
     * different things per field. A stored Int is only meaningful together with the field it sits
     * in.
     */
    companion object {
        private const val PARTIAL_BLOCK = 0
        private const val FULL_BLOCK = 1
        private const val NONE = 2

        private const val AUTO = 0
        private const val MANUAL = 1

        private const val DEFAULT = 0
        private const val RETAIL_TASKS = 1
        private const val SFA = 2

        private const val DISABLED_SHELVES_ON_REALOGRAM_MODE = 0
        private const val NORMAL_SHELVES_ON_REALOGRAM_MODE = 1
        private const val REVERSED_SHELVES_ON_REALOGRAM_MODE = 2
    }
}
