/*
 * Fetches one page of task users through UsersService, runs the call via executeApi with log data,
 * and repackages the response as a Chunk of TelranexUser converted by TelranexUserMapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.users.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.users.UsersApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.users.mapper.TelranexUserMapper
import com.telranex.lib3.networking.retrofit.restapi.users.service.UsersService

class RetrofitUsersApi(
    private val service: UsersService,
    private val logger: TelranexLogger,
) : UsersApi, RequestsDsl {
    private val mapper = TelranexUserMapper()

    override fun getTaskUsers(page: Int, pageSize: Int): Chunk<TelranexUser> {
        val data = ApiLogData(
            logger,
            "RetrofitSfaTasksApi::getTaskUsers",
            ApiLogData.LogAttrs("получения списка пользователей"),
        )

        // page and pageSize are passed to the service unchanged, with no checks here.
        val response = service.getTaskUsers(page, pageSize).executeApi(data)

        // Paging metadata is copied from the response, except count, which falls back to 0 when
        // absent. Each remote user is mapped in order.
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map(mapper::convert),
        )
    }
}
