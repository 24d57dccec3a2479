package disposal

import com.telranex.common.rx.DisposableTrashCan
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The bodies of DisposableTrashCan's members, shared with Java implementations.
 */
object DisposableTrashCanSupport {

    /**
     * Disposes every kept disposable; the container stays usable for new ones.
     */
    @JvmStatic
    fun clearTrash(trashCan: DisposableTrashCan) {
        trashCan.disposableContainer.clear()
    }

    @JvmStatic
    fun addToTrash(trashCan: DisposableTrashCan, disposable: Disposable) {
        trashCan.disposableContainer.add(disposable)
    }

    /**
     * Forgets the disposable without disposing it.
     */
    @JvmStatic
    fun removeFromTrash(trashCan: DisposableTrashCan, disposable: Disposable) {
        trashCan.disposableContainer.delete(disposable)
    }
}
