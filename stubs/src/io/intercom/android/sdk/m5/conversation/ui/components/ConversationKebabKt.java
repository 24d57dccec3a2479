package io.intercom.android.sdk.m5.conversation.ui.components;

import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * a click on a conversation's header menu item.
 */
public final class ConversationKebabKt {

    private ConversationKebabKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function1<?, ?> onDismiss, HeaderMenuItem item, Function1<?, ?> onItemClick) {
        ((Function1) onItemClick).invoke(item);
    }
}
