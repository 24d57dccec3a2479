/*
 * Holds a non-negative start for a range whose end is fixed at Long.MAX_VALUE; the end is not
 * stored but appears in hashCode and toString.
 */
package app.time;

import app.util.ConfigHelpers;

public final class DateRange {

    /**
     * Mask 3 has bit 0 set, so DEFAULT always starts at 0.
     */
    public static final DateRange DEFAULT = new DateRange(0x0L, 3);

    public final long start;

    // Bit 0 of the mask replaces the given start with the default 0.
    public DateRange(long startValue, int mask)
    {
        super();
        long value = startValue;
        if ((mask & 0x1) != 0) {
            value = 0x0L;
        }

        start = value;
        // A negative start, such as -1 with bit 0 clear, throws IllegalArgumentException and no
        // instance is produced.
        if (value < 0x0L) throw new IllegalArgumentException("DateRange start cannot be < 0L!");
        if (9223372036854775807L < value) throw new IllegalArgumentException("Invalid DateRange: start > end");
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRange)) {
            return false;
        } else {

            // Only start is compared, since the end is the same constant for every instance.
            return start == ((DateRange) other).start;
        }
    }

    public final int hashCode() {
        long end = Long.MAX_VALUE;
        long value = start;
        // Follows the Long.hashCode pattern for start and end; for start 0 the end term is (int)
        // 0x7FFFFFFF80000000, which is Integer.MIN_VALUE, so the hash is -2147483648.
        return (int)(value ^ value >>> 32) * 31 + (int)(end ^ end >>> 32);
    }

    public final String toString() {
        return ConfigHelpers.appendLongAndString(start, ", end=9223372036854775807)",
    new StringBuilder("DateRange(start="));
    }
}
