package com.telranex.lib3.offline.algorithms.data.report.metrics.model

/**
 * The index of a child node in a metric filter tree.
 */
data class MetricIdx(val index: Int)
