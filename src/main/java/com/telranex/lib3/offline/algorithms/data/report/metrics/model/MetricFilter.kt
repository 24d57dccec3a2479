/*
 * Holds an error flag and an array of filter nodes, overriding equality and hashing so two filters
 * with the same flag and equal nodes in the same order are equal and hash alike.
 */
package com.telranex.lib3.offline.algorithms.data.report.metrics.model

data class MetricFilter(
    var isError: Boolean,
    var nodes: Array<MetricFilterNode>,
) {
    override fun hashCode(): Int {
        var result = if (isError) 1231 else 1237
        // Hashing the array by content matches the content comparison in equals.
        result = (result * 31) + nodes.contentHashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetricFilter) return false

        if (isError != other.isError) return false
        // The nodes array is compared by content
        if (!nodes.contentEquals(other.nodes)) return false

        return true
    }

}
