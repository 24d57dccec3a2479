/*
 * Builds a one-line diagnostic string for a task: its local status, declared iteration count, how
 * many iterations are held locally with their uuids, the iteration limit and the creation time.
 */
@file:JvmName("ExtensionsKt")

package com.telranex.lib3.ui.scene.selmeRenDetail.usecase

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen

fun TelranexSelmeRen.getSelmeRenLogDescription(): String {
    val selmeRen = this
    return buildString {
        append("Текущий локальный статус задания - ")
        append(selmeRen.status)
        append(", iterationCount - ")
        append(selmeRen.iterationsСount)
        append(", кол-во итераций на устройстве - ")
        append(selmeRen.iterations.size)
        append(" (uuids: ")
        // joinToString separates uuids with ", ". With no iterations it yields "()".
        append(selmeRen.iterations.joinToString { it.uuid })
        append(")")
        append(", maxIterations - ")
        append(selmeRen.maxIterations)
        append(", createdAt - ")
        append(selmeRen.createdAt)
    }
}
