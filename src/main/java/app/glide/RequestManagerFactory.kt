/*
 * Declares how a Glide request manager is built for one lifecycle, from the Glide instance, the
 * lifecycle, its tree node and a context.
 */
package app.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.RequestManagerTreeNode

/** Builds the request manager for one lifecycle. */
interface RequestManagerFactory {
    /**
     * Every parameter may be null, so an implementation must handle each being absent.
     */
    fun build(glide: Glide?, lifecycle: Lifecycle?, treeNode: RequestManagerTreeNode?, context: Context?): RequestManager
}
