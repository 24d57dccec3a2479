/*
 * Routes one argument to one of many handlers, picked by a selector fixed at construction, with a
 * single Function0 callback shared by every case. Most cases cast the argument to the type the
 * target static method expects and pass it, with the callback, to a fragment, presenter, proxy or
 * switcher; a wrong type throws ClassCastException. The other cases use the callback themselves:
 * they invoke it and return either Unit or its value. Cases 8 and 9 run the same code, turning the
 * callback's float into a value that is set on a semantics receiver.
 */
package sfa.taskaction.ui;

import D1.h_2;
import D1.v_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import Qo.d_2;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.domain.event.PhotoDeletedEvent;
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent;
import com.telranex.lib3.domain.event.PhotoRealogramEvent;
import com.telranex.lib3.domain.event.PhotoSentEvent;
import com.telranex.lib3.domain.event.PhotoStateChangedEvent;
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent;
import com.telranex.lib3.domain.event.SceneDeletedEvent;
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment;
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter;
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter;
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter;
import com.telranex.lib3.ui.scene.visit.presenter.events.AcceptingVisitEventsProxy;

import d1.O_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FragmentCallbackRouter implements Function1 {
    public final Function0 callback;
    public final int selector;

    public FragmentCallbackRouter(int selector, Function0 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for the cases that have no value of their own to return.
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        switch (this.selector) {
            case 0:
                // Cases 0 to 2 forward a Boolean permission or location result to the fragment,
                // together with the action to run.
                return GarneVexActionDetailsFragment.onCameraPermissionResult(callback, (Boolean) obj);
            case 1:
                return GarneVexActionDetailsFragment.onCameraPermissionOnlyResult(callback, (Boolean) obj);
            case 2:
                return GarneVexActionDetailsFragment.invokeOnLocationGranted(callback, (Boolean) obj);
            case 3:
                // The result is whatever the callback yields, cast to c1.b_2; obj must still be a
                // T1.c_2 or null, or the cast throws.
                T1.c_2 argument = (T1.c_2) obj;
                return (c1.b_2)callback.invoke();
            case 4:
                // Case 4 passes a failure from the photo stitching check to the presenter along
                // with the callback.
                return GarneVexActionDetailsPresenter.onPhotoStitchingCheckFailed(callback, (Throwable) obj);
            // Case 5 reads the callback's result as a float and hands it to a() on the O_2
            // argument, then returns Unit.
            case 5:
                ((O_2) obj).a(((Number)callback.invoke()).floatValue());
                return unit;
            case 6:
                // Cases 6 and 7 only run the callback and return Unit; the argument is cast but
                // has no effect on the outcome.
                Throwable it = (Throwable) obj;
                callback.invoke();
                return unit;
            case 7:
                c1.b_2 value = (c1.b_2)obj;
                callback.invoke();
                return unit;
            case 8:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // The callback must return a Float, because a value that is not NaN is cast
                // straight to Float.
                Object invoked = callback.invoke();
                // NaN progress is reported as 0
                Float valid = !Float.isNaN(((Number)invoked).floatValue()) ? (Float)invoked : null;
                d_2 range = new d_2(1.0f);
                // For example, a callback value of 0.4f builds h_2(0.4f, d_2(1.0f)), which v_2.c.a
                // then applies to the receiver.
                final float current = valid != null ? valid.floatValue() : 0.0f;
                h_2 efficacy = new h_2(current, range);
                v_2.c.a(semantics, efficacy);
                return unit;
            case 9:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Object invoked2 = callback.invoke();
                // Same steps as case 8, kept under a second selector.
                Float valid2 = !Float.isNaN(((Number)invoked2).floatValue()) ? (Float)invoked2 : null;
                d_2 range2 = new d_2(1.0f);
                final float current2 = valid2 != null ? valid2.floatValue() : 0.0f;
                h_2 efficacy2 = new h_2(current2, range2);
                v_2.c.a(semantics2, efficacy2);
                return unit;
            case 10:
                // obj is unboxed as a Float, so null or another type fails, and the result is the
                // callback's value as a float.
                float progress = ((Float)obj).floatValue();
                return ((Number)callback.invoke()).floatValue();
            case 11:
                // Cases 11 to 18 pass each typed visit event to the matching
                // AcceptingVisitEventsProxy handler together with the callback.
                return AcceptingVisitEventsProxy.handlePhotoSent(callback, (PhotoSentEvent) obj);
            case 12:
                return AcceptingVisitEventsProxy.handlePhotoRealogram(callback, (PhotoRealogramEvent) obj);
            case 13:
                return AcceptingVisitEventsProxy.handlePhotoEnqueued(callback, (PhotoEnqueuedEvent) obj);
            case 14:
                return AcceptingVisitEventsProxy.handlePhotoDeleted(callback, (PhotoDeletedEvent) obj);
            case 15:
                return AcceptingVisitEventsProxy.handleSceneDeleted(callback, (SceneDeletedEvent) obj);
            case 16:
                return AcceptingVisitEventsProxy.handlePhotoStateChanged(callback, (PhotoStateChangedEvent) obj);
            case 17:
                return AcceptingVisitEventsProxy.handleWidgetsReceived(callback, (VisitWidgetsReceivedEvent) obj);
            case 18:
                return AcceptingVisitEventsProxy.handleProductAvailabilityUpdated(callback, (ProductAvailabilityUpdatedEvent) obj);
            case 19:
                // Cases 19 to 28 forward presenter outcomes, either a Throwable, a question result
                // or a Boolean confirmation, to the static helper for that screen.
                return GarneVexDetailsPresenter.onStitchingCheckFailure(callback, (Throwable) obj);
            case 20:
                return GarneVexDetailsPresenter.invokeOnNegativeAnswer(callback, (TelranexQuestion.Result) obj);
            case 21:
                // Cases 21 and 22 pass the Boolean camera permission result to two separate entry
                // points of the barcode correction fragment.
                return ProductBarcodeCorrectionFragment.cameraPermissionGranted(callback, (Boolean) obj);
            case 22:
                return ProductBarcodeCorrectionFragment.cameraPermissionGrantedLegacy(callback, (Boolean) obj);
            case 23:
                return DefaultConnectionSwitcher.invokeOnChecked(callback, (Boolean) obj);
            case 24:
                return NorveBexDetailsPresenter.handleStitchingCheckFailure(callback, (Throwable) obj);
            case 25:
                return NorveBexDetailsPresenter.invokeIfConfirmed(callback, (Boolean) obj);
            case 26:
                return SelmeRenDetailsPresenter.invokeAfterMissCorrectionsError(callback, (Throwable) obj);
            case 27:
                return SelmeRenDetailsPresenter.onPhotoStitchingFailure(callback, (Throwable) obj);
            case 28:
                return SelmeRenDetailsPresenter.invokeOnNegativeAnswer(callback, (TelranexQuestion.Result) obj);
            // Selectors 29 and above, and negative ones, all end here and expect an
            // TelranexQuestion.Result.
            default:
                return SelmeRenDetailsPresenter.invokeOnConfirmedAnswer(callback, (TelranexQuestion.Result) obj);
        }
    }
}
