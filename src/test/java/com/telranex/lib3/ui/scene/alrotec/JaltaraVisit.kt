package com.telranex.lib3.ui.scene.alrotec

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import identifier.IdentifierType

/**
 * The seeded visit v-1 photographed at the main shelf, with the planogram widgets the portal computed for it: two
 * planograms (PLAN) and two planogram metrics (PLAN_V2), each missing the orange juice.
 */
internal object JaltaraVisit {

    private const val WIDGETS_UUID = "7d3c1a52-0000-4000-8000-0000000000a1"

    private fun plan(value: Float) = """
        {"plan_value": 90, "percent": 80, "total": {"value": $value, "diff": 2.5, "percent": 80, "plan": 90}, "data": {
          "metric_errors": [{"error_type": "out_of_stock", "error_name": "Out of stock", "error_items": [{"product_id": "p3"}]}],
          "jaltara_items": [{"product_id": "p3", "scene_type_id": 1, "shelf_number": 2, "on_shelf_position": 3}]}}
    """

    private fun planV2(id: Int, name: String) = """
        {"metric_id": "$id", "metric_pk": $id, "metric_name": "$name", "total": {"value": 64, "diff": -6, "percent": 71, "plan": 90},
          "scenes": [{"scene_type_id": 1}],
          "views": [{"view_filter": {"status": "out_of_stock"}, "total": {"value": 0}, "matches": [{"product_id": "p3"}]}]}
    """

    fun seed(db: RoomDbModule) {
        SignedInPortal.seedVisit(db, withWidgets = false)
        val serializer = StorageModule().provideSerializer()
        val widgets = """
            {"visit_id": "v-1", "widgets": [
              {"widget_type": "OSA", "widget_data": [{"id": "general", "matrix_type": "general", "matrix_type_name": "general",
                "matrix_plan": 3, "matrix_fact": 2, "total": {"value": 66.7, "diff": 0}, "products": [], "macro_categories": []}]},
              {"widget_type": "PLAN", "widget_data": [${plan(72.5f)}, ${plan(55f)}]},
              {"widget_type": "PLAN_V2", "widget_data": [${planV2(7, "Main shelf layout")}, ${planV2(8, "Cooler layout")}]}]}
        """
        db.provideRawEntityRepo(serializer).insert(
            TelranexTypedRawData(WIDGETS_UUID, TelranexDataPackDescriptor.Widgets, serializer.deserialize(widgets, TelranexDataPack::class.java), 0L),
        )
        val visits = db.provideVisitRepo()
        visits.update(visits.findByIdentifier("v-1", IdentifierType.UUID)!!.copy(rawWidgetsUuid = WIDGETS_UUID, isWidgetsReceived = true))
        val shelf = TelranexSceneType("stu1", 1, "Main shelf", "Main shelf", false, true, null, null, null, null, 0L)
        db.provideSceneTypeRepo().insertAll(listOf(shelf), true)
        db.provideSceneRepo().insert(TelranexScene("sc-1", "tsc-1", "v-1", shelf, null, 0L))
        db.provideProductRepo().insertAll(
            listOf(
                TelranexProduct(
                    "pu3", "p3", null, null, null, null, "Orange Juice 1 l", null, null, null, null, "b2", "Sunny", null, null,
                    "4600000000035", null, null, null, null, null, null, null, null, null, null, 0L,
                ),
            ),
        )
    }

    /** The user taps the summary report's widget of this kind; the planogram widgets come last, below the screen's end. */
    fun tapWidget(report: SummaryReportFragment, kind: Class<out SummaryReportContract.Widget>) {
        val grid = report.boundView.widgetsGrid
        fun index() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet
            .indexOfFirst { kind.isInstance(((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget) }
        SignedInPortal.idleUntil { index() >= 0 && grid.also { it.scrollToPosition(index()) }.findViewHolderForAdapterPosition(index()) != null }
        grid.findViewHolderForAdapterPosition(index())!!.itemView.performClick()
    }
}
