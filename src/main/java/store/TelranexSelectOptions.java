/*
 * Immutable set of four boolean options that is compared, hashed and printed by value, so equal
 * flag sets are interchangeable in hash-based collections.
 */
package store;

public final class TelranexSelectOptions {
    public final boolean withTaskScore;
    public final boolean withSfaTasksCount;
    public final boolean withPerfectStoreTasksCount;
    public final boolean withSfaVisit;

    public TelranexSelectOptions(boolean withTaskScore, boolean withSfaTasksCount, boolean withPerfectStoreTasksCount, boolean withSfaVisit) {
        this.withTaskScore = withTaskScore;
        this.withSfaTasksCount = withSfaTasksCount;
        this.withPerfectStoreTasksCount = withPerfectStoreTasksCount;
        this.withSfaVisit = withSfaVisit;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelranexSelectOptions)) {
            return false;
        }
        TelranexSelectOptions other = (TelranexSelectOptions) o;
        // Instances are equal only when all four flags match; the check is split over two ifs, but
        // each mismatch returns false.
        if (this.withTaskScore != other.withTaskScore || this.withSfaTasksCount != other.withSfaTasksCount || this.withPerfectStoreTasksCount != other.withPerfectStoreTasksCount) {
            return false;
        }
        if (this.withSfaVisit != other.withSfaVisit) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. All false steps through 1237,
        // 39584 and 1228341 to 38079808, and all true ends at 37895104; both stay within int
        // range.
        int result = Boolean.hashCode(this.withTaskScore);
        result = result * 31 + Boolean.hashCode(this.withSfaTasksCount);
        result = result * 31 + Boolean.hashCode(this.withPerfectStoreTasksCount);
        return result * 31 + Boolean.hashCode(this.withSfaVisit);
    }

    public String toString() {
        return "TelranexSelectOptions(withTaskScore=" + this.withTaskScore + ", withSfaTasksCount=" + this.withSfaTasksCount + ", withPerfectStoreTasksCount=" + this.withPerfectStoreTasksCount + ", withSfaVisit=" + this.withSfaVisit + ")";
    }
}
