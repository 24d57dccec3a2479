/*
 * Deletes the named SharedPreferences file through Context and returns the platform's success
 * result.
 */
package app.storage

import android.content.Context

fun deleteSharedPreferences(
    context: Context,
    name: String,
): Boolean {
    return context.deleteSharedPreferences(name)
}
