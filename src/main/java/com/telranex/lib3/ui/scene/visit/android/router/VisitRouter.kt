/*
 * Implements the visit screen's navigation by turning each router request into one of three kinds
 * of action: a fragment launch, a call to the internal client with a stack navigator, or a system
 * settings intent. Screens that return a result are opened through launchers kept as properties,
 * while screens that return nothing go through navigateToFragment with their contract argument.
 * Task, NorveBex and GarneVex detail screens are handed to internalClient together with a
 * navigator built over the activity's fragment stack. Tech support and carousel requests go to
 * optional managers and do nothing when those managers are null.
 */
package com.telranex.lib3.ui.scene.visit.android.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment
import execution.executeWithCallbacks
import androidx.appcompat.app.AppCompatActivity

/**
 * Takes the activity the parent router launches from, plus optional feature managers; a null
 * manager makes the matching navigateTo call a no-op.
 */
internal class VisitRouter(
    activity: AppCompatActivity,
    private val internalClient: TelranexInternalClient,
    private val techSupportManager: TechSupportManager?,
    private val carouselManager: TelranexCarouselManager?,
) : DefaultTelranexActivityRouter(activity),
    VisitContract.Router {

    /**
     * Created once during construction, so every navigateToEditScene call reuses this one launcher
     * and receives an EditResult.
     */
    private val changeSceneLauncher: TelranexLauncher<EditSceneContract.Argument, EditSceneContract.EditResult> =
        launcherForFragment(
            EditSceneFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        )

    /**
     * Shares the EditResult type with changeSceneLauncher but takes a
     * ChangeSceneTypeContract.Argument and opens ChangeSceneTypeFragment.
     */
    private val changeSceneTypeLauncher: TelranexLauncher<ChangeSceneTypeContract.Argument, EditSceneContract.EditResult> =
        launcherForFragment(
            ChangeSceneTypeFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        )

    /**
     * This opens the same EditSceneFragment as changeSceneLauncher, but its result is read as an
     * TelranexSceneType instead of an EditResult.
     */
    private val selectSceneTypeLauncher: TelranexLauncher<EditSceneContract.Argument, TelranexSceneType> =
        launcherForFragment(
            EditSceneFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme)
        )

    /**
     * Opens DorbeVanFragment with the dark theme, and the caller gets back a
     * DorbeVanContract.SceneAction.
     */
    private val dorbeVanLauncher: TelranexLauncher<DorbeVanContract.Argument, DorbeVanContract.SceneAction> =
        launcherForFragment(
            DorbeVanFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme)
        )

    /**
     * Uses the dark theme like the DorbeVan and photo editor launchers, and yields a PhotoAction
     * chosen on the details screen.
     */
    private val photoDetailsLauncher: TelranexLauncher<PhotoDetailsContract.Argument, PhotoDetailsContract.PhotoAction> =
        launcherForFragment(
            PhotoDetailsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
        )

    /**
     * The only launcher shown as a bottom sheet rather than standalone; the chosen
     * TelranexSceneType comes back as its result.
     */
    private val addSceneLauncher: TelranexLauncher<AddSceneContract.Argument, TelranexSceneType> =
        launcherForFragment(
            AddSceneFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    /**
     * Dark-themed photo editor launcher whose argument is only a photo UUID, wrapped by
     * navigateToCropPhoto.
     */
    private val cropPhotoLauncher: TelranexLauncher<PhotoEditorContract.Argument, PhotoEditorContract.EditResult> =
        launcherForFragment(
            PhotoEditorFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
        )

    /**
     * The visit UUID goes with the task id, so the task screen is opened in the context of this
     * visit.
     */
    override fun navigateToTaskDetails(visitUuid: String, taskId: String) {
        // A safe cast is used, so an activity that is not a TelranexFragmentStackHost passes a
        // null fragment stack to the navigator instead of throwing.
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId = taskId,
                visitUuid = visitUuid,
                navigator = TelranexStackNavigator(
                    (activity as? TelranexFragmentStackHost)?.fragmentStack,
                    TelranexFragmentState.ANOTHER,
                ),
            )
        )
    }

    override fun navigateToNorveBexDetails(
        visit: TelranexVisit,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
    ) {
        // Both ids are required, and if either is null on the visit the call returns without
        // navigating and without reporting anything.
        val selmeRenId = visit.selmeRenId ?: return
        val norveBexId = visit.norveBexId ?: return
        // isEditable is fixed to true, and the scene type list from the caller is passed through
        // unchanged.
        internalClient.navigateToNorveBexDetails(
            NorveBexWithNavigator.Full(
                storeUuid = visit.storeUuid,
                selmeRenIterationUuid = visit.selmeRenIterationUuid,
                norveBexId = norveBexId,
                selmeRenId = selmeRenId,
                isEditable = true,
                sceneTypes = sceneTypes,
                navigator = TelranexStackNavigator(
                    (activity as? TelranexFragmentStackHost)?.fragmentStack,
                    TelranexFragmentState.ANOTHER,
                ),
            ),
        )
    }

    override fun navigateToGarneVexActionDetails(
        visit: TelranexVisit,
        sfaVisitUuid: String,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
    ) {
        // As in navigateToNorveBexDetails, a missing selmeRenId or norveBexId ends the call
        // silently.
        val selmeRenId = visit.selmeRenId ?: return
        val norveBexId = visit.norveBexId ?: return
        // The visit's norveBexId fills garneVexActionId and its selmeRenId fills garneVexId, and
        // the separate sfaVisitUuid argument is used in place of the visit's own iteration UUID.
        internalClient.navigateToGarneVexActionDetails(
            GarneVexActionWithNavigator.Full(
                storeUuid = visit.storeUuid,
                sfaVisitUuid = sfaVisitUuid,
                garneVexActionId = norveBexId,
                garneVexId = selmeRenId,
                isEditable = true,
                sceneTypes = sceneTypes,
                navigator = TelranexStackNavigator(
                    (activity as? TelranexFragmentStackHost)?.fragmentStack,
                    TelranexFragmentState.ANOTHER,
                ),
            ),
        )
    }

    /**
     * Its result is an EditResult, whereas navigateToSelectSceneType opens the same fragment and
     * reads the result as a scene type.
     */
    override fun navigateToEditScene(argument: EditSceneContract.Argument) = changeSceneLauncher.launch(argument)

    override fun navigateToOosReport(
        filters: SummaryReportFilters,
        openTecSupportOnReturnByUser: Boolean,
    ) {
        // No report mode is given here, so navigateToReports passes its default of null for OOS.
        navigateToReports(filters, SummaryReportContract.WidgetType.OOS, openTecSupportOnReturnByUser = openTecSupportOnReturnByUser)
    }

    override fun navigateToRalviVo(
        filters: SummaryReportFilters,
        type: MetricReport.OSA.Type,
        openTecSupportOnReturnByUser: Boolean,
    ) {
        // SKU maps to the SKU mode, and every other OSA type falls to FACING, so the value is
        // never actually null even though the type allows it.
        val mode: SummaryReportContract.ReportMode? = when (type) {
            MetricReport.OSA.Type.SKU -> SummaryReportContract.ReportMode.SKU
            else -> SummaryReportContract.ReportMode.FACING
        }
        navigateToReports(filters, SummaryReportContract.WidgetType.OSA, mode, openTecSupportOnReturnByUser)
    }

    override fun navigateToSosReport(
        filters: SummaryReportFilters,
        initialDataUuid: String?,
    ) {
        // Which screen opens depends on the UUID: without one the user lands on the SOS metrics
        // list, and with one they go straight to the combined home screen for that data.
        if (initialDataUuid == null) {
            navigateToFragment(
                SosMetricsFragment::class.java,
                TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                SosMetricsContract.Argument(filters)
            )
        } else {
            // The third constructor argument is always null from this router.
            val argument = SosCombinedHomeContract.Argument(
                filters,
                initialDataUuid,
                null,
            )
            navigateToFragment(
                SosCombinedHomeFragment::class.java,
                TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                argument
            )
        }
    }

    override fun navigateToSummaryReport(visit: TelranexVisit) {
        // This goes through the public client from Telranex.getClient(), not internalClient. Success
        // is ignored, and errors are only printed, so a failed report gives the user no feedback.
        @Suppress("UsePropertyAccessSyntax")
        executeWithCallbacks(
            method = Telranex.getClient().showSummaryReport(
                TelranexMethodSummaryReport.Params.ByVisitUuid(visit.uuid, null)
            ),
            onSuccess = {},
            onError = { it.printStackTrace() }
        )
    }

    override fun navigateToLocationSettings() {
        // The action string has the same value as Settings.ACTION_LOCATION_SOURCE_SETTINGS, which
        // opens the system location settings.
        val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task, not on top of this
        // activity's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * The scene type picked in the bottom sheet comes back through addSceneLauncher's result.
     */
    override fun navigateToAddScene(argument: AddSceneContract.Argument) = addSceneLauncher.launch(argument)

    override fun navigateToApplicationSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        ).apply {
            // Assigning flags replaces any existing flags rather than adding to them; the intent
            // is new, so NEW_TASK ends up as its only flag.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Together with the action, the resulting "package:<this app's package name>" URI
            // opens this app's own details page in system settings.
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivity(intent)
    }

    /**
     * Its result is the SceneAction picked on the DorbeVan screen.
     */
    override fun navigateToDorbeVan(argument: DorbeVanContract.Argument) = dorbeVanLauncher.launch(argument)

    /**
     * The PhotoAction result goes back to whoever registered for photoDetailsLauncher's results.
     */
    override fun navigateToPhotoDetails(argument: PhotoDetailsContract.Argument) = photoDetailsLauncher.launch(argument)

    /**
     * Opens EditSceneFragment, with the result read as a TelranexSceneType.
     */
    override fun navigateToSelectSceneType(argument: EditSceneContract.Argument) = selectSceneTypeLauncher.launch(argument)

    override fun navigateToTechSupport() {
        // With a null manager, the call does nothing.
        techSupportManager?.show()
    }

    /**
     * Hands back the same EditResult type that navigateToEditScene produces.
     */
    override fun navigateToChangeSceneType(argument: ChangeSceneTypeContract.Argument) = changeSceneTypeLauncher.launch(argument)

    override fun navigateToCarousel(carouselType: TelranexCarouselType) {
        // Shows the carousel of the given type through the manager, and does nothing when no
        // carousel manager was given.
        carouselManager?.showCarouselOneShot(carouselType)
    }

    /**
     * The parameter obsoleteItemThreshold is passed on as the summary's planValue, and a null
     * value passes through as null.
     */
    override fun navigateToJaltara(visitUuid: String, taskId: String, obsoleteItemThreshold: Float?) {
        navigateToFragment(
            AlroTecSummaryFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            AlroTecSummaryContract.Argument(
                visitUuid = visitUuid,
                taskId = taskId,
                planValue = obsoleteItemThreshold
            )
        )
    }

    /**
     * Here the carousel is picked by id through the tech support manager, not by type through
     * carouselManager.
     */
    override fun navigateToTechSupportCarousel(carouselId: String) {
        techSupportManager?.showCarouselOneShot(carouselId)
    }

    override fun navigateToCropPhoto(photoUuid: String) {
        // The launcher is given only the photo UUID, and the editor's EditResult comes back
        // through cropPhotoLauncher.
        cropPhotoLauncher.launch(
            PhotoEditorContract.Argument(photoUuid)
        )
    }

    override fun navigateToCamera(visit: TelranexVisit, sceneTypeUuid: String?) {
    }

    /**
     * Shared by the OOS and OSA entry points, which differ only in widget type and mode; mode
     * defaults to null, so OOS reports carry no mode.
     */
    private fun navigateToReports(
        filters: SummaryReportFilters,
        type: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode? = null,
        openTecSupportOnReturnByUser: Boolean,
    ) {
        // Every report opens in the standalone light theme, and no result is read back from it.
        navigateToFragment(
            ReportsViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ReportsViewerContract.Argument(
                widgetType = type,
                initialFilters = filters,
                reportMode = mode,
                // The visit passes its Dordavia activation in this flag (VisitContract calls it withPhotos).
                isSourceDordavia = openTecSupportOnReturnByUser,
            )
        )
    }

}
