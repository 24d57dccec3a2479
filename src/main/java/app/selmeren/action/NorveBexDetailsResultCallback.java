/*
 * Adapts NorveBexDetailsPresenter result handlers to a one-argument function that also carries a
 * Function0 passed along to the handler. The selector picks the handler: 0 calls onQuestionResult,
 * 1 calls onStitchingChecked, 2 calls onActionQuestionResult, and any other value calls
 * onCompleteQuestionResult.
 */
package app.selmeren.action;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NorveBexDetailsResultCallback implements Function1 {
    // Chooses which presenter handler runs on invoke.
    public final int selector;
    public final Function0 questionCallback;
    public final NorveBexDetailsPresenter presenter;

    public NorveBexDetailsResultCallback(NorveBexDetailsPresenter norveBexDetailsPresenter, Function0 function0, int n) {
        this.selector = n;
        this.presenter = norveBexDetailsPresenter;
        this.questionCallback = function0;
    }

    /**
     * This two-argument constructor takes the Function0 first and always sets selector 1, so it
     * serves only the stitching-check path. The three-argument constructor takes the presenter
     * first and accepts any selector.
     */
    public NorveBexDetailsResultCallback(Function0 function0, NorveBexDetailsPresenter norveBexDetailsPresenter) {
        this.selector = 1;
        this.questionCallback = function0;
        this.presenter = norveBexDetailsPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        // Selectors 0, 2 and any value other than 1 expect an TelranexQuestion.Result. Only 1 expects
        // a stitching-check result. Every branch passes questionCallback on to the presenter.
        switch (this.selector) {
            default: {
                return NorveBexDetailsPresenter.onCompleteQuestionResult(this.presenter, this.questionCallback, (TelranexQuestion.Result)object);
            }
            case 2: {
                return NorveBexDetailsPresenter.onActionQuestionResult(this.presenter, this.questionCallback, (TelranexQuestion.Result)object);
            }
            case 1: {
                // This handler takes questionCallback before the presenter, the reverse of the
                // other three calls, so the argument order must follow it when this line is
                // edited.
                return NorveBexDetailsPresenter.onStitchingChecked(this.questionCallback, this.presenter, (CheckVisitPhotoStitchingCompletedUseCase.Result)object);
            }
            case 0: 
        }
        return NorveBexDetailsPresenter.onQuestionResult(this.presenter, this.questionCallback, (TelranexQuestion.Result)object);
    }
}
