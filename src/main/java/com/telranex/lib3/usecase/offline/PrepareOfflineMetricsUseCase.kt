/*
 * Turns the stored offline widget payload of one visit into a list of SOS metrics.
 * buildOfflineMetrics looks the visit up by UUID and follows its rawWidgetsOfflineUuid to a raw
 * Widgets data pack. It takes the widget entries under the "SOS" key and maps each one into an
 * OfflineVisitMetrics tree of macrocategories, categories and brands. A missing visit is an error.
 * A missing pointer, a missing pack, no SOS entry or an empty SOS list all give a Result whose
 * list is null, so callers never get an empty list.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall as AiletCall
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import visit.VisitRepo
import usecase.UseCase

class PrepareOfflineMetricsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<PrepareOfflineMetricsUseCase.Param, PrepareOfflineMetricsUseCase.Result>,
    JsonDsl {

    override fun build(param: Param): AiletCall<Result> = telranexCall {
        buildOfflineMetrics(param)
    }

    private fun buildOfflineMetrics(param: Param): Result {
        // A UUID with no matching visit is raised as DataInconsistencyException rather than being
        // turned into an empty result.
        val visit = visitRepo.findByIdentifier(
            param.visitUuid,
            IdentifierType.UUID,
        )
            ?: throw DataInconsistencyException(
                // The message carries the current stack trace
                "No visit for uuid ${param.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )

        // With no offline widgets pointer on the visit, the result carries null instead of a list.
        // RecreateQueueForDordaviaUseCase sets this field to null before it schedules a widgets
        // download, and that case also ends here.
        val rawWidgetsUuid = visit.rawWidgetsOfflineUuid ?: return Result(null)

        // A missing raw entity, a pack without data and a pack with no "SOS" entry all fall
        // through the elvis chain to the same null result.
        val data = rawEntityRepo.findByUuid(
            rawWidgetsUuid,
            TelranexDataPackDescriptor.Widgets,
        )?.data?.getWidgetData("SOS")
            ?: return Result(null)

        // An SOS entry that exists but holds no widgets is treated like a missing one, so a
        // non-null offlineMetrics list always has at least one element.
        if (data.isEmpty()) return Result(null)

        // Builds one OfflineVisitMetrics per widget, in source order. For example, a payload with
        // two SOS widgets, the first holding three macro categories, yields two metrics, and the
        // first of them has three Macrocategory entries, each with its own categories and brands.
        val offlineMetrics = data.map { widget ->
            val value = widget.child("total")?.float_("value")

            // type is fixed to "sos" for every metric, matching the only widget key read above.
            OfflineVisitMetrics(
                id = widget.string("id"),
                type = "sos",
                total = value,
                data = OfflineVisitMetrics.Data(
                    plan = widget.int_("plan"),
                    percent = widget.int_("percent"),
                    calculationType = widget.string("calculation_type"),
                    macrocategories = widget.children("macro_categories").map { macroCategory ->
                        OfflineVisitMetrics.Data.Macrocategory(
                            facingCountTotal = macroCategory.float_("facing_count_total"),
                            facingCountMatched = macroCategory.float_("facing_count_matched"),
                            facingCountPercentage = macroCategory.float_("facing_count_percentage"),
                            facingWidthTotal = macroCategory.float_("facing_width_total"),
                            facingWidthMatched = macroCategory.float_("facing_width_matched"),
                            facingWidthPercentage = macroCategory.float_("facing_width_percentage"),
                            groupCountTotal = macroCategory.float_("group_count_total"),
                            groupCountMatched = macroCategory.float_("group_count_matched"),
                            groupCountPercentage = macroCategory.float_("group_count_percentage"),
                            groupWidthTotal = macroCategory.float_("group_width_total"),
                            groupWidthMatched = macroCategory.float_("group_width_matched"),
                            groupWidthPercentage = macroCategory.float_("group_width_percentage"),
                            macrocategoryId = macroCategory.string("macro_category_id"),
                            macrocategoryName = macroCategory.string("macro_category_name"),
                            categories = macroCategory.children("categories").map { category ->
                                OfflineVisitMetrics.Data.Category(
                                    facingCountTotal = category.float_("facing_count_total"),
                                    facingCountPercentage = category.float_("facing_count_percentage"),
                                    facingWidthTotal = category.float_("facing_width_total"),
                                    facingWidthPercentage = category.float_("facing_width_percentage"),
                                    groupCountTotal = category.float_("group_count_total"),
                                    groupCountPercentage = category.float_("group_count_percentage"),
                                    groupWidthTotal = category.float_("group_width_total"),
                                    groupWidthPercentage = category.float_("group_width_percentage"),
                                    categoryId = category.string("product_category_id"),
                                    categoryName = category.string("product_category_name"),
                                    brands = category.children("brands").map { brand ->
                                        OfflineVisitMetrics.Data.Brand(
                                            id = brand.string("brand_id"),
                                            name = brand.string("brand_name"),
                                            facingCount = brand.float_("facing_count"),
                                            facingCountPercentage = brand.float_("facing_count_percentage"),
                                            facingWidth = brand.float_("facing_width"),
                                            facingWidthPercentage = brand.float_("facing_width_percentage"),
                                            groupCount = brand.float_("group_count"),
                                            groupCountPercentage = brand.float_("group_count_percentage"),
                                            groupWidth = brand.float_("group_width"),
                                            groupWidthPercentage = brand.float_("group_width_percentage"),
                                        )
                                    },
                                )
                            },
                        )
                    },
                ),
            )
        }

        return Result(
            offlineMetrics = offlineMetrics,
        )
    }

    data class Param(val visitUuid: String)

    data class Result(val offlineMetrics: List<OfflineVisitMetrics>?)
}
