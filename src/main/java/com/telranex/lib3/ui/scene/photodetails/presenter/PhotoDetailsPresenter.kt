/*
 * Drives a photo details screen for one visit. On attach it reads its Argument from the presenter
 * data and subscribes to app events. It then loads the photo pack, per-photo details and
 * realograms when the view asks, and pushes results back through View callbacks. A realogram
 * request stores the loaded photo, fetches default overlay filters, maps the server realogram with
 * the nested RealogramMapper, and emits it trimmed by the current RealoFilter list. currentPhoto,
 * currentRealogram, realoFilters and isShowPeWidgetData are shared by the realogram, filter and
 * navigation paths, so a realogram load must succeed before filter changes or updatePhoto show
 * anything.
 */
package com.telranex.lib3.ui.scene.photodetails.presenter

import android.os.Parcelable
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBoxColor
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBrandBlock
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramEyeLevel
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemPrice
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramPosm
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import com.telranex.lib3.api.data.model.photo.realogram.isExistPricesOnPhoto
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.RefreshNextPhotoRealogramEvent
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.Argument
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.DestinationTarget
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.InitialViewState
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.PhotoAction
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.PhotoEvent
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.Presenter
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract.View
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.visit.presenter.events.VisitEventsProxy
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase
import execution.execute as executeNow
import execution.executeWithCallbacks
import converter.Converter

