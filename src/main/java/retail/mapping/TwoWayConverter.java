package retail.mapping;

import functions.ComposeFunction1;
import functions.ComposeFunction2;

import saving.SaveScope;
import saving.StateSaver;

/**
 * Pairs a save function with its inverse. The constructor takes the restore side first.
 */
public final class TwoWayConverter implements StateSaver {
    public final ComposeFunction2 forwardMapper;
    public final ComposeFunction1 backwardMapper;

    public TwoWayConverter(ComposeFunction1 backwardMapper, ComposeFunction2 forwardMapper) {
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
