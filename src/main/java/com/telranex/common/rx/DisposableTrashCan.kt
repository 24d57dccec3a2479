package com.telranex.common.rx

import disposal.DisposableTrashCanSupport
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Keeps disposables so they are all disposed together: `+disposable` keeps one, `-disposable`
 * forgets it without disposing it.
 */
interface DisposableTrashCan {
    val disposableContainer: CompositeDisposable

    fun clearTrashDisposables() {
        DisposableTrashCanSupport.clearTrash(this)
    }

    operator fun Disposable.unaryPlus() {
        DisposableTrashCanSupport.addToTrash(this@DisposableTrashCan, this)
    }

    operator fun Disposable.unaryMinus() {
        DisposableTrashCanSupport.removeFromTrash(this@DisposableTrashCan, this)
    }
}
