/*
 * Shows a searchable list of users and forwards what the user does there to the presenter. Once
 * attached, the fragment hands the presenter itself and its arguments, then asks for the first
 * page. The presenter answers through showUsers or showEmpty. Selection and load-more events from
 * the users list widget become presenter calls, and the filter field shows or hides its clear
 * button based on its own text.
 */
package com.telranex.lib3.ui.scene.selectuser.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelectUserBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selectuser.SelectUserContract
import com.telranex.lib3.ui.scene.selectuser.android.data.UsersPack
import com.telranex.lib3.ui.scene.selectuser.android.widget.UsersListView

class SelectUserFragment :
    Fragment(R.layout.at_fragment_select_user),
    SelectUserContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable,
    BackPressedInterceptor,
    BindingView<AtFragmentSelectUserBinding> {

    override val connectionStateWatcher: Nothing? = null

    override val messenger: Messenger by defaultMessenger()

    /**
     * The binding is created on first access from requireView, so it must not be read before the
     * view exists.
     */
    override val boundView: AtFragmentSelectUserBinding by ViewBindingLazy(AtFragmentSelectUserBinding::class.java) {
        requireView()
    }

    override lateinit var router: SelectUserContract.Router
    override lateinit var presenter: SelectUserContract.Presenter

    override fun attachPresenter() {
        // onAttach runs first so the presenter holds the view and arguments before onLoadFirstPage
        // starts loading.
        presenter.onAttach(this, this.getArgumentsForPresenter())
        presenter.onLoadFirstPage()
    }

    private fun clearSearchInput() {
        val filter = boundView.filter
        // Clearing the text fires afterTextChanged, which hides the clear button.
        filter.text?.clear()
        filter.clearFocus()
        requireActivity().hideSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base call, the list subscription is handed to the delegated trash can by unary
        // plus. LoadMore passes the event's own filter to onLoadUsers.
        super.onViewCreated(view, savedInstanceState)

        +(boundView.users.events.subscribe { event ->
            when (event) {
                is UsersListView.Event.UserSelected -> presenter.onSelectUser(event.user)
                is UsersListView.Event.LoadMore -> presenter.onLoadUsers(event.filter)
            }
        })
        boundView.actionClearInput.setOnClickListener {
            clearSearchInput()
        }
        boundView.filter.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The clear button is visible only while the field holds text.
                    boundView.actionClearInput.isVisible = editable.toString().isNotEmpty()
                }
            }
        )
    }

    /**
     * Puts the presenter's message into the empty-state view and makes it visible.
     */
    override fun showEmpty(message: CharSequence) {
        boundView.emptyMessage.apply {
            text = message
            show()
        }
    }

    override fun showUsers(users: UsersPack) {
        // Passes the whole pack, reset flag included, to the list widget.
        boundView.users.showItems(users)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    /**
     * Answers true for every back press.
     */
    override fun handleBackPressed(): Boolean = true
}
