package app.mvp.items;

import com.telranex.common.mvp.Mvp;

/**
 * Marker type that gives the items screen's view the Mvp view role.
 */
public interface ItemsView extends Mvp.View<ItemsRouter> {
}
