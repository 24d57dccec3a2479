/*
 * A list item holding one comment text; toString labels it Comment.
 */
package app.ui.item

data class CommentItem(val comment: String) : StateItem() {
    override fun toString(): String = "Comment(comment=$comment)"
}
