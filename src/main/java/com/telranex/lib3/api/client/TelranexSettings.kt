/*
 * Declares the portal settings as one interface with sixteen sections, each a data class or a
 * list, plus nested enums and companion constants that hold defaults. Most sections give every
 * constructor parameter a default, so a section can be built with no arguments. EyeLevelSettings,
 * MandatoryCropSettings, MelvaTro, TaskSettings and the report sub-types have no constructor
 * defaults and instead keep named constants or ready-built instances in their companions. Enums
 * that are stored or sent as text carry a code string beside the constant.
 */
package com.telranex.lib3.api.client

/**
 * The portal's mobile settings, as read by the library. Sections that are stored as JSON
 * (scene, melvaTro, eyeLevel, mandatoryCropSettings, report parts, messages, taskSettings) are
 * plain data classes, so Gson writes and reads them by these property names.
 */
interface TelranexSettings {
    val photoFormat: PhotoFormatSettings
    val geolocationError: GeolocationErrorSettings
    val catalogs: CatalogsSettings
    val photoErrors: PhotoErrorsSettings
    val visit: VisitSettings
    val scene: SceneSettings
    val offlineRecognition: OfflineRecognitionSettings
    val melvaTro: MelvaTro
    val app: AppSettings
    val eyeLevel: EyeLevelSettings
    val mandatoryCropSettings: MandatoryCropSettings
    val report: ReportSettings
    val syncMode: SyncModeSettings
    val features: FeaturesSettings
    val messages: List<MessagesSettings>
    val taskSettings: TaskSettings

    /**
     * Wraps a day count in its own type so it cannot be passed where another Int setting is
     * expected.
     */
    data class Days(val value: Int)

    /**
     * The defaults cap each side of a photo at 3500 and set quality to 80 percent.
     */
    data class PhotoFormatSettings(
        val maxWidth: Int = 3500,
        val maxHeight: Int = 3500,
        val qualityInPercents: Int = 80,
    )

    enum class BlockVisitStrategy { PARTIAL_BLOCK, FULL_BLOCK, NONE }

    /**
     * By default the threshold is Int.MAX_VALUE, the largest Int, and the strategy is NONE.
     */
    data class GeolocationErrorSettings(
        val geolocationThreshold: Int = Int.MAX_VALUE,
        val blockVisitStrategy: BlockVisitStrategy = BlockVisitStrategy.NONE,
    )

    /**
     * By default forcedStoresUpdateInterval is null and stores are downloaded.
     */
    data class CatalogsSettings(
        val forcedStoresUpdateInterval: Days? = null,
        val shouldDownloadStores: Boolean = true,
    )

    enum class PhotoApprovalMode { AUTO, MANUAL }

    /**
     * Photo approval defaults to AUTO.
     */
    data class PhotoErrorsSettings(
        val approvalMode: PhotoApprovalMode = PhotoApprovalMode.AUTO,
    )

    /**
     * Defaults: onDeviceVisitsLimit is Int.MAX_VALUE, 10 MB of required free space, visitTtl of 1,
     * and no editSettings (null).
     */
    data class VisitSettings(
        val onDeviceVisitsLimit: Int = Int.MAX_VALUE,
        val requiredFreeSpaceMb: Int = 10,
        val isLoaReasonRequired: Boolean = false,
        val showOtherProducts: Boolean = true,
        val shouldUseSceneTypes: Boolean = false,
        val visitTtl: Int = 1,
        val editSettings: EditSettings? = null,
    ) {

        /**
         * enableDateIso is an ISO date (yyyy-MM-dd) from which editing is allowed.
         */
        data class EditSettings(
            val enableDateIso: String?,
            val period: EditPeriod,
        )

        /**
         * EditPeriod is sealed, so a when over it must cover all three cases: the singletons
         * Weekly and Monthly, and ByInterval, which carries its own day count.
         */
        sealed class EditPeriod {
            object Weekly : EditPeriod()
            object Monthly : EditPeriod()
            data class ByInterval(val daysCount: Int) : EditPeriod()
        }

        companion object {
            /**
             * Weekly is the period used as the default.
             */
            val DEFAULT_EDIT_PERIOD: EditPeriod = EditPeriod.Weekly
        }
    }

