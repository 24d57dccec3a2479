package com.telranex.lib3.common.messenger;

import kotlin.enums.EnumEntries;

import app.core.support.EnumEntriesKt;

import app.calls.CancellableCall;

/**
 * Shows messages, questions and toasts. message and question return a CancellableCall that the
 * caller keeps.
 */
public interface Messenger {

    public enum MessageStyle {
        DEFAULT,
        FULLSCREEN_VIOLET;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.entriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Has a single constant, so toastOneShot can only be given NO_CONNECTION.
     */
    public enum ToastType {
        NO_CONNECTION;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.entriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    void dismiss();

    TelranexMessengerType getType();

    boolean isAlreadyShow(TelranexMessengerType telranexMessengerType);

    CancellableCall message(TelranexMessage telranexMessage, CharSequence charSequence, MessageStyle messageStyle);

    CancellableCall question(TelranexQuestion telranexQuestion, MessageStyle messageStyle);

    void toast(CharSequence charSequence, Integer num);

    /**
     * Takes a ToastType in addition to the text and Integer that toast takes.
     */
    void toastOneShot(CharSequence charSequence, ToastType toastType, Integer num);
}
