/*
 * Adapts a NorveBexDetailsPresenter to a no-argument function. Selector 0 calls onActionConfirmed
 * and every other value calls onActionDismissed, each with the stored presenter and returning its
 * result.
 */
package app.selmeren.action;

import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter;
import kotlin.jvm.functions.Function0;

public final class NorveBexDetailsSupplier implements Function0 {
    // Chooses which presenter handler runs on invoke.
    public final int selector;
    public final NorveBexDetailsPresenter presenter;

    public NorveBexDetailsSupplier(NorveBexDetailsPresenter norveBexDetailsPresenter, int n) {
        this.selector = n;
        this.presenter = norveBexDetailsPresenter;
    }

    @Override
    public final Object invoke() {
        // Only 0 confirms, so a negative or unexpected selector quietly counts as a dismissal.
        switch (this.selector) {
            default: {
                return NorveBexDetailsPresenter.onActionDismissed(this.presenter);
            }
            case 0: 
        }
        return NorveBexDetailsPresenter.onActionConfirmed(this.presenter);
    }
}
