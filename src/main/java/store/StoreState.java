package store;

import java.util.List;

/**
 * Exposes the store list together with the location, sort order and visit filter.
 */
public abstract class StoreState {
    public abstract List getStores();

    public abstract StoreLatLng getLocation();

    public abstract SelmeRenActionsRepo getSortOrder();

    public abstract VisitFilter getVisitStatus();
}
