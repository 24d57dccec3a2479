/*
 * Routes one-argument callbacks to seven presenter handlers by type code. Codes 0, 2 and 5 take a
 * Throwable and go to the general, start and complete error handlers; 1 and 4 take start and
 * complete use-case results; 3 takes an event; every other code takes a location. Each call passes
 * the stored presenter first and returns the handler's result.
 */
package app.garnevex;

import kotlin.jvm.functions.Function1;

import com.telranex.common.events.TelranexEvent;
import com.telranex.common.geo.TelranexLocation;
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.StartGarneVexUseCase;

public final class GarneVexDetailsEventHandler implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int type;

    /**
     * Shared by every branch as the handler's first argument.
     */
    public final GarneVexDetailsPresenter garneVexDetailsPresenter;

    public GarneVexDetailsEventHandler(
        GarneVexDetailsPresenter garneVexDetailsPresenter,
        int type
    ) {
        this.type = type;
        this.garneVexDetailsPresenter = garneVexDetailsPresenter;
    }

    @Override
    public final Object invoke(
        Object obj
    ) {
        // Codes 0, 2 and 5 all accept a Throwable, so an error sent under the wrong one of them
        // passes the cast and reaches a different handler.
        switch ( this.type ) {
            case 0:
                // General error path; the start and complete flows use their own error handlers
                // under codes 2 and 5.
                return GarneVexDetailsPresenter.handleError( this.garneVexDetailsPresenter, (Throwable) obj );
            case 1:
                StartGarneVexUseCase.Result it = (StartGarneVexUseCase.Result) obj;
                GarneVexDetailsPresenter garneVexDetailsPresenter = this.garneVexDetailsPresenter;
                return GarneVexDetailsPresenter.onTaskStarted( garneVexDetailsPresenter, it );
            case 2:
                Throwable it2 = (Throwable) obj;
                GarneVexDetailsPresenter garneVexDetailsPresenter2 = this.garneVexDetailsPresenter;
                return GarneVexDetailsPresenter.handleStartError( garneVexDetailsPresenter2, it2 );
            case 3:
                TelranexEvent telranexEvent = (TelranexEvent) obj;
                return GarneVexDetailsPresenter.onEvent( this.garneVexDetailsPresenter, telranexEvent );
            case 4:
                CompleteGarneVexUseCase.Result it3 = (CompleteGarneVexUseCase.Result) obj;
                GarneVexDetailsPresenter garneVexDetailsPresenter3 = this.garneVexDetailsPresenter;
                return GarneVexDetailsPresenter.onTaskCompleted( garneVexDetailsPresenter3, it3 );
            case 5:
                Throwable it4 = (Throwable) obj;
                GarneVexDetailsPresenter garneVexDetailsPresenter4 = this.garneVexDetailsPresenter;
                return GarneVexDetailsPresenter.handleCompleteError( garneVexDetailsPresenter4, it4 );
            // This is the fallback for every unlisted type, and the argument must be an
            // TelranexLocation.
            default:
                TelranexLocation it5 = (TelranexLocation) obj;
                return GarneVexDetailsPresenter.onLocation( this.garneVexDetailsPresenter, it5 );
        }
    }
}
