/*
 * Decides whether a TLS session's certificate fits a host name. Depending on variant, it uses
 * either the platform default verifier or the static check in CustomOkHttpClientBuilder.
 */
package app.network.ssl;

import com.telranex.common.photo.glide.CustomOkHttpClientBuilder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SslHostnameVerifier implements HostnameVerifier {
    public final int variant;

    public SslHostnameVerifier(int i) {
        this.variant = i;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        // Only variant 1 uses CustomOkHttpClientBuilder.verify. Variant 0 and every other value
        // fetch HttpsURLConnection's default verifier on each call and return its answer.
        switch (this.variant) {
            case 0:
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
            case 1:
                return CustomOkHttpClientBuilder.verify(str, sSLSession);
            default:
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sSLSession);
        }
    }
}
