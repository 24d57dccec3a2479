/*
 * Carries the settings for one metric calculation in mutable properties: identifiers, matrix and
 * calculation types, scene-type filters, numerator and denominator as text and as MetricFilter
 * expressions, product ids, grouping limits and a plan value.
 */
package com.telranex.lib3.offline.algorithms.data.report.metrics.model

import com.telranex.lib3.offline.algorithms.data.report.osa.model.SceneTypes

/**
 * The generated equals and hashCode compare the array properties by reference, so two requests
 * whose arrays hold equal contents still differ.
 */
data class MetricRequest(
    var metricName: String,
    var metricId: String,
    var metricExternalId: String,
    var metricPk: Long,
    var matrixId: String,
    var matrixType: String,
    var calcType: String,
    var shouldFilterBySceneTypes: Int,
    var sceneTypeIds: Array<Int>,
    var numerator: String,
    var denominator: String,
    var valueUnit: String,
    var useEmptyPlaces: Int,
    var main: Int,
    var numeratorExpr: MetricFilter,
    var denominatorExpr: MetricFilter,
    var productIds: Array<String>,
    var sceneTypesMapping: Array<SceneTypes>,
    var maxOtherBoxesInGroupOnShelf: Int,
    var minQuantBoxesInGroup: Int,
    var calculateGroups: Int,
    var plan: Float,
    var formulaSceneTypeIds: Array<Int>,
)
