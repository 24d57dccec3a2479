package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/** Dagger's map builder under this name: the screens' injector factory providers, keyed by screen class. */
public final class ClassKeyedMapBuilder {
    public final Map<Class<?>, Object> map;

    public ClassKeyedMapBuilder(int size) {
        this.map = new LinkedHashMap<>(size * 4 / 3 + 1);
    }

    public void put(Class<?> key, Object value) {
        this.map.put(key, value);
    }
}
