/*
 * Describes a stream that delivers events to an onNext callback and a completion callback, and
 * returns a Subscription whose leave() ends the listening. CloseReason lists COMPLETE and FAILURE.
 */
package com.telranex.common.events;

import kotlin.enums.EnumEntries;

import kotlin.jvm.functions.Function1;

import kotlin.enums.EnumEntriesKt;

public interface TelranexEventStream {

    Subscription listen(Function1 onNext, Function1 onComplete);

    public interface Subscription {

        void leave();
    }

    public enum CloseReason {
        COMPLETE, FAILURE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
