/*
 * Mutable long holder whose constructor forwards minWidth to its superclass.
 */
package model;

import g3.e_2;

public final class LongValue extends e_2 {
    public long value;

    public LongValue(int minWidth) {
        super(minWidth);
    }
}
