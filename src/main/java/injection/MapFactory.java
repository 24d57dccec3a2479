package injection;

import java.util.Map;

/** Dagger's map factory (MapProviderFactory) under this name: get gives the map of bindings it was built over. */
public class MapFactory<K, V> implements tn.c_2<Map<K, V>> {
    private final Map<K, V> map;

    public MapFactory(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public Map<K, V> get() {
        return map;
    }
}
