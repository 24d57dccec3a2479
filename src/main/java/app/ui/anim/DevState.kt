package app.ui.anim

/** The two scale values an animation drives. */
class DevState {
    val values = Scales()

    class Scales {
        val primary = Scale()
        val secondary = Scale()
    }

    class Scale {
        var value = 0f
            private set

        fun set(value: Float) {
            this.value = value
        }
    }
}
