package injection;

import java.util.Map;

/** Dagger's map factory (MapProviderFactory) under this name. */
public final class MapInstanceProvider<K, V> extends MapFactory<K, V> {

    public MapInstanceProvider(Map<K, V> map) {
        super(map);
    }
}
