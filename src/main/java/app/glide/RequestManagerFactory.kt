package app.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Builds the request manager for one lifecycle. */
interface RequestManagerFactory {
    fun build(glide: Glide?, lifecycle: LifecycleHook?, treeNode: TreeNodeRef?, context: Context?): RequestManager
}
