package app.ui.item

/**
 * The retail-task list's instant-task entry. toString labels it TorraNor.
 */
object TorraNorItem : StateItem() {
    override fun toString(): String = "TorraNor"
}
