/*
 * Shared helpers for the SOS report tests. seed writes a visit whose widgets pack holds two OSA
 * entries and two SOS KPIs. openMetrics clicks the summary report's SOS widget and waits for the
 * KPI list, and openCombinedHome clicks a KPI row and waits for the details' tabs. Tests call them
 * in that order, after SignedInPortal.start has run seed against the database. Each opener returns
 * the newly started activity together with the fragment found in it, because later steps search
 * for fragments through that activity.
 */
package com.telranex.lib3.ui.scene.report.children.sos

import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import identifier.IdentifierType

/** The seeded visit's SOS report, opened from the summary report as the user opens it. */
internal object SosReport {

    /**
     * Flattens a fragment and all of its nested child fragments depth-first, the fragment itself
     * first, so screens hosted inside other fragments can be found.
     */
    fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    /**
     * Returns the first fragment of type T anywhere in the activity's fragment tree that already
     * has a view; fragments without a view are skipped, so null means no such screen is laid out
     * yet.
     */
    inline fun <reified T : Fragment> TelranexActivity.screen(): T? =
        supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<T>().firstOrNull { it.view != null }

    /** The seeded visit's widgets as the portal computes them: two share-of-shelf KPIs, OSA for two matrix types. */
    fun seed(db: RoomDbModule) {
        // The next line reads the visit's rawWidgetsUuid with !!, so this seeding must leave one
        // set; the widgets pack below is stored under that uuid.
        SignedInPortal.seedVisit(db, withWidgets = true)
        val uuid = db.provideVisitRepo().findByIdentifier("v-1", IdentifierType.UUID)!!.rawWidgetsUuid!!
        // The fields shared by both OSA entries, left without a closing brace so each use below
        // appends its own id and matrix type and then closes the object.
        val osa = """{"matrix_plan": 3, "matrix_fact": 2, "total": {"value": 66.7, "diff": 0}, "products": [], "macro_categories": []"""
        val widgets = """
            {"visit_id": "v-1", "widgets": [{"widget_type": "OSA", "widget_data": [
              $osa, "id": "general", "matrix_type": "general", "matrix_type_name": "General"},
              $osa, "id": "promo", "matrix_type": "promo", "matrix_type_name": "Promo"}]},
             {"widget_type": "SOS", "widget_data": [
              {"id": "k1", "name": "Shelf share", "main": true, "plan": 40, "percent": 75, "total": {"value": 30, "diff": -2.5},
               "macro_categories": [{"macro_category_id": "m1", "macro_category_name": "Drinks", "total": {"percent": 50, "matched": 3, "value": 20},
                 "categories": [{"product_category_id": "c1", "product_category_name": "Juice", "total": {"percent": 60, "matched": 2, "value": 12},
                   "brands": [{"brand_name": "Sunny", "total": {"percent": 70, "value": 8}}]}]}]},
              {"id": "k2", "name": "Eye level", "main": false, "plan": 20, "total": {"value": 12},
               "macro_categories": [{"macro_category_id": "m2", "macro_category_name": "Snacks", "total": {"percent": 90, "matched": 1, "value": 10},
                 "categories": [{"product_category_id": "m2", "product_category_name": "Snacks", "total": {"percent": 90, "matched": 1, "value": 10},
                   "brands": [{"brand_name": "Crunch", "total": {"percent": 90, "value": 10}}]}]}]}]}]}
        """
        // The JSON is deserialized into a TelranexDataPack and stored as a raw Widgets entry under
        // the visit's widgets uuid, where the report reads it.
        val serializer = StorageModule().provideSerializer()
        db.provideRawEntityRepo(serializer).insert(
            TelranexTypedRawData(uuid, TelranexDataPackDescriptor.Widgets, serializer.deserialize(widgets, TelranexDataPack::class.java), 0L),
        )
    }

    /** The summary report's SOS widget opens the KPI list; it is returned once its KPIs show. */
    fun openMetrics(report: SummaryReportFragment = SignedInPortal.openSummaryReport()): Pair<TelranexActivity, SosMetricsFragment> {
        val grid = report.boundView.widgetsGrid
        fun sosIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget is SummaryReportContract.Widget.SosKpi.Ready
        }
        // Waits both for the SOS item to appear in the data set and for its view holder to be
        // bound, since only a laid-out row can be clicked.
        SignedInPortal.idleUntil { sosIndex() >= 0 && grid.findViewHolderForAdapterPosition(sosIndex()) != null }
        grid.findViewHolderForAdapterPosition(sosIndex())!!.itemView.performClick()
        val host = SignedInPortal.openStartedScreen()
        // Waits until the KPI list's state reaches WidgetsReady, not merely until the fragment
        // exists, so callers get a list whose KPIs already show.
        SignedInPortal.idleUntil { host.screen<SosMetricsFragment>()?.state is SosMetricsContract.ViewState.WidgetsReady }
        return host to host.screen<SosMetricsFragment>()!!
    }

    /** A KPI's row in the list opens its details, on the tab of that KPI. */
    fun openCombinedHome(metrics: SosMetricsFragment, row: Int): Pair<TelranexActivity, SosCombinedHomeFragment> {
        val list = metrics.boundView.list
        // The row's view holder must exist before it can be clicked; row is an adapter position,
        // so 0 is the first KPI.
        SignedInPortal.idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val host = SignedInPortal.openStartedScreen()
        // The details screen counts as open once its tab layout has at least one tab; a missing
        // screen or view counts as zero tabs.
        SignedInPortal.idleUntil { (host.screen<SosCombinedHomeFragment>()?.boundView?.tabs?.tabCount ?: 0) > 0 }
        return host to host.screen<SosCombinedHomeFragment>()!!
    }
}
