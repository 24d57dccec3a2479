package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Renamed name inside a served ML Kit package that no artifact holds: string helpers that the
 * app's toString methods call.
 */
public final class z0_2 {

    private z0_2() {
    }

    public static String A(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String y(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
