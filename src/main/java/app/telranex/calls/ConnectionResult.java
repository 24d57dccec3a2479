/*
 * Immutable value holding one connection flag, with equality and hashing based solely on that
 * flag, so any two instances with the same flag are equal.
 */
package app.telranex.calls;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class ConnectionResult {
    public final boolean isConnected;

    public ConnectionResult(
        boolean isConnected
    ) {
        this.isConnected = isConnected;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if ( this == obj ) {
            return true;
        }
        if ( !( obj instanceof ConnectionResult ) ) {
            return false;
        }
        ConnectionResult connectionResult = (ConnectionResult) obj;
        return this.isConnected == connectionResult.isConnected;
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode: true hashes to 1231 and false to 1237, so equal results always
        // share a hash.
        return this.isConnected ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return z0_2.A(
            new StringBuilder( "Result(isConnected=" ),
            this.isConnected,
            ")"
        );
    }
}
