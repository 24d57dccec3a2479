/*
 * Loads pages of users for a user-picking screen, shows them in the view, and returns the picked
 * user to the previous screen. onLoadFirstPage and later page requests both go through
 * onLoadUsers. That method turns the filter's search text into a criterion, builds a call from
 * GetUsersPackUseCase and runs it with two callbacks. On success the view gets either the users or
 * an empty-list message. On failure the error is logged and the controls are enabled again.
 */
package com.telranex.lib3.ui.scene.selectuser.presenter

import execution.executeWithCallbacks
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.selectuser.SelectUserContract
import com.telranex.lib3.ui.scene.selectuser.usecase.GetUsersPackUseCase
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import app.search.BySearch
import search.NoCriteria
import app.search.SearchCriteria

class SelectUserPresenter(
    private val resourceProvider: SelectUserResourceProvider,
    private val getUsersPackUseCase: GetUsersPackUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<SelectUserContract.View>(), SelectUserContract.Presenter {

    /**
     * No connection-state handling is supplied for this presenter.
     */
    override val connectionStateDelegate: Nothing? = null

    private var filter = RequestFilter(1)

    /**
     * Starts over with a filter where only page 1 is given.
     */
    override fun onLoadFirstPage() {
        onLoadUsers(RequestFilter(1))
    }

    override fun onLoadUsers(filter: RequestFilter) {
        this.filter = filter

        // Text search is applied only from two characters on
        val bySearch: SearchCriteria = filter.bySearch
            .takeIf { it != null && it.length >= 2 }
            ?.run(::BySearch)
            ?: NoCriteria

        // Example: search text "a" becomes NoCriteria, so the page loads without filtering, while
        // "ab" becomes BySearch("ab"); the page number is passed through as it is.
        val loadUsersCall = getUsersPackUseCase.build(
            param = GetUsersPackUseCase.Param(
                page = filter.byPage,
                select = bySearch,
            )
        )

        +loadUsersCall.executeWithCallbacks(
            { result -> onLoadUsersSuccess(this, result) },
            { error -> onLoadUsersError(this, error) },
        )
    }

    /**
     * Closes the screen, reporting success with the selected user as its result.
     */
    override fun onSelectUser(user: TelranexUser) {
        navigateBackWithSuccess(user)
    }

    override fun onAttach(view: SelectUserContract.View, data: PresenterData?) {
        super.onAttach(view, data)
    }

    private fun onLoadUsersSuccess(
        presenter: SelectUserPresenter,
        result: GetUsersPackUseCase.Result,
    ) {
        // The check looks only at the users in the page just returned, whatever the page number.
        when {
            result.users.users.isEmpty() -> presenter.view.showEmpty(
                resourceProvider.provideEmptyListMessage()
            )
            else -> presenter.view.showUsers(result.users)
        }
    }

    /**
     * Logs at error level under a tag built from the class name and the enclosing method, then
     * enables the controls again.
     */
    private fun onLoadUsersError(presenter: SelectUserPresenter, error: Throwable) {
        presenter.logger.log(
            formLogTag("SelectUserPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Ошибка при получении списка пользователей", error),
            TelranexLogger.Level.ERROR,
        )
        presenter.enableControls(true)
    }

    private companion object
}
