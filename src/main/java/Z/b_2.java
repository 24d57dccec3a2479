/*
 * Keeps no copy of the keys: size and iteration read map a on each call, so changes to the map
 * show at once.
 */
package Z;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * ArrayMap's key set: a live view of the keys of a, the map it belongs to.
 */
public final class b_2<K> extends AbstractSet<K> {
    public final V_2<K, ?> a;

    public b_2(V_2<K, ?> map) {
        this.a = map;
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public Iterator<K> iterator() {
        return new Iterator<K>() {
            // Index of the key that next() returns; after a call to next() it points one past the
            // key just returned.
            private int next;

            @Override
            public boolean hasNext() {
                return next < a.size();
            }

            @Override
            public K next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return a.keyAt(next++);
            }

            @Override
            public void remove() {
                // Removes the key just returned and steps back, so the key that shifts into its
                // slot comes next. For keys [a,b,c], after next() returns a, next is 1; remove
                // deletes index 0, next becomes 0, and the following next() returns b.
                a.removeAt(--next);
            }
        };
    }
}
