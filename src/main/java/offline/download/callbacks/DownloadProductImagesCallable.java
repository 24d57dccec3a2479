/*
 * Wraps one of two argument-free DownloadProductImagesUseCase lambdas as a Callable bound to a
 * stored use case. Kind 0 runs the image sync time update and any other kind the image collection
 * and download, returning that lambda's result.
 */
package offline.download.callbacks;

import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;

import java.util.concurrent.Callable;

public final class DownloadProductImagesCallable implements Callable {
    public final int kind;
    public final DownloadProductImagesUseCase useCase;

    /**
     * The use case comes first and the kind second, the reverse of the field order.
     */
    public DownloadProductImagesCallable(DownloadProductImagesUseCase downloadProductImagesUseCase, int i) {
        this.kind = i;
        this.useCase = downloadProductImagesUseCase;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return DownloadProductImagesUseCase.updateImagesSyncTime$lambda$1(this.useCase);
            default:
                return DownloadProductImagesUseCase.collectAndDownloadImages$lambda$0(this.useCase);
        }
    }
}
