/*
 * Wraps an Android Context, and @JvmField exposes it to Java as a plain field.
 */
package app.context

import android.content.Context

class ContextHolder(
    @JvmField
    val context: Context
)
