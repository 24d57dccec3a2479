package com.telranex.common.rx

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * A trash can of its own, for classes that implement DisposableTrashCan by delegation.
 */
class SimpleDisposableTrashCan : DisposableTrashCan {
    override val disposableContainer = CompositeDisposable()
}
