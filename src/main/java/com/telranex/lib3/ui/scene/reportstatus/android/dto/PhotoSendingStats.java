/*
 * Immutable pair of completed and total counts with value equality and a derived whole-number
 * completion percentage.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.dto;

public final class PhotoSendingStats {
    private final int complete;
    private final int total;

    public PhotoSendingStats(int complete, int total) {
        this.complete = complete;
        this.total = total;
    }

    public final int calculateCompletionPercents() {
        // A zero total returns 0 instead of dividing by zero.
        if (this.total == 0) {
            return 0;
        }
        // Float division followed by truncation: 1 of 3 gives 33.33, returned as 33; the result is
        // not clamped, so 5 of 4 gives 125.
        return (int) ((this.complete / (float) this.total) * 100);
    }

    public final int getComplete() {
        return this.complete;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        return "PhotoSendingStats(complete=" + complete + ", total=" + total + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoSendingStats)) return false;
        PhotoSendingStats that = (PhotoSendingStats) other;
        if (complete != that.complete) return false;
        return total == that.total;
    }

    @Override
    public int hashCode() {
        // Combines both counts, so stats that are equal also hash equally, matching equals.
        return (complete * 31) + total;
    }
}
