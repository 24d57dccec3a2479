package ui.visit.stores;

/**
 * What one load of the route stores list gives: the first page (with the stores that have an
 * active visit), a later page, or, while the catalogs are not loaded, NotLoadedYet (a sync is
 * running) or NeedsSync.
 */
public abstract class StoresPageState {
}
