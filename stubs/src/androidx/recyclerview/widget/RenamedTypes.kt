// Renamed names inside the served recyclerview package that no artifact holds.
package androidx.recyclerview.widget

/**
 * A decoration drawn over a list's items.
 */
typealias P_2 = RecyclerView.ItemDecoration
