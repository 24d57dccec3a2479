// Renamed names inside the served lifecycle package that no artifact holds.
package androidx.lifecycle

/**
 * What has a lifecycle (an activity, a fragment).
 */
typealias z_2 = LifecycleOwner
