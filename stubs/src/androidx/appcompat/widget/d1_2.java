package androidx.appcompat.widget;

/**
 * Renamed name inside the served appcompat package that no artifact holds: the toolbar's menu
 * click listener.
 */
public interface d1_2 extends Toolbar.OnMenuItemClickListener {
}