    /**
     * The limits are nullable and stay null when not set; sceneTypePhotosLimit holds the
     * per-scene-type entries and is empty by default.
     */
    data class SceneSettings(
        val photosLimit: Int? = null,
        val scenesLimit: Int? = null,
        val sceneTypePhotosLimit: List<SceneTypeWithLimits> = emptyList(),
    ) {
        data class SceneTypeWithLimits(
            val sceneTypeId: Int,
            val photosLimit: Int?,
            val scenesLimit: Int?,
        )
    }

    /**
     * Both flags are false by default.
     */
    data class OfflineRecognitionSettings(
        val mode: Boolean = false,
        val auto: Boolean = false,
    )

    /**
     * Neither part has a constructor default; the empty default lists live in the companions of
     * OfflineClasses and OfflineModels.
     */
    data class MelvaTro(
        val offlineClasses: OfflineClasses,
        val offlineModels: OfflineModels,
    ) {
        /**
         * Only the android list is held.
         */
        data class OfflineClasses(val android: List<Clazz>) {
            data class Clazz(
                val type: String,
                val url: String,
                val hash: String,
                val version: String,
            )

            companion object {
                val DEFAULT_OFFLINE_CLASSES: List<Clazz> = emptyList()
            }
        }

        data class OfflineModels(val android: List<Model>) {
            /**
             * versionCode is a required Int, while versionName, minAppVersion and algorithmVersion
             * may be null.
             */
            data class Model(
                val type: String,
                val url: String,
                val hash: String,
                val versionCode: Int,
                val versionName: String?,
                val minAppVersion: String?,
                val algorithmVersion: String?,
                val thresholds: Thresholds,
            )

            /**
             * Each threshold is nullable.
             */
            data class Thresholds(
                val detector: Float?,
                val detectorIou: Float?,
                val nmsLimit: Int?,
                val classificator: Float?,
                val dcl: Float?,
            )

            companion object {
                val DEFAULT_OFFLINE_MODELS: List<Model> = emptyList()
            }
        }
    }

    /**
     * AppSettings uses RETAIL_EXECUTION as its default workflow.
     */
    enum class Workflow {
        RETAIL_EXECUTION, RETAIL_TASKS, SFA;

        /**
         * isVelleDor is true only for RETAIL_TASKS.
         */
        val isVelleDor: Boolean get() = this == RETAIL_TASKS

        /**
         * isSfa is true only for SFA. RETAIL_EXECUTION makes both flags false.
         */
        val isSfa: Boolean get() = this == SFA
    }

    data class AppSettings(
        val shouldUseStoreName: Boolean = false,
        val shouldShowSupport: Boolean = false,
        val workflow: Workflow = Workflow.RETAIL_EXECUTION,
        val techSupportService: TechSupportService = DEFAULT_TECH_SUPPORT_SERVICE,
    ) {
        /**
         * code is the text form of each service, and fromCode reads it back.
         */
        enum class TechSupportService(val code: String) {
            INTERCOM("intercom"),
            CRAFT_TALK("crafttalk");

            companion object {
                /**
                 * fromCode searches the values for an exact, case-sensitive match on code and
                 * returns null when none matches. For example, "crafttalk" gives CRAFT_TALK, but
                 * "Intercom" gives null.
                 */
                fun fromCode(code: String): TechSupportService? = values().firstOrNull { it.code == code }
            }
        }

        companion object {
            val DEFAULT_TECH_SUPPORT_SERVICE = TechSupportService.INTERCOM
        }
    }

    /**
     * methodName is the string that EyeLevelSettings.method stores; the setting keeps the text,
     * not the enum.
     */
    enum class EyeLevelMethod(val methodName: String) {
        SHELF_HEIGHT("shelf_height"),
        SHELF_NUMBER("shelf_number"),
    }

