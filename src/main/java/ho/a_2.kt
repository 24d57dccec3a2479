package ho

import io.reactivex.rxjava3.disposables.Disposable

/** Releases a subscription the screens hold. */
object a_2 {
    @JvmStatic
    fun a(disposable: Disposable) {
        disposable.dispose()
    }
}
