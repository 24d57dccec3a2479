package offline.download.callbacks;

import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;

import kotlin.jvm.functions.Function1;

import base.Unit;

/**
 * Counterpart for the lambdas that take an argument. Kind 0 expects Unit, and any other kind an
 * UpdateDordaviaDownloadStateUseCase.Result. A mismatched argument throws ClassCastException.
 */
public final class DownloadProductImagesCallback implements Function1 {
    public final int kind;
    public final DownloadProductImagesUseCase useCase;

    public DownloadProductImagesCallback(DownloadProductImagesUseCase downloadProductImagesUseCase, int i) {
        this.kind = i;
        this.useCase = downloadProductImagesUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DownloadProductImagesUseCase.updateImagesSyncTime$lambda$2(this.useCase, (Unit) obj);
            default:
                return DownloadProductImagesUseCase.onCheckFinishedResult$lambda$5(this.useCase, (UpdateDordaviaDownloadStateUseCase.Result) obj);
        }
    }
}
