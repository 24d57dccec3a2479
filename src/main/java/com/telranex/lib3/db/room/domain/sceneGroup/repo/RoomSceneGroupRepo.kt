package com.telranex.lib3.db.room.domain.sceneGroup.repo

import app.dao.Database
import app.dao.PaginationFilter
import app.search2.SceneGroupRepo
import app.search2.SceneGroupSelect
import app.search2.Search
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroup
import com.telranex.lib3.db.room.repo.RoomRepo
import database.RawQuery

/**
 * Scene groups kept in scene_group; a store offers those its store_scene_group rows name.
 */
internal class RoomSceneGroupRepo(
    database: Database,
    private val dao: SceneGroupDao,
) : RoomRepo(database), SceneGroupRepo {

    /** A group already stored under the same id keeps its row's uuid. */
    override fun insertAll(sceneGroups: List<TelranexSceneGroup>) {
        db().transaction {
            val stored = dao.findAllIdentifiers().associateBy { it.id }
            dao.insertOrReplaceAll(
                sceneGroups.map { group ->
                    RoomSceneGroup(stored[group.id]?.uuid ?: group.uuid, group.id, group.name, group.localName, group.createdAt)
                }
            )
        }
    }

    override fun findById(id: Int): TelranexSceneGroup? = dao.findById(id)?.toApi()

    /**
     * A Search narrows the groups to those whose name or local name contains its text, ignoring
     * case; groups come back by name, one page at a time.
     */
    override fun findByStoreId(storeId: Int, filter: PaginationFilter, select: SceneGroupSelect): List<TelranexSceneGroup>? {
        val args = mutableListOf<Any>(storeId)
        val sql = StringBuilder(
            "SELECT scene_group.* FROM scene_group INNER JOIN store_scene_group " +
                "ON store_scene_group.scene_group_id = scene_group.id WHERE store_scene_group.store_id = ?"
        )
        if (select is Search) {
            sql.append(" AND (scene_group.name LIKE ? OR scene_group.local_name LIKE ?)")
            args += "%${select.query}%"
            args += "%${select.query}%"
        }
        sql.append(" GROUP BY scene_group.uuid ORDER BY scene_group.name LIMIT ? OFFSET ?")
        args += filter.limit
        args += (filter.page - 1) * filter.limit
        return dao.findAll(RawQuery(sql.toString(), args.toTypedArray()))
            .map { it.toApi() }
    }

    private fun RoomSceneGroup.toApi() = TelranexSceneGroup(uuid, id, name, localName, createdAt)
}
