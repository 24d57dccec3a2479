/*
 * Serves paged user lists from Room. findAll turns a 1-based page into an offset, then runs either
 * a full-text lookup built from stemmed query words or a plain paged read, and maps the rows back
 * through UserMapper.
 */
package com.telranex.lib3.db.room.domain.users.repo

import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.db.room.domain.users.dao.UserDao
import com.telranex.lib3.db.room.domain.users.mapper.UserMapper
import com.telranex.lib3.db.room.domain.users.model.RoomUser
import com.telranex.lib3.db.room.repo.RoomRepo
import app.search.BySearch
import app.search.SearchCriteria
import app.search.UsersRepo
import app.dao.Database
import app.dao.PaginationFilter

internal class RoomUserRepo(
    database: Database,
    private val dao: UserDao,
) : UsersRepo, RoomRepo(database) {

    /**
     * The greedy .* makes a match run from a double quote to the last one on the line, so "a" b
     * "c" becomes a single space.
     */
    private val regexSearchCleaner = Regex("\"(\\[\"]|.*)?\"")
    /**
     * Splits on runs of non-alphanumeric characters; the blank pieces this leaves are filtered out
     * below.
     */
    private val regexSearchDivider = Regex("[^\\p{Alnum}]+")
    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()
    private val mapper = UserMapper()

    override fun findAll(filter: PaginationFilter, select: SearchCriteria): List<TelranexUser> {
        val limit = filter.limit
        // For example, page 3 with limit 20 gives offset 40, and page 1 gives 0.
        val offset = (filter.page - 1) * limit

        val users: List<RoomUser> = when (select) {
            is BySearch -> {
                // Stemmed query words joined by '%' for the full-text lookup
                val textPattern = regexSearchCleaner
                    .replace(select.query, " ")
                    .let { regexSearchDivider.split(it) }
                    .filter { it.isNotBlank() }
                    .map { ftsTokenizer.stem(it) }
                    .joinToString("%") { it.trim() }

                // A query with no alphanumeric words reaches the dao as an empty pattern.
                dao.findAllBySearch(textPattern, limit, offset)
            }

            else -> dao.findAll(limit, offset)
        }

        return users.map {
            mapper.convertBack(it)
        }
    }

    override fun insertAll(users: List<TelranexUser>) {
        dao.insertAll(users.map(mapper::convert))
    }
}
