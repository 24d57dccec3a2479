/*
 * Creates NorveBexDetailsPresenter instances for dependency injection. create() and the
 * constructor only store the eleven sources, so nothing is fetched until get() runs. get() reads
 * one value from every source, casts it to the presenter's parameter type and hands the values to
 * newInstance(), which calls the presenter constructor. newInstance() can also be called directly
 * with ready objects, which bypasses the sources. Each get() call constructs a new presenter.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.norveBexDetail.usecase.SaveNorveBexResultUseCase;
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Builds a NorveBexDetailsPresenter from eleven g_2 sources. These are held untyped and
 * cast in get(), so a wrongly wired source fails only when get() runs.
 */
public final class NorveBexDetailsPresenter_Factory implements c_2 {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * constructor and get() tie each field to an argument position, so reordering these
     * declarations changes nothing.
     */
    private final g_2 telranexEnvironmentProvider;
    private final g_2 eventManagerProvider;
    private final g_2 connectionStateDelegateProvider;
    private final g_2 queryNorveBexDetailsUseCaseProvider;
    private final g_2 stitchingResourceProvider;
    private final g_2 resourceProvider;
    private final g_2 saveNorveBexResultUseCaseProvider;
    private final g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;
    private final g_2 changeStitchErrorNotifyStateUseCaseProvider;
    private final g_2 checkMetricReportReadyUseCaseProvider;
    private final g_2 loggerProvider;

    /**
     * create() passes its arguments to this constructor by position, in this same order, so the
     * two signatures must change together. All eleven parameters are g_2, so swapping two still
     * compiles and fails only at the casts in get().
     */
    public NorveBexDetailsPresenter_Factory(
            g_2 connectionStateDelegateProvider,
            g_2 queryNorveBexDetailsUseCaseProvider,
            g_2 eventManagerProvider,
            g_2 telranexEnvironmentProvider,
            g_2 stitchingResourceProvider,
            g_2 resourceProvider,
            g_2 saveNorveBexResultUseCaseProvider,
            g_2 checkVisitPhotoStitchingCompletedUseCaseProvider,
            g_2 changeStitchErrorNotifyStateUseCaseProvider,
            g_2 checkMetricReportReadyUseCaseProvider,
            g_2 loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.queryNorveBexDetailsUseCaseProvider = queryNorveBexDetailsUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.stitchingResourceProvider = stitchingResourceProvider;
        this.resourceProvider = resourceProvider;
        this.saveNorveBexResultUseCaseProvider = saveNorveBexResultUseCaseProvider;
        this.checkVisitPhotoStitchingCompletedUseCaseProvider = checkVisitPhotoStitchingCompletedUseCaseProvider;
        this.changeStitchErrorNotifyStateUseCaseProvider = changeStitchErrorNotifyStateUseCaseProvider;
        this.checkMetricReportReadyUseCaseProvider = checkMetricReportReadyUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * This static equivalent of the constructor adds no checks or caching, so two calls give two
     * separate factories over the same sources.
     */
    public static NorveBexDetailsPresenter_Factory create(
            g_2 connectionStateDelegateProvider,
            g_2 queryNorveBexDetailsUseCaseProvider,
            g_2 eventManagerProvider,
            g_2 telranexEnvironmentProvider,
            g_2 stitchingResourceProvider,
            g_2 resourceProvider,
            g_2 saveNorveBexResultUseCaseProvider,
            g_2 checkVisitPhotoStitchingCompletedUseCaseProvider,
            g_2 changeStitchErrorNotifyStateUseCaseProvider,
            g_2 checkMetricReportReadyUseCaseProvider,
            g_2 loggerProvider) {
        return new NorveBexDetailsPresenter_Factory(
                connectionStateDelegateProvider, queryNorveBexDetailsUseCaseProvider, eventManagerProvider,
                telranexEnvironmentProvider, stitchingResourceProvider, resourceProvider,
                saveNorveBexResultUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider,
                changeStitchErrorNotifyStateUseCaseProvider, checkMetricReportReadyUseCaseProvider, loggerProvider);
    }

    /**
     * Builds the presenter straight from typed objects, with no casts and no null checks here. The
     * arguments reach the presenter constructor in the same order they arrive.
     */
    public static NorveBexDetailsPresenter newInstance(
            ConnectionStateDelegate connectionStateDelegate,
            QueryNorveBexDetailsUseCase queryNorveBexDetailsUseCase,
            TelranexEventManager eventManager,
            TelranexEnvironment telranexEnvironment,
            StitchingErrorsResourceProvider stitchingResourceProvider,
            NorveBexDetailsResourceProvider resourceProvider,
            SaveNorveBexResultUseCase saveNorveBexResultUseCase,
            CheckVisitPhotoStitchingCompletedUseCase checkVisitPhotoStitchingCompletedUseCase,
            ChangeStitchErrorNotifyStateUseCase changeStitchErrorNotifyStateUseCase,
            CheckMetricReportReadyUseCase checkMetricReportReadyUseCase,
            TelranexLogger logger) {
        return new NorveBexDetailsPresenter(
                connectionStateDelegate, queryNorveBexDetailsUseCase, eventManager,
                telranexEnvironment, stitchingResourceProvider, resourceProvider,
                saveNorveBexResultUseCase, checkVisitPhotoStitchingCompletedUseCase,
                changeStitchErrorNotifyStateUseCase, checkMetricReportReadyUseCase, logger);
    }

    @Override
    public NorveBexDetailsPresenter get() {
        // Java evaluates arguments left to right, so the sources are read from the connection
        // state delegate through to the logger. If one get() or cast throws, the later sources are
        // not read and no presenter is built. A source that yields null passes its cast and
        // reaches the constructor as null.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(),
                (QueryNorveBexDetailsUseCase) queryNorveBexDetailsUseCaseProvider.get(),
                (TelranexEventManager) eventManagerProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(),
                (StitchingErrorsResourceProvider) stitchingResourceProvider.get(),
                (NorveBexDetailsResourceProvider) resourceProvider.get(),
                (SaveNorveBexResultUseCase) saveNorveBexResultUseCaseProvider.get(),
                (CheckVisitPhotoStitchingCompletedUseCase) checkVisitPhotoStitchingCompletedUseCaseProvider.get(),
                (ChangeStitchErrorNotifyStateUseCase) changeStitchErrorNotifyStateUseCaseProvider.get(),
                (CheckMetricReportReadyUseCase) checkMetricReportReadyUseCaseProvider.get(),
                (TelranexLogger) loggerProvider.get());
    }
}
