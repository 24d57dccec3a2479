/*
 * Declares a Boolean-returning method contract whose argument is the nested Params value, which
 * carries two flags: isEnable and isManual.
 */
package com.telranex.lib3.api.internal.method.domain.dordavia;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodChangeDordaviaEnableState
    extends TelranexLibMethod<TelranexInternalMethodChangeDordaviaEnableState.Params, Boolean> {

    /**
     * Immutable two-flag argument whose equals and hashCode compare both flags, so equal flag
     * pairs are interchangeable as keys.
     */
    final class Params {

        private final boolean isEnable;
        private final boolean isManual;

        public Params(boolean isEnable, boolean isManual) {
            this.isEnable = isEnable;
            this.isManual = isManual;
        }

        @Override
        public int hashCode() {
            // Uses the same per-flag codes as Boolean.hashCode (1231 for true, 1237 for false).
            // For example, isEnable=true and isManual=false gives 1231*31+1237 = 39398.
            return (isEnable ? 1231 : 1237) * 31 + (isManual ? 1231 : 1237);
        }

        public final boolean isEnable() {
            return isEnable;
        }

        public final boolean isManual() {
            return isManual;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Params)) {
                return false;
            } else {
                Params params = (Params) other;
                // Fields are compared in the same order they are combined in hashCode, and the
                // result matches only when both flags are equal.
                if (isEnable != params.isEnable) {
                    return false;
                } else {
                    return isManual == params.isManual;
                }
            }
        }

        @Override
        public String toString() {
            return "Params(isEnable=" + isEnable + ", isManual=" + isManual + ")";
        }
    }
}