    /**
     * shelfNumberLevels is the JSON of a map from a shelf count to its eye-level shelves.
     */
    data class EyeLevelSettings(
        val eyeLevelOn: Boolean,
        val method: String,
        val kmaTooFar: Float,
        val kmaTooClose: Float,
        val minHeightCm: Float,
        val maxHeightCm: Float,
        val intersection: Float,
        val shelfNumberLevels: String,
    ) {
        companion object {
            /**
             * minOf and maxOf pick the bounds whatever the list order, so the range gives
             * minHeightCm 120 and maxHeightCm 160.
             */
            val DEFAULT_RANGE: List<Float> = listOf(120f, 160f)
            /**
             * An empty JSON object, so by default no shelf count has eye-level shelves.
             */
            const val DEFAULT_SHELVES: String = "{}"
            /**
             * The arguments are positional: eyeLevelOn false, method shelf_height, kmaTooFar 10,
             * kmaTooClose 30, heights 120 to 160 cm, intersection 10, and empty shelves.
             * Reordering the constructor fields would silently change what each value means.
             */
            val default = EyeLevelSettings(
                false,
                EyeLevelMethod.SHELF_HEIGHT.methodName,
                10.0f,
                30.0f,
                DEFAULT_RANGE.minOf { it },
                DEFAULT_RANGE.maxOf { it },
                10.0f,
                DEFAULT_SHELVES,
            )
        }
    }

    data class MandatoryCropSettings(
        val everySceneType: Boolean,
        val sceneTypes: List<Int>,
    ) {
        companion object {
            /**
             * Neither field has a constructor default; these two constants supply false and an
             * empty list of scene type ids.
             */
            const val DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE = false
            val DEFAULT_MANDATORY_CROP_SETTINGS: List<Int> = emptyList()
        }
    }

    data class ReportSettings(
        val facingCalcGroup: Boolean = false,
        val availabilityCorrection: AvailabilityCorrection = DEFAULT_AVAILABILITY_CORRECTION,
        val reportWidgets: ReportWidgets = DEFAULT_REPORT_WIDGETS,
        val reportsEnableState: ReportsEnableState = DEFAULT_REPORTS_ENABLE_STATE,
    ) {
        /**
         * settings is nullable; the default instance is disabled with null settings.
         */
        data class AvailabilityCorrection(
            val isEnabled: Boolean,
            val settings: Settings?,
        ) {
            data class Settings(val replaceSkuRequired: Boolean)
        }

        /**
         * Seven widgets, each with its own Data. There is no default per field;
         * DEFAULT_REPORT_WIDGETS supplies all seven.
         */
        data class ReportWidgets(
            val sos: Data,
            val osa: Data,
            val oos: Data,
            val pe: Data,
            val posm: Data,
            val osaRf: Data,
            val oosRf: Data,
        ) {
            data class Data(
                val isShow: Boolean,
                val name: String,
            )
        }

        data class ReportsEnableState(
            val summaryReportEnabled: Boolean,
            val kpiReportsEnableState: KpiReportsEnableState,
            val jaltaraErrors: List<String>,
        ) {
            data class KpiReportsEnableState(
                val isEnabled: Boolean,
                val enableCustomKpis: List<String>,
            )
        }

        companion object {
            /**
             * The name "Report" is shared by the sos, osa, oos and pe widgets; posm, osaRf and
             * oosRf each get their own name.
             */
            const val DEFAULT_REPORT_WIDGET_STRING_RES = "Report"
            const val DEFAULT_POSM_REPORT_WIDGET_STRING_RES = "POSM"
            const val DEFAULT_OSA_RF_REPORT_WIDGET_STRING_RES = "OSA RF"
            const val DEFAULT_OOS_RF_REPORT_WIDGET_STRING_RES = "OOS RF"
            val DEFAULT_AVAILABILITY_CORRECTION = AvailabilityCorrection(false, null)
            /**
             * Five widgets are shown by default; osaRf and oosRf are hidden.
             */
            val DEFAULT_REPORT_WIDGETS = ReportWidgets(
                sos = ReportWidgets.Data(true, DEFAULT_REPORT_WIDGET_STRING_RES),
                osa = ReportWidgets.Data(true, DEFAULT_REPORT_WIDGET_STRING_RES),
                oos = ReportWidgets.Data(true, DEFAULT_REPORT_WIDGET_STRING_RES),
                pe = ReportWidgets.Data(true, DEFAULT_REPORT_WIDGET_STRING_RES),
                posm = ReportWidgets.Data(true, DEFAULT_POSM_REPORT_WIDGET_STRING_RES),
                osaRf = ReportWidgets.Data(false, DEFAULT_OSA_RF_REPORT_WIDGET_STRING_RES),
                oosRf = ReportWidgets.Data(false, DEFAULT_OOS_RF_REPORT_WIDGET_STRING_RES),
            )
            /**
             * KPI reports are enabled by default, with no custom KPIs listed.
             */
            val DEFAULT_KPI_REPORTS_ENABLE_STATE = ReportsEnableState.KpiReportsEnableState(true, emptyList())
            // Every planogram error setting name the readers know, in ErrorType's order: with no settings, all are shown.
            val DEFAULT_JALTARA_ERRORS: List<String> = listOf(
                "shelf_error", "sku_position_error", "not_exposed", "facing_error", "out_of_stock", "overage", "equipment_error",
            )
            /**
             * By default the summary report is on, KPI reports use the default above, and all
             * seven planogram error names are listed.
             */
            val DEFAULT_REPORTS_ENABLE_STATE = ReportsEnableState(
                summaryReportEnabled = true,
                kpiReportsEnableState = DEFAULT_KPI_REPORTS_ENABLE_STATE,
                jaltaraErrors = DEFAULT_JALTARA_ERRORS,
            )
        }
    }

