/*
 * A zero-argument function that derives a value from the wrapped message's headers when invoked,
 * chosen by the kind set at construction. Kind 0 returns what n_2.a gives for all headers. Any
 * other kind parses the Content-Type header through k7.b_2.b.
 */
package app.http;

import To.f_2;

import com.squareup.wire.n_2;

import op.g_2;
import op.x_2;

public final class LazyRequestBody implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HttpMessage call;

    public LazyRequestBody(HttpMessage message, int kind) {
        this.kind = kind;
        this.call = message;
    }

    @Override
    public final Object invoke() {
        HttpMessage message = this.call;
        switch (this.kind) {
            case 0:
                g_2 companion = g_2.n;
                return n_2.a(message.headers);
            default:
                String contentType = message.headers.b("Content-Type");
                // With no Content-Type header the result is null, and k7.b_2.b is not called.
                if (contentType != null) {
                    f_2 typeCompanion = x_2.e;
                    return k7.b_2.b(contentType);
                }
                return null;
        }
    }
}
