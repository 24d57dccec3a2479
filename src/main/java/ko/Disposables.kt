package ko

/** RxJava's Disposable under the name the code uses. */
typealias f_2 = io.reactivex.rxjava3.disposables.Disposable
