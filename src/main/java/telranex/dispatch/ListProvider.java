package telranex.dispatch;

import java.util.List;

import common.EmptyListHolder;

public abstract class ListProvider {
    /**
     * Subclasses that don't override this get the shared EmptyList instance, not a fresh list.
     */
    public List getItems() {
        return EmptyListHolder.EMPTY;
    }
}
