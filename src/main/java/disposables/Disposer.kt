package disposables

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Disposes a subscription, under the name the code uses.
 */
object Disposer {
    @JvmStatic
    fun dispose(disposable: Disposable) {
        disposable.dispose()
    }
}
