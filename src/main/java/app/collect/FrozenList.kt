package app.collect

/**
 * A list that does not change once its builder has built it.
 */
class FrozenList private constructor(items: List<Any>) : List<Any> by items {

    class Builder {
        private val items = ArrayList<Any>()

        fun add(item: Any): Builder = apply { items.add(item) }

        fun build(): FrozenList = FrozenList(items.toList())
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
