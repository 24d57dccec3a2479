/*
 * Single shared StoresPageState returned when catalogs are not loaded while a sync is in process.
 */
package ui.visit.stores;

public final class NotLoadedYet extends StoresPageState {
    public static final NotLoadedYet INSTANCE = new NotLoadedYet();

    @Override
	public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof NotLoadedYet)) return false;
        return true;
    }

    @Override
	public final int hashCode() {
        // A fixed hash fits equals, which treats every NotLoadedYet as equal.
        return 1065604664;
    }

    @Override
	public final String toString() {
        return "NotLoadedYet";
    }
}
