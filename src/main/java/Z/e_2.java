package Z;

import java.util.Set;

/**
 * androidx.collection.ArrayMap under its renamed name; its key set is a b_2.
 */
public class e_2<K, V> extends V_2<K, V> {
    public e_2() {
    }

    public e_2(int capacity) {
        super(capacity);
    }

    @Override
    public Set<K> keySet() {
        return new b_2<>(this);
    }
}
