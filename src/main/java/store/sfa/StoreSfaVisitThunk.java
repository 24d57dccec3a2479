/*
 * Binds a presenter and a visit so that an action on that visit runs only when invoke is called,
 * returning the handler's result.
 */
package store.sfa;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter;

import kotlin.jvm.functions.Function0;

public final class StoreSfaVisitThunk implements Function0 {

    public final int kind;
    public final StoreSfaDetailsPresenter instance;
    public final TelranexSfaVisit value;

    public StoreSfaVisitThunk(StoreSfaDetailsPresenter storeSfaDetailsPresenter, TelranexSfaVisit telranexSfaVisit, int kind) {
        this.kind = kind;
        this.instance = storeSfaDetailsPresenter;
        this.value = telranexSfaVisit;
    }

    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 runs the visit edit; any other kind finalizes the visit, so an unknown kind
            // takes the finalizing path.
            case 0:
                return StoreSfaDetailsPresenter.runEditVisit(
                    this.instance,
                    this.value);
            default:
                return StoreSfaDetailsPresenter.finalizeVisit(
                    this.instance,
                    this.value);
        }
    }
}
