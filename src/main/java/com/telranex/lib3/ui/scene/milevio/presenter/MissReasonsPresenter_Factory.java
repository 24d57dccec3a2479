/*
 * Builds a MissReasonsPresenter from eleven dependencies held as providers. The constructor and
 * create only store the providers, and nothing is resolved until get(). get() calls each
 * provider's get() in field order and passes the results to newInstance, which places them by
 * position into the MissReasonsPresenter constructor. Each get() therefore constructs a new
 * presenter from fresh provider reads. Callers that already hold the eleven dependencies can call
 * newInstance directly and skip the providers.
 */
package com.telranex.lib3.ui.scene.milevio.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider;
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductWithMileVioUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductWithMileVioUseCase;
import com.telranex.lib3.usecase.missReasons.GetMissReasonsByTypeUseCase;
import com.telranex.lib3.usecase.product.QueryProductAvailabilityCorrectionUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class MissReasonsPresenter_Factory implements Factory<MissReasonsPresenter> {
    /**
     * None of these providers is queried at construction; each is asked exactly once per get()
     * call.
     */
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    /**
     * Despite its name, this field yields a GetMissReasonsByTypeUseCase, which becomes the
     * presenter's third constructor argument.
     */
    private final Provider<GetMissReasonsByTypeUseCase> getAvailableMissReasonsUseCaseProvider;
    /**
     * The single and multiple MileVio use cases come from separate providers and go in as the
     * fourth and fifth arguments.
     */
    private final Provider<GetSingleProductWithMileVioUseCase> getSingleProductWithMileVioUseCaseProvider;
    private final Provider<GetMultipleProductWithMileVioUseCase> getMultipleProductWithMileVioUseCaseProvider;
    /**
     * Yields a SaveMissingProductsUseCase, passed sixth; the replace variant in the next field is
     * passed seventh.
     */
    private final Provider<SaveMissingProductsUseCase> saveToScheduleUploadMissingProductsProvider;
    private final Provider<SaveMissingProductWithReplaceUseCase> saveMissingProductWithReplaceUseCaseProvider;
    /**
     * These three use cases are passed eighth, ninth and tenth, following the field order.
     */
    private final Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider;
    private final Provider<QueryProductAvailabilityCorrectionUseCase> queryProductAvailabilityCorrectionUseCaseProvider;
    private final Provider<DeleteAvailabilityCorrectionReasonUseCase> deleteAvailabilityCorrectionReasonUseCaseProvider;
    /**
     * Supplies the last argument; MissReasonsModule_ResourceProviderFactory builds an object of
     * this type from a Context.
     */
    private final Provider<MissReasonsResourceProvider> resourceProviderProvider;

    /**
     * Only stores the eleven providers. A null provider is not rejected here and fails with
     * NullPointerException only when get() dereferences it.
     */
    public MissReasonsPresenter_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<GetMissReasonsByTypeUseCase> getAvailableMissReasonsUseCaseProvider, Provider<GetSingleProductWithMileVioUseCase> getSingleProductWithMileVioUseCaseProvider, Provider<GetMultipleProductWithMileVioUseCase> getMultipleProductWithMileVioUseCaseProvider, Provider<SaveMissingProductsUseCase> saveToScheduleUploadMissingProductsProvider, Provider<SaveMissingProductWithReplaceUseCase> saveMissingProductWithReplaceUseCaseProvider, Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider, Provider<QueryProductAvailabilityCorrectionUseCase> queryProductAvailabilityCorrectionUseCaseProvider, Provider<DeleteAvailabilityCorrectionReasonUseCase> deleteAvailabilityCorrectionReasonUseCaseProvider, Provider<MissReasonsResourceProvider> resourceProviderProvider) {
        this.environmentProvider = environmentProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.getAvailableMissReasonsUseCaseProvider = getAvailableMissReasonsUseCaseProvider;
        this.getSingleProductWithMileVioUseCaseProvider = getSingleProductWithMileVioUseCaseProvider;
        this.getMultipleProductWithMileVioUseCaseProvider = getMultipleProductWithMileVioUseCaseProvider;
        this.saveToScheduleUploadMissingProductsProvider = saveToScheduleUploadMissingProductsProvider;
        this.saveMissingProductWithReplaceUseCaseProvider = saveMissingProductWithReplaceUseCaseProvider;
        this.getSingleProductItemUseCaseProvider = getSingleProductItemUseCaseProvider;
        this.queryProductAvailabilityCorrectionUseCaseProvider = queryProductAvailabilityCorrectionUseCaseProvider;
        this.deleteAvailabilityCorrectionReasonUseCaseProvider = deleteAvailabilityCorrectionReasonUseCaseProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static MissReasonsPresenter_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<GetMissReasonsByTypeUseCase> getAvailableMissReasonsUseCaseProvider, Provider<GetSingleProductWithMileVioUseCase> getSingleProductWithMileVioUseCaseProvider, Provider<GetMultipleProductWithMileVioUseCase> getMultipleProductWithMileVioUseCaseProvider, Provider<SaveMissingProductsUseCase> saveToScheduleUploadMissingProductsProvider, Provider<SaveMissingProductWithReplaceUseCase> saveMissingProductWithReplaceUseCaseProvider, Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider, Provider<QueryProductAvailabilityCorrectionUseCase> queryProductAvailabilityCorrectionUseCaseProvider, Provider<DeleteAvailabilityCorrectionReasonUseCase> deleteAvailabilityCorrectionReasonUseCaseProvider, Provider<MissReasonsResourceProvider> resourceProviderProvider) {
        return new MissReasonsPresenter_Factory(environmentProvider, eventManagerProvider, getAvailableMissReasonsUseCaseProvider, getSingleProductWithMileVioUseCaseProvider, getMultipleProductWithMileVioUseCaseProvider, saveToScheduleUploadMissingProductsProvider, saveMissingProductWithReplaceUseCaseProvider, getSingleProductItemUseCaseProvider, queryProductAvailabilityCorrectionUseCaseProvider, deleteAvailabilityCorrectionReasonUseCaseProvider, resourceProviderProvider);
    }

    /**
     * Arguments go by position into the MissReasonsPresenter constructor, so this list must follow
     * that constructor's parameter order. Every call returns a new presenter.
     */
    public static MissReasonsPresenter newInstance(TelranexEnvironment environment, TelranexEventManager eventManager, GetMissReasonsByTypeUseCase getAvailableMissReasonsUseCase, GetSingleProductWithMileVioUseCase getSingleProductWithMileVioUseCase, GetMultipleProductWithMileVioUseCase getMultipleProductWithMileVioUseCase, SaveMissingProductsUseCase saveToScheduleUploadMissingProducts, SaveMissingProductWithReplaceUseCase saveMissingProductWithReplaceUseCase, GetSingleProductItemUseCase getSingleProductItemUseCase, QueryProductAvailabilityCorrectionUseCase queryProductAvailabilityCorrectionUseCase, DeleteAvailabilityCorrectionReasonUseCase deleteAvailabilityCorrectionReasonUseCase, MissReasonsResourceProvider resourceProvider) {
        return new MissReasonsPresenter(environment, eventManager, getAvailableMissReasonsUseCase, getSingleProductWithMileVioUseCase, getMultipleProductWithMileVioUseCase, saveToScheduleUploadMissingProducts, saveMissingProductWithReplaceUseCase, getSingleProductItemUseCase, queryProductAvailabilityCorrectionUseCase, deleteAvailabilityCorrectionReasonUseCase, resourceProvider);
    }

    /**
     * No instance is cached here, so two calls yield two presenters, each built from its own
     * provider reads.
     */
    @Override
    public MissReasonsPresenter get() {
        // Java evaluates these arguments left to right, so the environment provider is asked first
        // and the resource provider last. If one of them throws, the ones after it are never asked
        // and no presenter is built.
        return newInstance(environmentProvider.get(), eventManagerProvider.get(), getAvailableMissReasonsUseCaseProvider.get(), getSingleProductWithMileVioUseCaseProvider.get(), getMultipleProductWithMileVioUseCaseProvider.get(), saveToScheduleUploadMissingProductsProvider.get(), saveMissingProductWithReplaceUseCaseProvider.get(), getSingleProductItemUseCaseProvider.get(), queryProductAvailabilityCorrectionUseCaseProvider.get(), deleteAvailabilityCorrectionReasonUseCaseProvider.get(), resourceProviderProvider.get());
    }
}
