package injection;

import java.util.Collections;
import java.util.Map;

/** Dagger's MapFactory.emptyMapProvider under this name: instance always gives the empty map. */
public final class EmptyMap {
    public static final InstanceProvider<Map<Object, Object>> instance = InstanceProvider.create(Collections.emptyMap());

    private EmptyMap() {
    }
}
