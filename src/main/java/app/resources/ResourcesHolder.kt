/*
 * Reads the Context's Resources once at construction and keeps that reference.
 */
package app.resources

import android.content.Context
import android.content.res.Resources

class ResourcesHolder(context: Context) {
    val resources: Resources = context.resources
}
