/*
 * SimpleDisposableTrashCan, used by delegation: unary plus keeps a disposable and unary minus
 * removes it without disposing it. clearTrashDisposables disposes what is kept, and the can still
 * takes and clears disposables afterwards.
 */
package com.telranex.common.rx

import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SimpleDisposableTrashCanTest {

    private class Screen : DisposableTrashCan by SimpleDisposableTrashCan() {
        fun keep(disposable: Disposable) = +disposable
        fun forget(disposable: Disposable) = -disposable
    }

    @Test
    fun clearingDisposesKeptDisposablesAndKeepsTheCanUsable() {
        val screen = Screen()
        val kept = Disposable.empty()
        val forgotten = Disposable.empty()
        screen.keep(kept)
        screen.keep(forgotten)
        screen.forget(forgotten)

        screen.clearTrashDisposables()

        assertTrue(kept.isDisposed)
        // forgotten was removed before clearing, so clearing leaves it undisposed.
        assertFalse(forgotten.isDisposed)

        val later = Disposable.empty()
        screen.keep(later)
        screen.clearTrashDisposables()
        assertTrue(later.isDisposed)
    }
}
