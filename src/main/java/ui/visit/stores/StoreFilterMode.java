/*
 * Provides two shared StoreFilterMode instances, defaultMode and activeMode, with no fields of
 * their own.
 */
package ui.visit.stores;

public final class StoreFilterMode extends StoreFilter {
    public static final StoreFilterMode defaultMode = new StoreFilterMode();
	public static final StoreFilterMode activeMode = new StoreFilterMode();
}
