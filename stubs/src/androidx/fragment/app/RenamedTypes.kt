// Renamed names inside the served fragment package that no artifact holds.
package androidx.fragment.app

/**
 * A screen part hosted by an activity.
 */
typealias G_2 = Fragment

/**
 * An activity that hosts fragments.
 */
typealias L_2 = FragmentActivity
