/*
 * Turns each dispatched item into a match or no-match event and hands it to the sink. A passing
 * item yields a MatchedEvent that carries matcher.details(); any other item yields the shared
 * UnmatchedEvent.INSTANCE.
 */
package app.matching;

import app.matching.events.MatchedEvent;
import app.matching.events.ProcessingEvent;
import app.matching.events.UnmatchedEvent;

import Xo.x_2;
import Xo.y_2;

public final class ConditionalDispatcher {

    public final ValueMatcher matcher;
    public final y_2 sink;

    public ConditionalDispatcher(ValueMatcher matcher, y_2 sink) {
        this.matcher = matcher;
        this.sink = sink;
    }

    public final void dispatch(Object item) {
        ProcessingEvent event;
        if (this.matcher.test(item)) {
            event = new MatchedEvent(this.matcher.details());
        } else {
            event = UnmatchedEvent.INSTANCE;
        }
        // The sink is cast to x_2 on every dispatch, so a sink of another type fails here rather
        // than at construction.
        x_2 subscriber = (x_2) this.sink;
        subscriber.k(event);
    }

}
