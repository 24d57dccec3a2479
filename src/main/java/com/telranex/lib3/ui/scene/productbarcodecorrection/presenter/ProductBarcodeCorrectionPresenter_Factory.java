/*
 * Builds ProductBarcodeCorrectionPresenter objects from four dependencies: an event manager, the
 * barcode check and miss-correction save use cases, and a logger. Each dependency sits behind a
 * stored g_2 field. get() calls get() on all four fields, casts each result and passes them to
 * newInstance. newInstance always calls the presenter constructor, so no presenter is shared
 * between get() calls.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.CheckProductBarcodeUseCase;
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.SaveMissProductCorrectionUseCase;

import tn.c_2;
import tn.g_2;

public final class ProductBarcodeCorrectionPresenter_Factory implements c_2 {
    private final g_2 checkProductBarcodeUseCaseProvider;
    private final g_2 eventManagerProvider;
    private final g_2 loggerProvider;
    private final g_2 saveMissProductCorrectionUseCaseProvider;

    /**
     * Parameters map by position: event manager, check use case, save use case, logger. The logger
     * comes last here, although its field is declared third.
     */
    public ProductBarcodeCorrectionPresenter_Factory(g_2 provider, g_2 provider2, g_2 provider3, g_2 provider4) {
        this.eventManagerProvider = provider;
        this.checkProductBarcodeUseCaseProvider = provider2;
        this.saveMissProductCorrectionUseCaseProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static ProductBarcodeCorrectionPresenter_Factory create(g_2 provider, g_2 provider2, g_2 provider3, g_2 provider4) {
        return new ProductBarcodeCorrectionPresenter_Factory(provider, provider2, provider3, provider4);
    }

    public static ProductBarcodeCorrectionPresenter newInstance(TelranexEventManager telranexEventManager, CheckProductBarcodeUseCase checkProductBarcodeUseCase, SaveMissProductCorrectionUseCase saveMissProductCorrectionUseCase, TelranexLogger telranexLogger) {
        return new ProductBarcodeCorrectionPresenter(telranexEventManager, checkProductBarcodeUseCase, saveMissProductCorrectionUseCase, telranexLogger);
    }

    @Override
    public ProductBarcodeCorrectionPresenter get() {
        // The event manager is read first, and the four fields are read left to right in
        // constructor order.
        g_2 provider = this.eventManagerProvider;
        return newInstance((TelranexEventManager) provider.get(), (CheckProductBarcodeUseCase) this.checkProductBarcodeUseCaseProvider.get(), (SaveMissProductCorrectionUseCase) this.saveMissProductCorrectionUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
