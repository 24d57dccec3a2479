package app.selmeren.action;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter;
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase;
import kotlin.jvm.functions.Function1;

public final class NorveBexDetailsEventCallback implements Function1 {
    // Chooses which presenter handler runs on invoke.
    public final int selector;
    public final NorveBexDetailsPresenter presenter;

    public NorveBexDetailsEventCallback(NorveBexDetailsPresenter norveBexDetailsPresenter, int n) {
        this.selector = n;
        this.presenter = norveBexDetailsPresenter;
    }

    /**
     * A wrong argument type for the chosen branch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        // 0 expects an TelranexEvent, 1 a Boolean loading flag and 2 a details result. Any other
        // value is treated as a Throwable error.
        switch (this.selector) {
            default: {
                return NorveBexDetailsPresenter.onDetailsError(this.presenter, (Throwable)object);
            }
            case 2: {
                return NorveBexDetailsPresenter.onDetailsLoaded(this.presenter, (QueryNorveBexDetailsUseCase.Result)object);
            }
            case 1: {
                return NorveBexDetailsPresenter.onLoadingChanged(this.presenter, (Boolean)object);
            }
            case 0: 
        }
        return NorveBexDetailsPresenter.onEvent(this.presenter, (TelranexEvent)object);
    }
}
