/*
 * Fetches one page of users that match a search criterion and wraps it for the list view. build
 * puts the repository query inside a cancellable call made by telranexCall. The page number
 * becomes a PaginationFilter, and the criterion goes to findAll unchanged.
 */
package com.telranex.lib3.ui.scene.selectuser.usecase

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.selectuser.android.data.UsersPack
import app.dao.PaginationFilter
import app.search.SearchCriteria
import app.search.UsersRepo
import usecase.UseCase

class GetUsersPackUseCase(
    private val userRepo: UsersRepo,
) : UseCase<GetUsersPackUseCase.Param, GetUsersPackUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val users = userRepo.findAll(
            PaginationFilter(param.page),
            param.select,
        )
        Result(
            UsersPack(users)
        )
    }

    data class Param(
        val page: Int,
        val select: SearchCriteria,
    )

    data class Result(
        val users: UsersPack,
    )
}
