/*
 * A text view that shows a store's address prefixed by its city name, unless the address already
 * mentions the city. It wraps to at most three lines with a trailing ellipsis. Each model set
 * recomputes the text, and a null model clears it.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.styling.R
import java.util.Locale

internal class StoreAddressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(
    context,
    attributeSet,
    defStyleAttr
), ModelView<TelranexStore?> {

    override var model: TelranexStore? = null
        set(value) {
            field = value
            text = value?.formatAddress()
        }

    private fun TelranexStore.formatAddress(): CharSequence? {
        // When there is no address, only the city name is shown, or nothing if that is also null.
        val address = this.address ?: return this.city?.name
        val city = this.city?.name
        return if (city != null) {
            val lcAddress = address.lowercase(Locale.ROOT)
            val lcCity = city.lowercase(Locale.ROOT)
            // The check ignores case: "12 Main St, Berlin" with city "berlin" stays as it is,
            // while "12 Main St" with city "Berlin" becomes "Berlin, 12 Main St".
            if (lcAddress.contains(lcCity)) {
                address
            } else {
                "$city, $address"
            }
        } else {
            address
        }
    }

    init {
        textSize = 13f
        setTextColor(context.getColor(R.color.at_gray_100))
        isSingleLine = false
        maxLines = 3
        ellipsize = TextUtils.TruncateAt.END
    }
}
