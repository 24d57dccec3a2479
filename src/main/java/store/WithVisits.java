/*
 * VisitFilter variant carrying one flag, onlyWithoutReport, with value equality on that flag.
 */
package store;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class WithVisits extends VisitFilter {
    public final boolean onlyWithoutReport;

    public WithVisits(boolean onlyWithoutReport) {
        this.onlyWithoutReport = onlyWithoutReport;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other VisitFilter subclass, and null, compares unequal here.
        if (!(o instanceof WithVisits)) {
            return false;
        }
        return this.onlyWithoutReport == ((WithVisits) o).onlyWithoutReport;
    }

    public int hashCode() {
        // These are the same values Boolean.hashCode gives for true and false.
        return this.onlyWithoutReport ? 1231 : 1237;
    }

    public String toString() {
        return z0_2.A(new StringBuilder("WithVisits(onlyWithoutReport="), this.onlyWithoutReport, ")");
    }
}
