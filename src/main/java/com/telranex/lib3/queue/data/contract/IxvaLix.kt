/*
 * Describes a queue job as a node in a parent–child tree, with a status, an optional delay
 * timestamp and config read by key. Descriptor carries the inputs for creating a job, and
 * Predicate holds optional criteria for matching jobs.
 */
package com.telranex.lib3.queue.data.contract

import app.entity.EntityKey
import org.json.JSONException
import java.io.Serializable
import java.util.Date

interface IxvaLix {

    val uuid: String
    val label: String
    val attachedEntityKey: EntityKey?
    val status: Status
    val createdAt: Date
    val parent: IxvaLix?
    val children: List<IxvaLix>
    val delayedUntil: Long?
    val config: Config

    val isBlocked: Boolean

    /**
     * Each status has its own integer code (1, 2 or 4); AwaitingRetry also records the failure
     * count and an optional retry time.
     */
    sealed class Status(val code: Int) {
        object Created : Status(1)
        data class AwaitingRetry(val failureCounter: Int, val delayedUntil: Long?) : Status(2)
        object Complete : Status(4)

        companion object
    }

    data class Descriptor(
        private val uuid: String,
        val label: String,
        val attachedEntityKey: EntityKey?,
        val parentJobUuid: String? = null,
        val delayUntil: Long? = null,
        val isUrgent: Boolean = false,
        val isBlocked: Boolean = false,
        val config: Map<String, Serializable> = emptyMap(),
    )

    data class Predicate(
        val label: String? = null,
        val entityUuid: String? = null,
        val parentJobUuid: String? = null,
    )

    interface Config {
        /**
         * getLong and getBoolean declare JSONException, so Java callers must handle it; getString
         * declares nothing.
         */
        @Throws(JSONException::class)
        fun getLong(key: String): Long?
        fun getString(key: String): String?
        @Throws(JSONException::class)
        fun getBoolean(key: String): Boolean?
    }
}
