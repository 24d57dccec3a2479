/*
 * Maps every init result to the same AlternateSelection instance and never reads the result's
 * contents.
 */
package app.auth

import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import io.reactivex.rxjava3.functions.Function

object InitResultMapper : Function<TelranexMethodInit.Result, Selection2> {
    override fun apply(from: TelranexMethodInit.Result): Selection2 = AlternateSelection.instance
}
