package app.search

import app.dao.DatabaseProvider
import app.dao.PaginationFilter
import com.telranex.lib3.api.data.model.users.TelranexUser

/**
 * The users of the portal a task can be assigned to.
 */
interface UsersRepo : DatabaseProvider {
    fun findAll(filter: PaginationFilter, select: SearchCriteria): List<TelranexUser>

    fun insertAll(users: List<TelranexUser>)
}
