/*
 * Holds the first page of route stores together with the stores that have an active visit, plus
 * the store-name display flag, as a StoresPageState value compared by content.
 */
package ui.visit.stores;

import java.util.ArrayList;
import java.util.List;

public final class FirstPageWithActiveStores extends StoresPageState {
    public final ArrayList stores;
    /**
     * Declared as Object though the constructor takes a List; equality and hashing still go
     * through the list's own equals and hashCode.
     */
    public final Object activeStores;
    public final Boolean shouldShowStoreName;

    public FirstPageWithActiveStores(ArrayList stores, List activeStores, Boolean shouldShowStoreName) {
        this.stores = stores;
        this.activeStores = activeStores;
        this.shouldShowStoreName = shouldShowStoreName;
    }

    @Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FirstPageWithActiveStores)) {
            return false;
        }

        FirstPageWithActiveStores that = (FirstPageWithActiveStores) other;
        ArrayList otherStores = that.stores;
        // Every field is dereferenced without a null check, so equals and hashCode need all three
        // fields set.
        if (!stores.equals(otherStores)) return false;
        if (!activeStores.equals(that.activeStores)) return false;
        if (!shouldShowStoreName.equals(that.shouldShowStoreName)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        // Folds the fields with factor 31, stores first: with stores hash 1, activeStores hash 2
        // and TRUE (hash 1231) the result is (2 + 1 * 31) * 31 + 1231 = 2254.
        return shouldShowStoreName.hashCode() +
                (activeStores.hashCode() + stores.hashCode() * 31) * 31;
    }

    @Override
	public String toString() {
        return "FirstPageWithActiveStores(stores=" + stores + ", activeStores=" + activeStores + ", shouldShowStoreName=" + shouldShowStoreName + ")";
    }
}
