package ui.visit.stores;

/**
 * Stateless marker for a route stores load run before catalogs load, with no sync running.
 */
public final class NeedsSync extends StoresPageState {
    public static final NeedsSync INSTANCE = new NeedsSync();

    @Override
	public final boolean equals(Object o1) {
        if (this == o1) return true;
        // Every NeedsSync instance counts as equal, so a fixed hash stays consistent.
        return o1 instanceof NeedsSync;
    }

    @Override
	public final int hashCode() {
        return NeedsSync.class.getName().hashCode();
    }

    @Override
	public final String toString() {
        return "NeedsSync";
    }
}
