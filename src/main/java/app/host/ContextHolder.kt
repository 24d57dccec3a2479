/*
 * Wraps an Android Context so it can be held and passed around as one object.
 */
package app.host

import android.content.Context

internal class ContextHolder(val context: Context)
