/*
 * Holds a later page of route stores and the store-name display flag as a StoresPageState value
 * compared by content, with no active-visit list.
 */
package ui.visit.stores;

import java.util.ArrayList;

public final class NextPage extends StoresPageState {
    public final ArrayList stores;
    public final Boolean shouldShowStoreName;

    public NextPage(ArrayList stores, Boolean shouldShowStoreName) {
        this.stores = stores;
        this.shouldShowStoreName = shouldShowStoreName;
    }

    @Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NextPage)) {
            return false;
        }

        NextPage that = (NextPage) other;
        ArrayList otherStores = that.stores;
        // Both fields are dereferenced, so neither may be null.
        if (!stores.equals(otherStores)) return false;
        if (!shouldShowStoreName.equals(that.shouldShowStoreName)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        // Example: stores hash 5 and flag FALSE (hash 1237) give 1237 + 5 * 31 = 1392.
        return shouldShowStoreName.hashCode() + stores.hashCode() * 31;
    }

    @Override
	public String toString() {
        return "NextPage(stores=" + stores + ", shouldShowStoreName=" + shouldShowStoreName + ")";
    }
}