    /**
     * This sync mode is separate from the EAGER and SOFT modes of the catalog sync method;
     * SyncModeSettings defaults to OLD.
     */
    enum class SyncMode { OLD, NEW }

    data class SyncModeSettings(val mode: SyncMode = SyncMode.OLD)

    /**
     * showShelvesOnRealogram defaults to NONE.
     */
    enum class FeaturesShelvesOnRealogramMode { NONE, NORMAL, REVERSED }

    /**
     * Every flag defaults to false except isShowTimers and isGeolocationEnabled, which default to
     * true.
     */
    data class FeaturesSettings(
        val isOnlyMatrixFilterSelected: Boolean = false,
        val isOnlineSceneStitchingEnabled: Boolean = false,
        val showAnimationOnCompleteVisit: Boolean = false,
        val isGarneVexScoreEnabled: Boolean = false,
        val showShelvesOnRealogram: FeaturesShelvesOnRealogramMode = FeaturesShelvesOnRealogramMode.NONE,
        val isSkipTaskDetails: Boolean = false,
        val isSyncProductsByIds: Boolean = false,
        val isSfaPerfectStoreTasksEnabled: Boolean = false,
        val isMockedRfEnabled: Boolean = false,
        val isOosInKpiEnabled: Boolean = false,
        val isBarcodeCorrectionEnabled: Boolean = false,
        val isShowTimers: Boolean = true,
        val isGeolocationEnabled: Boolean = true,
        val isSendFirebaseTokenEnabled: Boolean = false,
    )

    /**
     * messages is a list, so several screen texts can be held at once.
     */
    data class MessagesSettings(
        val screen: String,
        val text: String,
    )

    /**
     * Neither field has a constructor default; only instantTasks has a ready default,
     * DEFAULT_INSTANT_TASKS, and confirmSelmeRenCompletion must always be given.
     */
    data class TaskSettings(
        val instantTasks: InstantTasks,
        val confirmSelmeRenCompletion: Boolean,
    ) {
        data class InstantTasks(
            val usersIds: List<Int>,
            val roles: List<String>,
            val templateId: String?,
            val maxIterations: Int,
            val daysToCompleteTask: Int,
            val daysToCompleteUrgentTask: Int,
            val sceneTypesLimit: Int,
            val nameMaskTask: String?,
            val nameMaskUrgentTask: String?,
            val taskQuestions: List<QuestionTemplate>,
        )

        /**
         * Each template holds the question text, its answer options and whether an answer is
         * required.
         */
        data class QuestionTemplate(
            val text: String,
            val answers: List<String>,
            val isRequired: Boolean,
        )

        companion object {
            /**
             * No users, roles, template or name masks; one iteration, one day for both normal and
             * urgent tasks, a limit of 1000 scene types, and no questions.
             */
            val DEFAULT_INSTANT_TASKS = InstantTasks(
                usersIds = emptyList(),
                roles = emptyList(),
                templateId = null,
                maxIterations = 1,
                daysToCompleteTask = 1,
                daysToCompleteUrgentTask = 1,
                sceneTypesLimit = 1000,
                nameMaskTask = null,
                nameMaskUrgentTask = null,
                taskQuestions = emptyList(),
            )
        }
    }
}