internal class PhotoDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val preparePhotoDetailsUseCase: PreparePhotoDetailsUseCase,
    private val deletePhotoUseCase: DeletePhotoUseCase,
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val queryPhotoDetailsUseCase: QueryPhotoDetailsUseCase,
    private val approvePhotoUseCase: ApprovePhotoUseCase,
    private val queryPhotoRealogramUseCase: QueryPhotoRealogramUseCase,
    private val queryPhotoPreviewUseCase: QueryPhotoPreviewUseCase,
    private val queryProductBarcode: QueryRealogramProductBarcode,
    private val getDefaultRealoFiltersUseCase: GetDefaultRealoFiltersUseCase,
    private val setDefaultRealoFiltersUseCase: SetDefaultRealoFiltersUseCase,
    private val getPosmUseCase: GetPosmUseCase,
    private val eventManager: TelranexEventManager,
    private val carouselManager: CarouselManager,
    private val client: TelranexClient,
    private val boxPaintProvider: BoxPaintProvider,
    private val featuresManager: TelranexFeaturesManager,
    private val environment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<View>(), Presenter {

    /**
     * Set once in onAttach; every request method reads it, so calling them before attach throws
     * because the lateinit property is still uninitialized.
     */
    private lateinit var argument: Argument

    // photo of the last loaded realogram
    private var currentPhoto: TelranexPhoto? = null
    /**
     * Mapped realogram of the last successful realogram request, kept unfiltered so filters can be
     * re-applied to it without reloading.
     */
    private var currentRealogram: PhotoRealogram? = null

    /**
     * Empty until a successful default filter lookup; replaced when filters are applied.
     */
    private var realoFilters: List<RealoFilter> = emptyList()

    // photo uuid -> whether its realogram has any prices
    private val photosWithExistSomePrices: HashMap<String, Boolean> = HashMap()
    /**
     * True only when the portal setting allows the Pe widget and the last realogram result
     * reported Pe widget data; it is also handed to RealogramMapper to decide whether prices are
     * mapped.
     */
    private var isShowPeWidgetData: Boolean = false

    /**
     * Photo list from the last successful onLoadPhotoDetails; onSelectPhoto looks task names up
     * here and finds nothing before that load.
     */
    private var photos = emptyList<TelranexPhoto>()
    /**
     * Uuid of the last requested realogram, set before the request completes; the product
     * availability handler reloads this photo.
     */
    private var currentPhotoUuid: String? = null
    /**
     * Last value passed to onChageFilter, used only to drop repeated calls with the same value.
     */
    private var previousFilterState = false

    /**
     * Fails fast with IllegalArgumentException when data is null or holds no Argument under the
     * Argument class name key. Bundle-backed data is read from its bundle, and any other data
     * through get.
     */
    override fun onAttach(view: View, data: PresenterData?) {
        super.onAttach(view, data)
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        val className = Argument::class.java.name
        val extra: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(className)
        } else {
            data.get(className)
        }
        extra ?: throw IllegalArgumentException("No $className in $data")

        // The argument must be assigned before the listeners below, because listenPhotoStates
        // builds its proxy from argument.visitUuid and argument.taskId.
        argument = extra as Argument

        listenPhotoStates()
        listenForEvents()
    }

    /**
     * Controls stay disabled until the prepare use case answers on either path. On failure the
     * screen is left through navigateBack, because it has nothing to show.
     */
    override fun onLoadPhotoDetails() {
        enableControls(false)
        +executeWithCallbacks(preparePhotoDetailsUseCase.build(PreparePhotoDetailsUseCase.Param.ByVisit(argument.visitUuid, argument.photoUuids)),
            { result ->
                logger.log(
                    formLogTag("PhotoDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(
                        "Подготовлены детали фото, photoUuids - ${result.photos.map { it.uuid }}, previews count - ${result.previews.size}",
                        null
                    ),
                    TelranexLogger.Level.INFO
                )
                // The photos list is stored before the view is fed so that a later onSelectPhoto
                // can resolve task names for the pack just shown.
                enableControls(true)
                photos = result.photos
                // The pack carries both the selected position and the selected photo uuid from the
                // argument, and previews are passed alongside it.
                view.showPhotoDetailsPack(
                    PhotoDetailsPack(
                        argument.selectedPosition,
                        result.photos,
                        argument.selectedPhotoUuid
                    ),
                    result.previews
                )
            },
            { error ->
                enableControls(true)
                logger.log(
                    formLogTag("PhotoDetailsPresenter", object {}.javaClass.enclosingMethod, error.message, null),
                    formLogMessage("Не удалось загрузить детали фото", null),
                    TelranexLogger.Level.ERROR
                )
                view.router.navigateBack()
            })
    }

    /**
     * Loads details of one photo and hands them to the view as PhotoDetailsReady; failures go to
     * failureMessage after controls are re-enabled.
     */
    override fun onRequestPhotoDetails(photoUuid: String) {
        enableControls(false)
        +executeWithCallbacks(queryPhotoDetailsUseCase.build(QueryPhotoDetailsUseCase.Param(photoUuid)),
            { photoDetailt ->
                enableControls(true)

                logger.log(
                    formLogTag("PhotoDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Подготовлены детали для фото с uuid - $photoUuid", null),
                    TelranexLogger.Level.INFO
                )
                view.handlePhotoEvent(PhotoEvent.PhotoDetailsReady(photoDetailt.photo))
            },
            { error ->
                enableControls(true)
                failureMessage(error)
            })
    }

    /**
     * Loads a realogram using visit, POSM and selected-product data from the argument; refresh is
     * passed through to the query. Every later realogram step waits for this result and for the
     * default filter lookup.
     */
    override fun onRequestRealogram(photoUuid: String, refresh: Boolean) {
        // Stored before the request completes, so a product availability event can reload this
        // photo even while this request is still running.
        currentPhotoUuid = photoUuid
        enableControls(false)

        +executeWithCallbacks(queryPhotoRealogramUseCase.build(QueryPhotoRealogramUseCase.Param(argument.visitUuid,
            photoUuid,
            argument.posmIds,
            argument.selectedProductId,
            argument.selectedProductPrice,
            argument.selectedProductPriceType,
            refresh)),
            { result ->
                // запоминаем текущую загруженную фотографию
                currentPhoto = result.photo

                // пошли за дефолтными установками фильтров
                executeNow(
                    getDefaultRealoFiltersUseCase.build(
                        GetDefaultRealoFiltersUseCase.Param(result.realogram?.posms?.isNotEmpty() ?: false)
                    )
                ) { realoFiltersResult ->
                    if (realoFiltersResult is GetDefaultRealoFiltersUseCase.Result.Success) {
                        // On any non-Success result, realoFilters keeps its previous value, so
                        // filters from an earlier photo remain in effect.
                        realoFilters = realoFiltersResult.filters
                    }
                    // Runs after currentPhoto is assigned above, because the actions flag in the
                    // initial state depends on that photo's state.
                    setInitialViewState()
                    view.initRealoFilters(realoFilters)
                    enableControls(true)
                    // Computed before the mapper below is built, because the mapper receives this
                    // flag and uses it to decide whether to map prices.
                    isShowPeWidgetData = isShowPeWidgetByPortalSetting() && result.isPeWidgetDataExist
                    // Only the first realogram seen for a photo fills this cache; later reloads of
                    // the same uuid leave the stored value unchanged. A null realogram stores
                    // nothing.
                    if (!photosWithExistSomePrices.containsKey(photoUuid)) {
                        result.realogram?.let { realogram ->
                            photosWithExistSomePrices[photoUuid] = realogram.isExistPricesOnPhoto()
                        }
                    }
                    // A fresh mapper is built per request so that it picks up the current source
                    // screen and Pe widget flag; a null realogram maps to null.
                    currentRealogram = RealogramMapper(client, boxPaintProvider, argument.sourceScreen, isShowPeWidgetData).convert(result.realogram)
                    handleRealogramReady(result.photo) // заполняем realoView realogram-ой
                }
            },
            { error ->
                enableControls(true)
                // The filter lookup never starts on this path, so filters and the view's initial
                // state stay as they were.
                failureMessage(error)
            })
    }

    override fun onSelectPhoto(photoUuid: String) {
        // Shows null as the task name when the uuid is not in the last loaded photo list.
        view.showTaskName(photos.find { it.uuid == photoUuid }?.taskName)
    }

    /**
     * Re-emits the stored realogram with the current filters applied, without reloading it and
     * without updating the available filter list. Nothing happens before a realogram has loaded.
     */
    override fun updatePhoto() {
        currentPhoto?.let {
            view.handlePhotoEvent(
                PhotoEvent.RealogramReady(
                    it,
                    currentRealogram?.withFilters(),
                    argument.sourceScreen !is FensaRixContract.SourceScreen.PeReport
                            && isShowPeWidgetData
                )
            )
        }
    }

    /**
     * On success, only the preview of the approved photo is refreshed, using the uuid returned by
     * the use case.
     */
    override fun onApprovePhoto(photoUuid: String) {
        +executeWithCallbacks(approvePhotoUseCase.build(ApprovePhotoUseCase.Param(photoUuid)),
            { photo -> refreshPhotoPreview(photo.uuid) },
            { error -> failureMessage(error) })
    }

    // region views
    private fun setInitialViewState() {
        // Support is shown only when the feature is available and the portal flag is explicitly
        // true. Actions are enabled only when the argument allows them and the current photo's
        // state is outside the STITCHED group.
        view.setInitialState(
            InitialViewState(
                isShowSupportByPortalSetting(),
                argument.isActionsEnabled && currentPhoto?.state !in TelranexPhoto.StateGroups.STITCHED
            )
        )
    }
    // endregion

    // region navigation
    override fun onNavigateTo(destination: DestinationTarget) {
        // Realogram items and price items share one route; the source screen then decides between
        // the item details screen and the barcode dialog.
        when (destination) {
            is DestinationTarget.RealoItemDetails -> navigateByPriceOrRealoItemClick(destination.item, destination.photo)
            is DestinationTarget.PriceItemDetails -> navigateByPriceOrRealoItemClick(destination.item, destination.photo)
            is DestinationTarget.PosmItemDetails -> navigateByPosmItemClick(destination.item, destination.photo)
            is DestinationTarget.PhotoEditor -> editPhoto(destination.photo)
            // The carousel target does not navigate; it asks the carousel manager to show a
            // carousel of the given type if one is needed.
            DestinationTarget.TechSupport -> view.router.navigateToTechSupport()
            is DestinationTarget.TechSupportCarousel -> carouselManager.getCarouselIfNeed(
                destination.carouselType
            )
        }
    }

    /**
     * Failures are ignored, so no dialog appears when the barcode query fails.
     */
    override fun onLoadProductBarcode(productId: String?) {
        +executeWithCallbacks(
            queryProductBarcode.build(QueryRealogramProductBarcode.Param(productId)),
            { result -> view.showProductBarcodeDialog(result.barcode) },
            { },
        )
    }

    private fun navigateByPriceOrRealoItemClick(item: PhotoRealogram.Item, photo: TelranexPhoto) {
        // Every source screen except PeReport opens the item details screen.
        when (argument.sourceScreen) {
            is FensaRixContract.SourceScreen.Common,
            is FensaRixContract.SourceScreen.OosRetailerReport,
            is FensaRixContract.SourceScreen.PriceComplianceReport,
            is FensaRixContract.SourceScreen.PlanoReport -> {
                navigateToFensaRix(item, photo, argument.sourceScreen)
            }

            is FensaRixContract.SourceScreen.PeReport -> {
                // On the Pe report, the barcode is loaded for the screen's selected product from
                // the argument, not for the clicked item.
                onLoadProductBarcode(productId = argument.selectedProductId)
            }
        }
    }

    /**
     * A null posmId is sent as an empty string, and the offline flag defaults to false when no
     * realogram is loaded. Failures and non-Success results do nothing.
     */
    private fun navigateByPosmItemClick(item: PhotoRealogram.Item, photo: TelranexPhoto) {
        +executeWithCallbacks(
            getPosmUseCase.build(
                GetPosmUseCase.Param(
                    argument.visitUuid,
                    photo.telranexId,
                    item.posmId.orEmpty(),
                    currentRealogram?.isOffline ?: false
                )
            ),
            { result ->
                if (result is GetPosmUseCase.Result.Success) {
                    // Navigation happens only when metricPk is present. The POSM is copied with
                    // photoIds cleared before it is passed on.
                    result.metricPk?.toInt()?.let { metricPk ->
                        view.router.navigateToPosmItemDetails(
                            argument.visitUuid,
                            metricPk,
                            result.posm.copy(photoIds = emptyList()),
                            argument.sourceScreen,
                            currentRealogram?.isOffline ?: false
                        )
                    }
                }
            },
            { }
        )
    }

    private fun navigateToFensaRix(
        item: PhotoRealogram.Item,
        photo: TelranexPhoto,
        sourceScreen: FensaRixContract.SourceScreen,
    ) {
        // The offline flag of the loaded realogram is forwarded so that the details screen knows
        // which mode the data came from.
        view.router.navigateToRealogramItemDetails(item, argument.visitUuid, photo.uuid, sourceScreen, currentRealogram?.isOffline ?: false)
    }

    private fun editPhoto(photo: TelranexPhoto) {
        // The editor is launched for a result. Only a Cropped result triggers a preview refresh of
        // the uuid it returns; other results are ignored.
        view.router.navigateToPhotoEditor(photo.uuid).launch(
            { result ->
                if (result is PhotoEditorContract.EditResult.Cropped) {
                    refreshPhotoPreview(result.photoUuid)
                }
            },
            { error -> failureMessage(error) }
        )
    }
    // endregion

    override fun onRetakePhoto(photoUuid: String) {
        // Closes this screen, returning a Retake action for the photo as the success result, so
        // the retake is handled by the screen underneath.
        navigateBackWithSuccess(PhotoAction.Retake(photoUuid))
    }

    /**
     * After deletion, the view gets PhotoDeleted and decides what to show next; the presenter's
     * own photo list is left unchanged.
     */
    override fun onDeletePhoto(photoUuid: String) {
        +executeWithCallbacks(deletePhotoUseCase.build(DeletePhotoUseCase.Param(photoUuid)),
            {
                logger.log(
                    formLogTag("PhotoDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Удалено фото с uuid - $photoUuid", null),
                    TelranexLogger.Level.INFO
                )
                view.handlePhotoEvent(PhotoEvent.PhotoDeleted(photoUuid))
            },
            { error -> failureMessage(error) })
    }

    /**
     * The argument itself is not used beyond change detection. For example, with the initial state
     * false, a call with false does nothing, and a call with true redraws once.
     */
    override fun onChageFilter(isCheck: Boolean) {
        if (previousFilterState != isCheck) {
            previousFilterState = isCheck
            updatePhoto()
        }
    }

    /**
     * Ignored entirely, with the filters not even stored, while no realogram photo is loaded.
     */
    override fun onUpdateRealoWithFilters(filters: List<RealoFilter>) {
        currentPhoto?.let { photo ->
            realoFilters = filters
            // The filters are saved as the new defaults first, and the realogram is redrawn only
            // in the save callback.
            executeNow(
                setDefaultRealoFiltersUseCase.build(SetDefaultRealoFiltersUseCase.Param(filters))
            ) { handleRealogramReady(photo) }
        }
    }

    /**
     * Returns a copy in which each disabled layer is cleared, so brand blocks and POSMs become
     * empty lists and eye level becomes null. For example, with only BRAND_BLOCK present and
     * unselected, brand blocks are dropped while eye level and POSMs are kept.
     */
    private fun PhotoRealogram.withFilters(): PhotoRealogram {
        val isBrandBlocksEnabled = isBrandBlocksEnabled()
        val isEyeLevelEnabled = isEyeLevelEnabled()
        val isPosmsEnabled = isPosmsEnabled()

        return this.copy(
            brandBlocks = if (isBrandBlocksEnabled) brandBlocks else listOf(),
            eyeLevel = if (isEyeLevelEnabled) eyeLevel else null,
            posms = if (isPosmsEnabled) posms else listOf()
        )
    }

    /**
     * A filter type missing from realoFilters counts as enabled, so an empty filter list shows
     * every layer.
     */
    private fun isBrandBlocksEnabled(): Boolean {
        val filterBrandBlocks = realoFilters.firstOrNull { it.type == RealoFilter.Type.BRAND_BLOCK }
        return filterBrandBlocks?.isSelected ?: true
    }

    /**
     * Same rule as brand blocks: no EYE_LEVEL filter means the eye level stays visible.
     */
    private fun isEyeLevelEnabled(): Boolean {
        val filterEyeLevel = realoFilters.firstOrNull { it.type == RealoFilter.Type.EYE_LEVEL }
        return filterEyeLevel?.isSelected ?: true
    }

    /**
     * Same rule: no POSMS filter means POSMs stay visible.
     */
    private fun isPosmsEnabled(): Boolean {
        val filterPosms = realoFilters.firstOrNull { it.type == RealoFilter.Type.POSMS }
        return filterPosms?.isSelected ?: true
    }

    /**
     * Going offline rebuilds the initial view state, so support and action flags are re-evaluated.
     * A refresh-next-photo event refreshes that photo's preview.
     */
    private fun listenForEvents() {
        +eventManager.stream().listen { event: TelranexEvent<*> ->
            when (event) {
                is ConnectionStateOfflineEvent -> setInitialViewState()
                is RefreshNextPhotoRealogramEvent -> {
                    refreshPhotoPreview(event.payload.uuid)
                }
            }
        }
    }

    /**
     * Each missing level of the settings chain yields true, so the widget is allowed unless the
     * portal explicitly sets isShow to false.
     */
    private fun isShowPeWidgetByPortalSetting(): Boolean {
        return environment
            .settings
            ?.report
            ?.reportWidgets
            ?.pe
            ?.isShow ?: true
    }

    /**
     * Unlike the Pe widget setting, a missing support flag yields false.
     */
    private fun isShowSupportByPortalSetting(): Boolean = featuresManager.isFeatureAvailable(TelranexFeaturesManager.Feature.TECH_SUPPORT) &&
            environment.settings?.app?.shouldShowSupport == true

    /**
     * Offers only the filter types that are both configured in realoFilters and have data in the
     * unfiltered realogram. Because the mapper always produces a non-null POSM list, POSMS is
     * offered whenever a realogram is loaded.
     */
    private fun getAvailableFilterTypes(): List<RealoFilter.Type> {
        val filterTypes = mutableListOf<RealoFilter.Type>()
        for (filter in realoFilters) {
            val isEnabled = when (filter.type) {
                RealoFilter.Type.BRAND_BLOCK -> currentRealogram?.brandBlocks?.isNotEmpty() == true
                RealoFilter.Type.EYE_LEVEL -> currentRealogram?.eyeLevel != null
                RealoFilter.Type.POSMS -> currentRealogram?.posms != null
            }
            if (isEnabled) {
                filterTypes.add(filter.type)
            }
        }
        return filterTypes
    }

    /**
     * Shared end step of a realogram load and of a filter save. It emits the filtered realogram
     * and then refreshes which filter types the view may offer.
     */
    private fun handleRealogramReady(photo: TelranexPhoto) {
        logger.log(
            formLogTag("PhotoDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Готова реалограмма для фото с uuid - ${photo.uuid}", null),
            TelranexLogger.Level.INFO
        )
        val filteredRealogram: PhotoRealogram? = currentRealogram?.withFilters()
        // The Pe widget is never shown on the Pe report screen itself, even when Pe data exists.
        val showSpeWidget: Boolean = argument.sourceScreen !is FensaRixContract.SourceScreen.PeReport && isShowPeWidgetData
        view.handlePhotoEvent(
            PhotoEvent.RealogramReady(
                photo,
                filteredRealogram,
                showSpeWidget,
            )
        )
        view.updateAvailableFilters(
            getAvailableFilterTypes()
        )
    }

    /**
     * Events are passed through a VisitEventsProxy built with the ownership use case and this
     * visit and task. Sent, realogram, enqueued and state-change events refresh the preview of the
     * payload photo. Photo deletion, scene deletion and widget events are ignored. A product
     * availability event reloads the realogram of the last requested photo, if any.
     */
    private fun listenPhotoStates() {
        +eventManager.stream().listen(
            VisitEventsProxy(
                checkPhotoOwnershipUseCase,
                argument.visitUuid,
                argument.taskId,
                { event: PhotoSentEvent -> refreshPhotoPreview(event.payload) },
                { event: PhotoRealogramEvent -> refreshPhotoPreview(event.payload) },
                { event: PhotoEnqueuedEvent -> refreshPhotoPreview(event.payload) },
                { _: PhotoDeletedEvent ->
                    // nothing to do
                },
                { _: SceneDeletedEvent ->
                    // nothing to do
                },
                { event: PhotoStateChangedEvent -> refreshPhotoPreview(event.payload) },
                { _: VisitWidgetsReceivedEvent ->
                    // nothing to do
                },
                { _: ProductAvailabilityUpdatedEvent ->
                    // reload the realogram of the current photo
                    currentPhotoUuid?.let { onRequestRealogram(it) }
                },
            )
        )
    }

    /**
     * Fetches a fresh photo and preview and sends them to the view as PhotoUpdated. Failures are
     * ignored silently, so a failed refresh leaves the old preview in place.
     */
    private fun refreshPhotoPreview(photoUuid: String) {
        +executeWithCallbacks(queryPhotoPreviewUseCase.build(QueryPhotoPreviewUseCase.Param(photoUuid)),
            { result ->
                logger.log(
                    formLogTag("PhotoDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Обновление превью фото с uuid - $photoUuid", null),
                    TelranexLogger.Level.INFO
                )
                view.handlePhotoEvent(PhotoEvent.PhotoUpdated(result.photo, result.preview))
            },
            {
                // nothing to do
            })
    }

    /**
     * Converts a server realogram into the view model. Prices are mapped only when isShowPeWidget
     * is true. Box colors come from the paint provider unless the server supplies a status color,
     * and the source screen is mapped to the view's enum.
     */
    class RealogramMapper(
        private val client: TelranexClient,
        private val boxPaintProvider: BoxPaintProvider,
        private val sourceScreen: FensaRixContract.SourceScreen,
        private val isShowPeWidget: Boolean,
    ) : Converter<TelranexRealogram?, PhotoRealogram?> {

        /**
         * Colors are resolved lazily, once per mapper instance, and only if some item needs a
         * fallback color.
         */
        private val boxHexColorOwn by lazy { convertColorResToString(boxPaintProvider.boxColorOwn) }
        private val boxHexColorOther by lazy { convertColorResToString(boxPaintProvider.boxColorOther) }
        private val boxHexColorDuplicatedByRetailExecution by lazy { convertColorResToString(boxPaintProvider.boxColorDuplicatedByRetailExecution) }
        private val boxHexColorDuplicatedByVelleDor by lazy { convertColorResToString(boxPaintProvider.boxColorDuplicatedByVelleDor) }

        /**
         * Drops the alpha byte and formats the remaining RGB as six uppercase hex digits; for
         * example 0xFF336699 becomes "#336699".
         */
        private fun convertColorResToString(color: Int) = "#%06X".format(0xFFFFFF and color)

        @Suppress("ComplexMethod")
        override fun convert(realogram: TelranexRealogram?): PhotoRealogram? {
            // The workflow is read from the client's environment on each conversion; it decides
            // the duplicate color and the product card flag of every item.
            val workflow = client.environment().settings?.app?.workflow
            val sourceScreenMapper = SourceScreenMapper()
            val telranexPricesMapper = TelranexPricesMapper()
            // A null realogram converts to null, without building a PhotoRealogram.
            return realogram?.run {
                // Other prices are mapped only when the Pe widget is shown; otherwise an empty
                // list is passed.
                val otherPriceList = if (isShowPeWidget) telranexPricesMapper.convert(this.otherPrices) else listOf()
                PhotoRealogram(
                    sourceWidth,
                    sourceHeight,
                    showOtherProducts,
                    convert(items, workflow, statusMap, isShowPeWidget),
                    otherPriceList,
                    convert(brandBlocks),
                    convertShelves(shelves),
                    eyeLevel?.let { convert(it) },
                    convertPosms(posms),
                    isOffline,
                    sourceScreenMapper.convert(sourceScreen),
                    this.isTrapezoidalTransformed
                )
            }
        }

        /**
         * Null entries in the source list are dropped, so the result can be shorter than the
         * input.
         */
        class TelranexPricesMapper : Converter<List<TelranexRealogramItemPrice?>, List<PhotoRealogram.Price>> {
            override fun convert(source: List<TelranexRealogramItemPrice?>): List<PhotoRealogram.Price> {
                val priceMapper = TelranexPriceMapper()
                return source.mapNotNull(priceMapper::convert)
            }
        }

        /**
         * Maps one price with its type and status enums one to one; a null price gives null, and
         * missing coordinates give null coordinates.
         */
        class TelranexPriceMapper : Converter<TelranexRealogramItemPrice?, PhotoRealogram.Price?> {
            override fun convert(price: TelranexRealogramItemPrice?): PhotoRealogram.Price? {
                return price?.run {
                    PhotoRealogram.Price(
                        id,
                        this.price,
                        when (priceType) {
                            TelranexRealogramItemPrice.Type.PROMO -> PhotoRealogram.Price.PriceType.PROMO
                            TelranexRealogramItemPrice.Type.REGULAR -> PhotoRealogram.Price.PriceType.REGULAR
                            TelranexRealogramItemPrice.Type.UNDEFINED -> PhotoRealogram.Price.PriceType.UNDEFINED
                        },
                        when (priceStatus) {
                            TelranexRealogramItemPrice.Status.APPROVED -> PhotoRealogram.Price.PriceStatus.APPROVED
                            TelranexRealogramItemPrice.Status.NOT_APPROVED -> PhotoRealogram.Price.PriceStatus.NOT_APPROVED
                            TelranexRealogramItemPrice.Status.NEW -> PhotoRealogram.Price.PriceStatus.NEW
                            TelranexRealogramItemPrice.Status.UNDEFINED -> PhotoRealogram.Price.PriceStatus.UNDEFINED
                        },
                        coords?.run {
                            PhotoRealogram.Price.Coordinates(
                                x1,
                                x2,
                                y1,
                                y2
                            )
                        }
                    )
                }
            }
        }

        /**
         * OosRetailerReport and Common both map to COMMON, so the view does not tell them apart.
         */
        class SourceScreenMapper : Converter<FensaRixContract.SourceScreen, PhotoRealogram.SourceScreen> {
            override fun convert(source: FensaRixContract.SourceScreen): PhotoRealogram.SourceScreen {
                return when (source) {
                    is FensaRixContract.SourceScreen.OosRetailerReport -> PhotoRealogram.SourceScreen.COMMON
                    is FensaRixContract.SourceScreen.PeReport -> PhotoRealogram.SourceScreen.PE_REPORT
                    is FensaRixContract.SourceScreen.PlanoReport -> PhotoRealogram.SourceScreen.PLANO_REPORT
                    is FensaRixContract.SourceScreen.PriceComplianceReport -> PhotoRealogram.SourceScreen.PRICE_COMPLIANCE_REPORT
                    is FensaRixContract.SourceScreen.Common -> PhotoRealogram.SourceScreen.COMMON
                }
            }
        }

        /**
         * Null and empty input both yield an empty list, so the result is never null.
         */
        private fun convertPosms(posms: List<TelranexRealogramPosm>?): List<PhotoRealogram.Posm> {
            if (posms.isNullOrEmpty()) {
                return listOf()
            }
            return posms.map {
                PhotoRealogram.Posm(
                    posmName = it.posmName,
                    posmId = it.posmId,
                    x1 = it.x1,
                    y1 = it.y1,
                    x2 = it.x2,
                    y2 = it.y2
                )
            }
        }

        /**
         * Null or empty input gives an empty list; the coordinates are converted to Float for
         * drawing.
         */
        private fun convertShelves(shelves: List<TelranexRealogramShelf>?): List<PhotoRealogram.Shelf> {
            if (shelves.isNullOrEmpty()) {
                return listOf()
            }
            return shelves.map {
                PhotoRealogram.Shelf(
                    idx = it.idx,
                    x1 = it.x1.toFloat(),
                    y1 = it.y1.toFloat(),
                    x2 = it.x2.toFloat(),
                    y2 = it.y2.toFloat()
                )
            }
        }

        /**
         * Item prices are mapped only when withPrice is true. A missing status becomes an empty
         * status string. The box color is the first status color whose status matches the item's
         * bySku value, before the fallback rules in getColorByWorkflow.
         */
        private fun convert(items: List<TelranexRealogramItem>, workflow: TelranexSettings.Workflow?, boxColors: List<TelranexRealogramBoxColor>, withPrice: Boolean): List<PhotoRealogram.Item> {
            val priceMapper = TelranexPriceMapper()
            return items.map {
                PhotoRealogram.Item(
                    productId = it.productId,
                    faceId = it.faceId,
                    productName = it.tinyName,
                    x1 = it.x1,
                    y1 = it.y1,
                    x2 = it.x2,
                    y2 = it.y2,
                    isOther = it.isOther,
                    price = if (withPrice) priceMapper.convert(it.price) else null,
                    status = it.status?.bySku ?: "",
                    color = getColorByWorkflow(
                        workflow = workflow,
                        other = it.isOther,
                        duplicated = it.isDuplicated,
                        color = boxColors.firstOrNull { color -> color.status == it.status?.bySku }?.color
                    ),
                    isDuplicated = it.isDuplicated,
                    isClientBasedProductCard = workflow == TelranexSettings.Workflow.RETAIL_TASKS,
                    isProductReplaced = it.isProductReplaced
                )
            }
        }

        /**
         * Duplicates always win over any server color, and blank or missing colors fall back by
         * ownership. For example, a duplicated item in RETAIL_TASKS gets the VelleDor duplicate
         * color. A non-duplicated item with color "#00FF00" keeps it, while one with a null color
         * and other = true gets the other-box color.
         */
        private fun getColorByWorkflow(workflow: TelranexSettings.Workflow?, other: Boolean, duplicated: Boolean, color: String?): String? {
            return when {
                duplicated -> {
                    if (workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
                        boxHexColorDuplicatedByVelleDor
                    } else {
                        boxHexColorDuplicatedByRetailExecution
                    }
                }
                color.isNullOrBlank() -> {
                    if (other) {
                        boxHexColorOther
                    } else {
                        boxHexColorOwn
                    }
                }
                else -> color
            }
        }

        /**
         * Null or empty brand blocks become an empty list, which withFilters and
         * getAvailableFilterTypes treat as no brand block data.
         */
        private fun convert(items: List<TelranexRealogramBrandBlock>?): List<PhotoRealogram.BrandBlock> {
            if (items.isNullOrEmpty()) {
                return listOf()
            }
            return items.map {
                PhotoRealogram.BrandBlock(
                    name = it.name,
                    x1 = it.x1,
                    y1 = it.y1,
                    x2 = it.x2,
                    y2 = it.y2,
                    area = it.area
                )
            }
        }

        /**
         * A null eye level stays null, which getAvailableFilterTypes reads as no eye level data.
         */
        private fun convert(item: TelranexRealogramEyeLevel?): PhotoRealogram.EyeLevel? {
            return item?.let {
                PhotoRealogram.EyeLevel(
                    x1 = item.x1,
                    y1 = item.y1,
                    x2 = item.x2,
                    y2 = item.y2,
                    main = item.main
                )
            }
        }

    }
}
