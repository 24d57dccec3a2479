/*
 * Row view for one user in a selection list. Assigning the model writes the user's name into the
 * row. A tap anywhere on the row publishes a Select event carrying that model through the view
 * holder it is attached to.
 */
package com.telranex.lib3.ui.scene.selectuser.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.databinding.AtViewItemSelectUserBinding

class SelectUserItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewItemSelectUserBinding>, AdapterModelView<TelranexUser> {

    override val boundView: AtViewItemSelectUserBinding by ViewBindingLazy(AtViewItemSelectUserBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * Delegated to later, with bindUserName passed for the assigned user.
     */
    override var model: TelranexUser by later(::bindUserName)

    init {
        orientation = VERTICAL
        // The click listener is on the whole row, not only on the name label.
        setOnClickListener(::onItemClicked)
    }

    private fun onItemClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // When no view holder is set, the tap does nothing.
        this.viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    private fun bindUserName(user: TelranexUser) {
        // Shows userName when it is non-null and otherwise falls back to name, so a user with a
        // null userName is shown by name.
        boundView.name.text = user.userName ?: user.name
    }
}
