/*
 * Delegate for the presenter's current location; assigning any value while the previous one was
 * null reloads the list.
 */
package app.ui.velledor2

import com.telranex.common.geo.TelranexLocation
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class CurrentLocationProperty(
    private val presenter: VelleDorListPresenter
) : ObservableProperty<TelranexLocation?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: TelranexLocation?, newValue: TelranexLocation?) {
        if (oldValue == null) presenter.reload()
    }
}
