package com.telranex.lib3.db.room.domain.deferred.data

import com.telranex.lib3.queue.data.contract.IxvaLix
import org.json.JSONObject

/** A job's config read from its stored JSON object; a key that is absent or null gives null. */
class SimpleIxvaLixConfig(private val json: JSONObject) : IxvaLix.Config {

    override fun getLong(key: String): Long? = if (json.isNull(key)) null else json.getLong(key)

    override fun getString(key: String): String? = if (json.isNull(key)) null else json.getString(key)

    override fun getBoolean(key: String): Boolean? = if (json.isNull(key)) null else json.getBoolean(key)
}
