/*
 * Each enum is stored as an Int code and each nested structure as a JSON string, except
 * VisitEditSettings, which is kept as a typed object with a real enum. Persisted ties the class to
 * the common storage layer. Every property is a val, so a changed setting means a new copy of the
 * whole object. The JSON fields are nullable, so a missing nested section is read as null, not as
 * an empty object.
 */
package com.telranex.lib3.domain.credentials.persisted

import com.telranex.common.storage.Persisted

/**
 * A portal's settings as stored: enums as Int codes (see PersistedSettingsMapper), nested settings
 * as JSON. Flags added later are nullable, so older stored copies still read.
 */
data class PersistedSettings(
    val geolocationThreshold: Int,
    val blockVisitStrategy: Int,
    val forcedStoresUpdateInterval: Int?,
    val shouldDownloadStores: Boolean,
    val approvalMode: Int,
    val maxWidth: Int,
    val maxHeight: Int,
    val qualityInPercents: Int,
    val isLoaReasonRequired: Boolean,
    val showOtherProducts: Boolean,
    val shouldUseStoreName: Boolean,
    val shouldShowSupport: Boolean,
    val sceneJson: String?,
    val shouldUseSceneTypes: Boolean,
    val onDeviceVisitsLimit: Int,
    val requiredFreeSpaceMb: Int,
    val visitTtl: Int,
    val workflow: Int,
    val mode: Boolean,
    val auto: Boolean,
    val eyeLevelJson: String?,
    val melvaTroJson: String?,
    val mandatoryCropSettingsJson: String?,
    val facingCalcGroupBy: Boolean,
    val availabilityCorrectionJson: String?,
    val reportsEnableStateJson: String?,
    val isNewSyncMode: Boolean,
    val isOnlyMatrixSelectedEnabled: Boolean,
    val animationOnCompleteVisitEnabled: Boolean,
    val onlineSceneStitchingEnabled: Boolean,
    val garneVexScoreEnabled: Boolean,
    val showShelvesOnRealogram: Int,
    val skipTaskDetails: Boolean,
    val syncProductsByIds: Boolean,
    val reportWidgetsJson: String?,
    val messagesJson: String?,
    val techSupportServiceCode: String?,
    val taskSettingsJson: String?,
    val areSfaPerfectStoreTasksEnabled: Boolean,
    val isMockedRfEnabled: Boolean,
    val editSettings: VisitEditSettings?,
    val isOosInKpiEnabled: Boolean,
    val confirmSelmeRenCompletion: Boolean,
    val isBarcodeCorrectionEnabled: Boolean,
    val showTimers: Boolean?,
    val isGeolocationEnabled: Boolean,
    val isSendFirebaseTokenEnabled: Boolean?,
) : Persisted {

    /**
     * daysCount is set only for BY_INTERVAL; visitDuration is the ISO date editing is enabled from.
     */
    data class VisitEditSettings(
        val period: EditPeriod,
        val daysCount: Int? = null,
        val visitDuration: String?,
    ) {
        /**
         * WEEKLY and MONTHLY need no day count. BY_INTERVAL is the only period that reads
         * daysCount, so that field should be non-null whenever this value is chosen.
         */
        enum class EditPeriod { WEEKLY, MONTHLY, BY_INTERVAL }
    }
}
