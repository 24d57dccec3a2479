/*
 * Wraps one of two DownloadMetricsUseCase lambdas as a Kotlin Function1 bound to a stored use
 * case. Kind 0 treats the argument as a ChunkRequest and fetches that chunk of metrics. Any other
 * kind treats it as a Throwable and hands it to the observable-building lambda.
 */
package offline.download.callbacks;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase;

public final class DownloadMetricsCallback implements Function1 {
    public final int kind;
    public final DownloadMetricsUseCase useCase;

    public DownloadMetricsCallback(DownloadMetricsUseCase downloadMetricsUseCase, int i) {
        this.kind = i;
        this.useCase = downloadMetricsUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen kind throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return DownloadMetricsUseCase.fetchMetricsChunk$lambda$0(this.useCase, (ChunkedCollectionsProcessor.ChunkRequest) obj);
            default:
                return DownloadMetricsUseCase.buildObservable$lambda$1(this.useCase, (Throwable) obj);
        }
    }
}
