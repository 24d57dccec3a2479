/*
 * Builds the task filter list for one visit inside a database transaction. It finds the visit,
 * loads its widget data pack, picks one widget for the requested metric type and matrix, and keeps
 * each widget task whose task_id matches a task stored for that visit. Each match becomes a
 * FilterTask from the task's template. If any step finds nothing, the call returns an empty list.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterTask
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import task.dao.VisitTaskDao2 as VisitTaskDao
import usecase.UseCase
import visit.VisitRepo

internal class PrepareReportTaskFilterUseCase(
    private val database: Database,
    private val visitTaskRepo: VisitTaskDao,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<PrepareReportTaskFilterUseCase.Param, CancellableCall<*>> {

    override fun build(param: Param): CancellableCall<List<FilterTask>> {
        return telranexCall {
            database.transaction {
                val tasks = mutableListOf<FilterTask>()
                // A null visitUuid skips every lookup and yields an empty list.
                param.visitUuid?.let { visitUuid ->
                    visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)?.let { visit ->
                        val rawWidgetUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid

                        rawWidgetUuid?.let {
                            rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
                                ?.data
                                ?.let { pack ->
                                    val dbTasks = visitTaskRepo.findByVisitUuid(visitUuid)

                                    val registeredWidgets: List<TelranexDataPack>? =
                                        pack.getWidgetData(param.metricType.toString())
                                    // Widget of the requested matrix, else the first one
                                    val widget = (if (param.matrixCode != null) {
                                        // A matrixCode that matches no widget's matrix_type still
                                        // falls through to the first widget, so the result is not
                                        // empty in that case.
                                        registeredWidgets?.firstOrNull {
                                            it.string("matrix_type") == param.matrixCode
                                        }
                                    } else {
                                        null
                                    }) ?: registeredWidgets?.firstOrNull()

                                    // The output follows the widget's task order. Widget tasks
                                    // whose task_id has no stored visit task are skipped, and a
                                    // task_id listed twice adds the task twice.
                                    widget?.children("tasks")?.forEach { widgetTask ->
                                        widgetTask.string("task_id")?.let { taskId ->
                                            dbTasks.firstOrNull { task -> task.uuid == taskId }
                                                ?.let {
                                                    tasks.add(
                                                        FilterTask(
                                                            id = it.template.taskId,
                                                            name = it.template.name,
                                                        )
                                                    )
                                                }
                                        }
                                    }
                                }
                        }
                    }
                }

                tasks
            }
        }
    }

    /**
     * visitUuid selects the visit, metricType selects the widget group, and matrixCode optionally
     * narrows the widget by its matrix_type.
     */
    data class Param(
        val visitUuid: String?,
        val matrixCode: String?,
        val metricType: String?,
        val isSourceDordavia: Boolean,
    )
}
