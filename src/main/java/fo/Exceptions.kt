package fo

/** RxJava's exceptions under the names the code uses. */
typealias c_2 = io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException

typealias b_2 = io.reactivex.rxjava3.exceptions.CompositeException
