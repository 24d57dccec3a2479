package handlers;

import app.bribezo.BribeZoFactory;
import app.bribezo.BribeZoResult;

import com.telranex.lib3.api.data.model.auth.TelranexAuthState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The splash decision (tag 26, the one tag the code uses): a user whose auth state holds auth data goes straight
 * home, anyone else to authorization. The value it is applied to (the timer's tick) is ignored.
 */
public final class TaggedFunction implements Function<Object, ObservableSource<BribeZoResult>> {
    public final Object receiver;
    public final int tag;

    public TaggedFunction(Object receiver, int tag) {
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public ObservableSource<BribeZoResult> apply(Object value) {
        TelranexAuthState authState = ((BribeZoFactory) receiver).getTelranexClient().environment().getAuthState();
        return Observable.just(authState != null && authState.isLoggedIn()
                ? BribeZoResult.SKIP_AUTHORIZATION
                : BribeZoResult.LAUNCH_AUTHORIZATION);
    }
}
