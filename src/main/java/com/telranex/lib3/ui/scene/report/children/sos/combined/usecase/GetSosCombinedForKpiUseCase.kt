/*
 * Builds the combined SOS data for one visit and one KPI. It finds the visit and picks its offline
 * or regular raw widgets id by the source flag. It then loads that Widgets pack and turns the SOS
 * entry whose id matches the KPI id into a KPI summary plus a macrocategory tree. A missing raw id
 * or pack is logged and yields Empty, while a missing visit throws DataInconsistencyException.
 * Each macrocategory fills either a category list, each category with its brands, or a brand list
 * taken straight from its single category.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.usecase

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.R
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo

public class GetSosCombinedForKpiUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val context: Context,
    private val logger: TelranexLogger,
) : UseCase<GetSosCombinedForKpiUseCase.Param, GetSosCombinedForKpiUseCase.Result> {

    public data class Param(
        val visitUuid: String,
        val kpiId: String,
        val isSourceDordavia: Boolean,
    )

    /**
     * Data carries the parsed tree. Empty is returned only when the raw entity id or its Widgets
     * pack is missing.
     */
    public sealed class Result {
        data class Data(
            val combinedData: SosCombinedContract.CombinedData,
        ) : Result()

        object Empty : Result()
    }

    /**
     * Decides which of a macrocategory's two lists is filled; the other one stays null.
     */
    enum class MacrocategoryChildrenType { CATEGORY, BRAND }

    /**
     * The block's result, or any exception it throws, is handed to telranexCall.
     */
    override fun build(param: Param) = telranexCall {
        // The exception message embeds the current stack trace, joined line by line.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )

        // The Dordavia source reads the offline raw widgets; otherwise the regular raw widgets are
        // used.
        val rawEntityId = if (param.isSourceDordavia) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        }

        if (rawEntityId == null) {
            // The anonymous object's enclosing method names the log source.
            logger.log(
                formLogTag("GetSosCombinedForKpiUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No rawWidgetsUuid in visit with telranexId ${visit.telranexId}", null),
                TelranexLogger.Level.ERROR
            )
            // A missing id is logged as an error but ends in Empty, not an exception.
            Result.Empty
        } else {
            // This is null both when no raw entity has this UUID and when the entity has no data.
            val widgetsData = rawEntityRepo.findByUuid(rawEntityId, TelranexDataPackDescriptor.Widgets)?.data
            if (widgetsData == null) {
                logger.log(
                    formLogTag("GetSosCombinedForKpiUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("No Widgets for RawEntity uuid $rawEntityId", null),
                    TelranexLogger.Level.ERROR
                )
                Result.Empty
            } else {
                val sosKpi = extractResult(widgetsData, param.kpiId)
                Result.Data(sosKpi)
            }
        }
    }

    private fun extractResult(widgetsPack: TelranexDataPack, kpiId: String): SosCombinedContract.CombinedData {
        // The elvis covers only a missing SOS list. If the list exists but no entry has this id,
        // first throws NoSuchElementException instead.
        val sosData = widgetsPack
            .getWidgetData("SOS")
            ?.first { it.requireString("id") == kpiId }
            ?: throw DataInconsistencyException(
                "Inconsistent data for kpiId $kpiId at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )

        val total = sosData.requireChild("total")

        // A calculation_type containing "cm" gives a space plus the cm unit string. An absent or
        // other type gives "".
        val unit = sosData
            .string("calculation_type")
            ?.let { unitForCalculationType(it) }
            ?: ""

        // A missing diff becomes 0. planCompletionPercent stays nullable because "percent" is
        // optional here, unlike the required plan and value.
        val sosKpi = SummaryReportContract.Widget.SosKpi.Ready(
            id = sosData.requireString("id"),
            name = sosData.requireString("name"),
            execution = total.requireFloat("value"),
            differencePercent = total.float("diff") ?: 0F,
            planPercent = sosData.requireFloat("plan"),
            planCompletionPercent = sosData.float("percent")
        )

        // The KPI name and unit are passed down so every macrocategory and category repeats them.
        val macrocategories = extractMacrocategories(
            kpiName = sosKpi.name,
            unit = unit,
            kpiData = sosData
        )

        return SosCombinedContract.CombinedData(
            sosKpi = sosKpi,
            macrocategories = macrocategories
        )
    }

    private fun extractMacrocategories(
        kpiName: String,
        unit: String,
        kpiData: TelranexDataPack
    ): List<SosCombinedContract.CombinedData.SosMacrocategory> {
        return kpiData.children("macro_categories").map { macrocategory ->
            val total = macrocategory.requireChild("total")

            // For example, macro_category_id "A" with exactly one category whose
            // product_category_id is "A" gives BRAND. Two categories, or one category with id "B",
            // give CATEGORY.
            val childrenType = if (macrocategory.hasOneDistinctCategory()) {
                MacrocategoryChildrenType.BRAND
            } else {
                MacrocategoryChildrenType.CATEGORY
            }

            SosCombinedContract.CombinedData.SosMacrocategory(
                macrocategoryName = macrocategory.requireString("macro_category_name"),
                kpiName = kpiName,
                achievement = total.requireFloat("percent"),
                matched = total.requireFloat("matched"),
                value = total.requireFloat("value"),
                unit = unit,
                categories = childrenType.takeIf {
                    // takeIf yields null unless the type matches, so only the matching list is
                    // built and the other is null.
                    it == MacrocategoryChildrenType.CATEGORY
                }?.let { extractCategories(kpiName, unit, macrocategory) },
                brands = childrenType.takeIf {
                    // BRAND implies exactly one category, so first() cannot fail here.
                    it == MacrocategoryChildrenType.BRAND
                }?.let { extractBrands(unit, macrocategory.children("categories").first()) },
            )
        }
    }

    /**
     * Categories are mapped in source order, and each one gets its own brand list.
     */
    private fun extractCategories(
        kpiName: String, unit: String, macrocategory: TelranexDataPack
    ): List<SosCombinedContract.CombinedData.SosCategory> =
        macrocategory.children("categories").map { category ->
            val total = category.requireChild("total")
            SosCombinedContract.CombinedData.SosCategory(
                categoryName = category.requireString("product_category_name"),
                kpiName = kpiName,
                achievement = total.requireFloat("percent"),
                matched = total.requireFloat("matched"),
                value = total.requireFloat("value"),
                unit = unit,
                brands = extractBrands(unit, category)
            )
        }

    /**
     * Brands carry no matched value, unlike categories and macrocategories.
     */
    private fun extractBrands(
        unit: String,
        category: TelranexDataPack
    ): List<SosCombinedContract.CombinedData.SosBrand> =
        category.children("brands").map { brand ->
            val brandTotal = brand.requireChild("total")

            SosCombinedContract.CombinedData.SosBrand(
                brandName = brand.requireString("brand_name"),
                achievement = brandTotal.requireFloat("percent"),
                value = brandTotal.requireFloat("value"),
                unit = unit,
            )
        }

    private fun TelranexDataPack.hasOneDistinctCategory(): Boolean {
        val childCategories = children("categories")
        // The size check runs first and short-circuits, so first() is never called on an empty
        // list.
        return childCategories.size == 1 &&
            requireString("macro_category_id") == childCategories.first().requireString("product_category_id")
    }

    private fun unitForCalculationType(calculationType: CharSequence): String =
        if (calculationType.contains("cm")) " ${context.getString(R.string.at_unit_cm)}" else ""

    companion object
}
