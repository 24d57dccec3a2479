/*
 * Adapts two functions into a StateSaver: a save function taking a scope and a value, and a
 * restore function taking one value. Each call is forwarded unchanged to the matching function.
 */
package retail.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import saving.SaveScope;
import saving.StateSaver;

public final class TwoWayConverter implements StateSaver {
    public final Function2 forwardMapper;
    public final Function1 backwardMapper;

    /**
     * The restore function comes first and the save function second, the opposite of the field
     * order.
     */
    public TwoWayConverter(Function1 backwardMapper, Function2 forwardMapper) {
        this.forwardMapper = forwardMapper;
        this.backwardMapper = backwardMapper;
    }

    @Override
    public final Object restore(Object value) {
        return this.backwardMapper.invoke(value);
    }

    @Override
    public final Object save(SaveScope scope, Object obj) {
        return this.forwardMapper.invoke(scope, obj);
    }
}
