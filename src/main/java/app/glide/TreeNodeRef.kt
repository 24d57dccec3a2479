package app.glide

/** Glide's request manager tree node under this name. */
typealias TreeNodeRef = com.bumptech.glide.manager.RequestManagerTreeNode
