/*
 * A single Function1 class carries nine presenter callbacks. The int type given at construction
 * chooses which static ElroRixPresenter handler gets the argument, and the argument is first cast
 * to the type that handler expects. Each type must always be paired with the matching kind of
 * argument, because a mismatch fails with ClassCastException only when invoke runs.
 */
package app.elrorix.callbacks;

import kotlin.jvm.functions.Function1;

import com.telranex.common.events.TelranexEvent;
import com.telranex.lib3.api.data.model.users.TelranexUser;
import com.telranex.lib3.ui.common.dto.ActivePeriod;
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixPresenter;
import com.telranex.lib3.ui.scene.elrorix.usecase.GetLocalGarneVexUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.QueryTaskAttachmentsUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveAttachmentFileUseCase;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveLocalGarneVexUseCase;

public final class ElroRixCallback implements Function1 {

    /**
     * Selects the handler: 0 is the attachments query result, 1 the local save result, 2 the save
     * error, 3 the local fetch result, 4 an event, 5 the edit-check error, 6 the performer and 7
     * the period.
     */
    public final int type;

    public final ElroRixPresenter presenter;



    public ElroRixCallback(ElroRixPresenter elroRixPresenter, int type) {
        this.type = type;
        this.presenter = elroRixPresenter;
    }







    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch passes the presenter first and the cast argument second, then returns the
        // handler's value to the Kotlin caller.
        switch (this.type) {
            case 0:
                return ElroRixPresenter.handleTaskAttachmentsResult(this.presenter, (QueryTaskAttachmentsUseCase.Result) obj);
            case 1:
                return ElroRixPresenter.handleSaveLocalGarneVexResult(this.presenter, (SaveLocalGarneVexUseCase.Result) obj);
            case 2:
                return ElroRixPresenter.handleSaveLocalGarneVexError(this.presenter, (Throwable) obj);
            case 3:
                return ElroRixPresenter.handleLocalGarneVexResult(this.presenter, (GetLocalGarneVexUseCase.Result) obj);
            case 4:
                return ElroRixPresenter.handleTelranexEvent(this.presenter, (TelranexEvent) obj);
            case 5:
                return ElroRixPresenter.handleCheckCanEditError(this.presenter, (Throwable) obj);
            case 6:
                return ElroRixPresenter.applyPerformer(this.presenter, (TelranexUser) obj);
            case 7:
                return ElroRixPresenter.applySelectedPeriod(this.presenter, (ActivePeriod) obj);
            // Any type outside 0 to 7, negatives included, ends up here, so the argument must then
            // be a SaveAttachmentFileUseCase.Result.
            default:
                return ElroRixPresenter.handleSaveAttachmentResult(this.presenter, (SaveAttachmentFileUseCase.Result) obj);
        }
    }
}
