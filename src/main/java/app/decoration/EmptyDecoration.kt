package app.decoration

/** The decoration that adds nothing; chaining it leaves the other one as it is. */
class EmptyDecoration private constructor() : Decoration {
    companion object {
        @JvmField
        val INSTANCE = EmptyDecoration()
    }
}
