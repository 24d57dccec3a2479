/*
 * Defers one of three no-argument presenter actions until invoke is called, chosen by kind: 0
 * completes the visit with animation, 1 completes it from the animation, and any other value
 * re-enables controls after loading.
 */
package store.sfa;

import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter;

import kotlin.jvm.functions.Function0;

public final class StoreSfaPresenterThunk implements Function0 {

    public final int kind;
    public final StoreSfaDetailsPresenter instance;

    public StoreSfaPresenterThunk(StoreSfaDetailsPresenter storeSfaDetailsPresenter, int kind) {
        this.kind = kind;
        this.instance = storeSfaDetailsPresenter;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StoreSfaDetailsPresenter.completeVisitWithAnimation(this.instance);
            case 1:
                return StoreSfaDetailsPresenter.completeVisitFromAnimation(this.instance);
            default:
                return StoreSfaDetailsPresenter.enableControlsAfterLoad(this.instance);
        }
    }
}
