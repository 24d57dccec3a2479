/*
 * Holds one String. When invoked, it casts the argument to the type its variant expects and
 * applies the String to it. Variants 0 to 7, 9, 10 and 13 to 17 forward to static DAO methods with
 * the key first and an a_2 second, and return their results. Case 8 writes the key into a request
 * node, cases 11 and 12 return the result of a comparison, and cases 18 onward return
 * Unit.INSTANCE.
 */
package app.dao.callbacks;

import D1.x_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.telranex.common.networking.request.RequestsDsl;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.state.dao.StateDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao_Impl;
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview;
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import D4.a_2;

import G1.g_2;

/**
 * Binds one String key into a callback. The variant chooses among DAO lookups and deletes, an auth
 * request body builder, two predicates and a set of x_2 calls on a SemanticsPropertyReceiver argument.
 */
public final class KeyedStatementCallback implements Function1 {
    // selects which callback body invoke runs
    public final int variant;
    /**
     * The single value bound into every variant; each body uses it as given, with no trimming or
     * null check.
     */
    public final String key;

    /**
     * Nothing checks the variant here; a value above 28 or below 0 selects the default body.
     */
    public KeyedStatementCallback(String key, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes each cast. Cases 8 and 12 then call a method on it, so they throw
        // NullPointerException for null.
        switch (this.variant) {
            case 0:
                // Cases 0 to 7 all target SfaVisitDao_Impl with the key as the only bound value;
                // case 3 is the one delete among them.
                return SfaVisitDao_Impl.queryContainsTelranexId(this.key, (a_2) obj);
            case 1:
                return SfaVisitDao_Impl.queryByStore(this.key, (a_2) obj);
            case 2:
                return SfaVisitDao_Impl.queryByUuid(this.key, (a_2) obj);
            case 3:
                return SfaVisitDao_Impl.runDeleteByUuid(this.key, (a_2) obj);
            case 4:
                return SfaVisitDao_Impl.queryContainsUuid(this.key, (a_2) obj);
            case 5:
                return SfaVisitDao_Impl.queryByTelranexId(this.key, (a_2) obj);
            case 6:
                return SfaVisitDao_Impl.queryByExternalId(this.key, (a_2) obj);
            case 7:
                return SfaVisitDao_Impl.queryContainsExternalId(this.key, (a_2) obj);
            case 8:
                // The jwt body holds the token alone, as RetrofitAuthApi builds it.
                ((RequestsDsl.RequestNodeMaker) obj).mapTo("token", this.key);
                return Unit.INSTANCE;
            case 9:
                return StateDao_Impl.findTimeStampInTx(this.key, (a_2) obj);
            case 10:
                return StateDao_Impl.deleteByTargetInTx(this.key, (a_2) obj);
            case 11:
                // Cases 11 and 12 take a String and an TelranexPhotoPreview rather than a_2. A caller
                // passing a_2 here fails with ClassCastException.
                return MissReasonsPresenter.isSameProductId(this.key, (String) obj);
            case 12:
                // SceneStripeView's preview match: the preview's uuid equals the key.
                return java.util.Objects.equals(((TelranexPhotoPreview) obj).getUuid(), this.key);
            case 13:
                return TaskQuestionsDao_Impl.queryAnswersByVisit(this.key, (a_2) obj);
            case 14:
                return TaskQuestionsDao_Impl.queryByTaskTemplateUuid(this.key, (a_2) obj);
            case 15:
                return TaskTemplateDao_Impl.queryTemplateById(this.key, (a_2) obj);
            case 16:
                return VisitTaskDao_Impl.queryByTaskId(this.key, (a_2) obj);
            case 17:
                return VisitTaskDao_Impl.queryByVisitUuid(this.key, (a_2) obj);
            case 18: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                // Case 18 makes the same single x_2.d call as the default body.
                x_2.d(this.key, target);
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                // Cases 19 and 23 are identical: x_2.e with 0 runs before x_2.d with the key.
                x_2.e(target, 0);
                x_2.d(this.key, target);
                return Unit.INSTANCE;
            }
            case 20: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                // Cases 20 and 21 are identical: the key is wrapped in a new g_2 and passed to
                // x_2.i, then x_2.g is called with 0.
                x_2.i(target, new g_2(this.key));
                x_2.g(target, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                x_2.i(target, new g_2(this.key));
                x_2.g(target, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                // Cases 22 and 24 are identical, a single x_2.f call with the key.
                x_2.f(this.key, target);
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                x_2.e(target, 0);
                x_2.d(this.key, target);
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                x_2.f(this.key, target);
                return Unit.INSTANCE;
            }
            case 25: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                x_2.d(this.key, target);
                // Here x_2.d comes first and x_2.g follows with 5; case 27 reverses the order and
                // uses 3.
                x_2.g(target, 5);
                return Unit.INSTANCE;
            }
            case 26: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                x_2.f(this.key, target);
                // x_2.k receives 0.0f after x_2.f has taken the key.
                x_2.k(target, 0.0f);
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                x_2.g(target, 3);
                x_2.d(this.key, target);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                // x_2.j takes only the receiver and runs before the key is applied with x_2.d.
                x_2.j(target);
                x_2.d(this.key, target);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                // Reached by every variant outside 0 to 28.
                x_2.d(this.key, target);
                return Unit.INSTANCE;
            }
        }
    }
}
