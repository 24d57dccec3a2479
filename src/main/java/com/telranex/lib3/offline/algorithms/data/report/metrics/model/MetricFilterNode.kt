/*
 * Describes one filter node by index, type, value and an array of child indexes, overriding
 * equality and hashing so the child array is judged by its elements in order rather than by array
 * identity.
 */
package com.telranex.lib3.offline.algorithms.data.report.metrics.model

data class MetricFilterNode(
    var index: Int,
    var nodeType: String,
    var nodeValue: String,
    var childIdx: Array<MetricIdx>,
) {
    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, covering the same four fields that equals
        // compares, so equal nodes always hash alike.
        var result = index
        result = result * 31 + nodeType.hashCode()
        result = result * 31 + nodeValue.hashCode()
        result = result * 31 + childIdx.contentHashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetricFilterNode) return false

        if (index != other.index) return false
        if (nodeType != other.nodeType) return false
        if (nodeValue != other.nodeValue) return false
        // The childIdx array is compared by content, not by reference
        if (!childIdx.contentEquals(other.childIdx)) return false

        return true
    }
}
