package app.dispatch5

/**
 * The callbacks of calls whose failure has no handler of its own: as the error callback it prints the error's stack
 * trace, whatever the kind; as a call's completion callback (kind 6) it has nothing to do.
 */
class ErrorHandler(val kind: Int) : (Throwable) -> Unit, () -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }

    override fun invoke() {
    }
}
