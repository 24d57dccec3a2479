package Z;

import androidx.collection.ArrayMap;

/**
 * androidx.collection.SimpleArrayMap under its renamed name: the map that a b_2 key set views.
 */
public class V_2<K, V> extends ArrayMap<K, V> {
    public V_2() {
    }

    public V_2(int capacity) {
        super(capacity);
    }
}
