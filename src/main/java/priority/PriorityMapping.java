/*
 * Keeps a two-way mapping between three d_2 constants and the integers 0 to 2, built once in the
 * static initializer; fromValue and toValue read it and throw instead of returning null on a miss.
 */
package priority;

import android.util.SparseArray;

import dk.d_2;

import java.util.HashMap;

import text.StringFormatter;

public abstract class PriorityMapping {
    public static final SparseArray<d_2> valueToPriority = new SparseArray<>();

    public static final HashMap<d_2, Integer> priorityToValue;

    static {
        HashMap<d_2, Integer> hashMap = new HashMap<>();
        priorityToValue = hashMap;
        hashMap.put(d_2.DEFAULT, 0);
        priorityToValue.put(d_2.VERY_LOW, 1);
        priorityToValue.put(d_2.HIGHEST, 2);
        // The reverse table is filled from the forward map, so each new pair needs adding only
        // there.
        for (d_2 priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    public static d_2 fromValue(int i2) {
        d_2 priority = valueToPriority.get(i2);
        if (priority != null) {
            return priority;
        }
        // Any value outside 0 to 2, such as 3 or -1, ends here.
        throw new IllegalArgumentException(StringFormatter.format(i2, "Unknown Priority for value "));
    }

    public static int toValue(d_2 priority) {
        Integer num = priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
