/*
 * Holds one queued job's data as a fixed snapshot, plus two mutable links: a list of dependent
 * child jobs filled through addChild, and a parent reference. Equality and hash cover every
 * constructor value, including the private failure counter, but never the children or the parent.
 * Two jobs with the same fields are therefore equal whatever their place in a tree.
 */
package com.telranex.lib3.queue.data.model

import app.entity.EntityKey
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.util.Date

class SimpleIxvaLix(
    override val uuid: String,
    override val createdAt: Date,
    override val status: IxvaLix.Status,
    override val label: String,
    override val attachedEntityKey: EntityKey?,
    override val delayedUntil: Long?,
    override val config: IxvaLix.Config,
    override val isBlocked: Boolean,
    val isUrgent: Boolean,
    private var failureCounter: Int
) : IxvaLix {

    /**
     * The children getter hands out this same list, so children added later also appear in a list
     * a caller already holds.
     */
    private val dependentJobs = mutableListOf<SimpleIxvaLix>()

    fun addChild(child: SimpleIxvaLix) {
        dependentJobs.add(child)
    }

    override val children: List<IxvaLix>
        get() = dependentJobs

    /**
     * addChild does not set this, so the caller must link the child back to its parent.
     */
    override var parent: IxvaLix? = null

    /**
     * Combines the same fields, in the same order, that equals compares, so equal jobs always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (attachedEntityKey?.hashCode() ?: 0)
        result = 31 * result + (delayedUntil?.hashCode() ?: 0)
        result = 31 * result + config.hashCode()
        result = 31 * result + isBlocked.hashCode()
        result = 31 * result + isUrgent.hashCode()
        result = 31 * result + failureCounter
        return result
    }

    override fun toString(): String {
        // For example, a failure counter of 2 gives "label (uuid) (fails: 2)", while 0 gives just
        // "label (uuid)".
        val failures = if (failureCounter > 0) " (fails: $failureCounter)" else ""
        return "$label ($uuid)$failures"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleIxvaLix) return false
        if (uuid != other.uuid) return false
        if (createdAt != other.createdAt) return false
        if (status != other.status) return false
        if (label != other.label) return false
        if (attachedEntityKey != other.attachedEntityKey) return false
        if (delayedUntil != other.delayedUntil) return false
        if (config != other.config) return false
        if (isBlocked != other.isBlocked) return false
        if (isUrgent != other.isUrgent) return false
        if (failureCounter != other.failureCounter) return false
        return true
    }
}
