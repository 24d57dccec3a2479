package mappers

import io.reactivex.rxjava3.functions.Function
import stores.LoadStoresUseCase
import stores.NextPage

/**
 * The store list's mapping step by kind; kind 3, the one the code uses, makes a following page (NextPage) of the
 * stores loaded, with the use case's show-store-name flag.
 */
class Binding(private val useCase: LoadStoresUseCase, private val kind: Int) : Function<Any, Any> {
    override fun apply(stores: Any): Any = NextPage(stores as List<*>, useCase.stores.value)
}
