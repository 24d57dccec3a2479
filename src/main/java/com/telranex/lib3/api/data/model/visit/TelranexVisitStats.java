/*
 * Immutable value holding six visit counts: completed, created, deleted, retaken, sent and
 * waiting. Equality and hash cover all six fields, and toString lists each one by name.
 */
package com.telranex.lib3.api.data.model.visit;

public final class TelranexVisitStats {
    private final int completed;
    private final int created;
    private final int deleted;
    private final int retaken;
    private final int sent;
    private final int waiting;

    /**
     * All six arguments are plain ints in the same order as the fields, so swapped arguments still
     * compile. Nothing rejects negative counts.
     */
    public TelranexVisitStats(
        int completed,
        int created,
        int deleted,
        int retaken,
        int sent,
        int waiting
    ) {
        this.completed = completed;
        this.created = created;
        this.deleted = deleted;
        this.retaken = retaken;
        this.sent = sent;
        this.waiting = waiting;
    }

    public final int getCompleted() {
        return completed;
    }

    public final int getCreated() {
        return created;
    }

    public final int getDeleted() {
        return deleted;
    }

    public final int getRetaken() {
        return retaken;
    }

    public final int getSent() {
        return sent;
    }

    public final int getWaiting() {
        return waiting;
    }

    @Override
    public String toString() {
        return "TelranexVisitStats(completed=" + completed +
            ", created=" + created +
            ", deleted=" + deleted +
            ", retaken=" + retaken +
            ", sent=" + sent +
            ", waiting=" + waiting + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null. Because the class is final, no subclass
        // can make equality asymmetric.
        if (!(other instanceof TelranexVisitStats)) {
            return false;
        }

        TelranexVisitStats otherStats = (TelranexVisitStats) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.completed != otherStats.completed) {
            return false;
        }

        if (this.created != otherStats.created) {
            return false;
        }

        if (this.deleted != otherStats.deleted) {
            return false;
        }

        if (this.retaken != otherStats.retaken) {
            return false;
        }

        if (this.sent != otherStats.sent) {
            return false;
        }

        if (this.waiting != otherStats.waiting) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, so equal stats always
        // hash alike. Int overflow wraps silently, which is harmless for hashing. For example,
        // waiting=1 with every other field at 0 gives 1, while completed=1 alone gives 31^5 =
        // 28629151.
        return (((((completed * 31) + created) * 31 + deleted) * 31 + retaken) * 31 + sent) * 31 + waiting;
    }
}
