package io.intercom.android.sdk.blocks.messengercard;

import android.content.Context;
import android.webkit.WebView;

import io.intercom.android.sdk.m5.data.IntercomEvent;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * a messenger card's web view; it passes no events on.
 */
public class CardWebView extends WebView {

    public CardWebView(Context context) {
        super(context);
    }

    public static void a(CardWebView view, IntercomEvent event) {
    }
}
