/*
 * Holds TAG, a string computed once, when the object is first accessed, by z_2.g.
 */
package work.foreground

import T4.z_2

object WorkForegroundTags {
    val TAG: String = z_2.g("WorkForegroundRunnable")
}
