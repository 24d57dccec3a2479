package com.telranex.lib3.common.messenger;

import format.StringConcatHelper;

/**
 * A wrapper around one int. The static *_impl methods work on the raw int, so no instance is
 * needed.
 */
public final class TelranexMessengerCode {
    private final int value;

    private TelranexMessengerCode(int value) {
        this.value = value;
    }

    public static String toString_impl(int code) {
        return StringConcatHelper.concat(code, "TelranexMessengerCode(value=", ")");
    }

    public static final TelranexMessengerCode box_impl(int code) {
        return new TelranexMessengerCode(code);
    }

    /**
     * Returns the code unchanged. Any int is accepted.
     */
    public static int constructor_impl(int code) {
        return code;
    }

    public static boolean equals_impl(int code, Object obj) {
        if (!(obj instanceof TelranexMessengerCode)) {
            return false;
        }
        // Equal only to another TelranexMessengerCode with the same int. A plain Integer with that
        // value is never equal.
        return code == ((TelranexMessengerCode) obj).unbox_impl();
    }

    public static int hashCode_impl(int code) {
        // The hash is the code itself, so code 7 hashes to 7.
        return code;
    }

    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }
}
