/*
 * Binds an untyped target and a long to a Function1 whose invoke() runs one of eight calls chosen
 * by kind: static lookups on several DAO classes and a repo, a presenter callback, a call into
 * TeamPresenceComponentKt, or a call gated on two state flags. The target is only cast when
 * invoke() runs, so a kind paired with the wrong target type fails then with ClassCastException,
 * not at construction.
 */
package app.cache.dispatch;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao_Impl;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl;
import com.telranex.lib3.db.room.domain.matrices.repo.RoomMatricesRepo;
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;

import state.StateHolder;

import kotlin.Unit;

import D4.a_2;

import presenter.PresenterHolder;

import repo.RepoScope;

import scope.ScopeContinuation;

import kotlin.jvm.functions.Function1;

public final class DaoLongDispatcher implements Function1 {
    // Picks which call invoke() runs.
    public final int kind;
    public final long stamp;
    public final Object target;

    public DaoLongDispatcher(Object obj, long stamp, int kind) {
        this.kind = kind;
        this.target = obj;
        this.stamp = stamp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return StoreDao_Impl.runFindByStoreId((StoreDao_Impl) this.target, this.stamp, (a_2) obj);
            case 1:
                return LocalGarneVexDao_Impl.runFindTaskById((LocalGarneVexDao_Impl) this.target, this.stamp, (a_2) obj);
            case 2:
                return MatricesDao_Impl.runFindMatrixById((MatricesDao_Impl) this.target, this.stamp, (a_2) obj);
            case 3:
                return RoomMatricesRepo.loadMatrixById((RoomMatricesRepo) this.target, this.stamp, (RepoScope) obj);
            // The presenter callback returns nothing, so Unit.INSTANCE is returned to satisfy
            // Function1.
            case 4:
                ((StoreSfaDetailsPresenter) this.target).onVisitStarted(this.stamp, (StartGarneVexActionVisitUseCase.Result) obj);
                return Unit.INSTANCE;
            case 5:
                return TeamPresenceComponentKt.h((PresenterHolder) this.target, this.stamp, (ScopeContinuation) obj);
            case 6:
                return VelleDorDao_Impl.runFindSelmeRenById((VelleDorDao_Impl) this.target, this.stamp, (a_2) obj);
            // Kind 7 and any unmapped kind land here, treating target as a StateHolder and obj as
            // a ScopeContinuation.
            default: {
                ScopeContinuation scope = (ScopeContinuation) obj;
                StateHolder state = (StateHolder) this.target;
                // The call runs only when either state is true; with primaryState true,
                // secondaryState is not read. Both values are unboxed, so a null value throws
                // NullPointerException. Unit is returned whether or not the call ran.
                if ((Boolean) state.primaryState.getValue() || (Boolean) state.secondaryState.getValue()) {
                    z0_2.k(scope, this.stamp, 0L, 0L, 0.0F, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
