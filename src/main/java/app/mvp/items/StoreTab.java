package app.mvp.items;

/**
 * The stores list's status tabs: every store, or the stores whose visits are completed (tab position 1).
 */
public enum StoreTab {
    STORES,
    WITH_COMPLETED_VISITS
}
