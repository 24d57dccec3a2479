/*
 * Gives subclasses a shared empty list from getItems unless they override it.
 */
package telranex.dispatch;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ListProvider {
    public List getItems() {
        return EmptyList.INSTANCE;
    }
}
