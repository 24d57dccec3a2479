/*
 * Models the summary report screen as a set of widgets and declares the screen's view, presenter
 * and router roles. Each widget kind is a sealed family, mostly split into Ready, which holds
 * values, and NotReady, which holds only a name, so a when over Widget must handle every state.
 * The View takes a whole List<Widget> per showWidgets call. The Presenter receives load, selection
 * and done events. The Router opens a widget's detail screen with the mode, first visible index
 * and report filters.
 */
package com.telranex.lib3.ui.scene.report

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

object SummaryReportContract {

    /**
     * Names a widget kind; some Widget families fix their type to one of these constants, while
     * Countable, CountableWithDelta and Pie take it as a constructor argument.
     */
    enum class WidgetType {
        OSA,
        OSA_RF,
        SOS,
        OOS,
        OOS_RF,
        OOS_RETAILER,
        PE,
        SOS_KPI,
        JALTARA_KPI,
        OOAP,
        PLANOGRAMM,
        PLANOGRAMM_V2,
        POSM,
        PRICE_COMPLIANCE
    }

    /**
     * Nullable both in onWidgetSelected and in navigateToWidgetDetails, so null stands for no mode
     * chosen.
     */
    enum class ReportMode {
        SKU,
        FACING
    }

    /**
     * Only pairs a widget kind with a count; it holds no widget state.
     */
    data class MetricCounter(
        val widgetType: WidgetType,
        val count: Int
    )

    /**
     * isShow defaults to true and only some NotReady classes let callers pass false, so every
     * Ready widget is always shown.
     */
    sealed class Widget(
        val type: WidgetType,
        val isShow: Boolean = true
    ) {

        /**
         * Ready holds the number and an optional hint, while NotReady holds only the portal name.
         */
        sealed class Countable(
            type: WidgetType,
            isShow: Boolean = true
        ) : Widget(type, isShow) {

            class Ready(
                val count: Int,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : Countable(type)

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
                isShow: Boolean = true
            ) : Countable(type, isShow)
        }

        /**
         * Same split as Countable, but Ready adds a signed differenceCount and an isInverted flag.
         */
        sealed class CountableWithDelta(
            type: WidgetType,
            isShow: Boolean = true
        ) : Widget(type, isShow) {

            class Ready(
                val count: Int,
                val differenceCount: Int,
                val isInverted: Boolean,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : CountableWithDelta(type)

            /**
             * Unlike Countable.NotReady, isShow has no default here, so every caller must choose
             * visibility explicitly.
             */
            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
                isShow: Boolean
            ) : CountableWithDelta(type, isShow)
        }

        /**
         * Ready holds both the value and its difference as whole percents in Int fields.
         */
        sealed class Pie(
            type: WidgetType,
            isShow: Boolean = true
        ) : Widget(type, isShow) {

            class Ready(
                val valuePercents: Int,
                val differencePercents: Int,
                val nameFromPortal: CharSequence?,
                val hint: CharSequence?,
                type: WidgetType,
            ) : Pie(type)

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
                isShow: Boolean
            ) : Pie(type, isShow)

        }

        /**
         * Always reports SOS_KPI as its type.
         */
        sealed class SosKpi(
        ) : Widget(WidgetType.SOS_KPI) {

            /**
             * Carries its own id and name rather than a portal name, and planCompletionPercent may
             * be null.
             */
            class Ready(
                val id: String,
                val name: String,
                val execution: Float,
                val differencePercent: Float,
                val planPercent: Float,
                val planCompletionPercent: Float?,
            ) : SosKpi()

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : SosKpi()
        }

        /**
         * Always typed POSM; every numeric field of Ready is nullable, and count defaults to 1
         * when omitted.
         */
        sealed class PosmKpi : Widget(WidgetType.POSM) {

            class Ready(
                val metricPk: Int?,
                val value: Float?,
                val percent: Float?,
                val fact: Float?,
                val plan: Float?,
                val diff: Float?,
                val isInverted: Boolean,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
                val count: Int = 1,
                type: WidgetType,
            ) : PosmKpi()

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType,
            ) : PosmKpi()
        }

        /**
         * Typed PLANOGRAMM, not JALTARA_KPI, which belongs to JaltaraKpi instead.
         */
        sealed class Jaltara() : Widget(WidgetType.PLANOGRAMM) {

            /**
             * plan and percent are private, so outside code can read only value, diff and count.
             */
            class Ready(
                val value: Float,
                val diff: Float,
                private val plan: Int,
                private val percent: Float?,
                val count: Int?
            ) : Jaltara() {
                companion object {
                    /**
                     * Builds a jaltara widget that carries only a count. Value, diff and plan
                     * are set to -1 and percent to null to mark them as unset, so readers should
                     * rely on count alone.
                     */
                    fun onlyCountPlanWidgets(count: Int): Ready {
                        return Ready(
                            value = -1f,
                            diff = -1f,
                            plan = -1,
                            percent = null,
                            count = count
                        )
                    }
                }

            }

        }

        /**
         * Same shape as Jaltara but typed PLANOGRAMM_V2, so the two families can be told apart by
         * type.
         */
        sealed class JaltaraV2() : Widget(WidgetType.PLANOGRAMM_V2) {

            class Ready(
                val value: Float,
                val diff: Float,
                private val plan: Int,
                private val percent: Float?,
                val count: Int?
            ) : JaltaraV2() {
                companion object {
                    /**
                     * Same count-only form as Jaltara.Ready: -1 and null mark value, diff, plan
                     * and percent as unset, and only count carries data.
                     */
                    fun onlyCountPlanWidgets(count: Int): Ready {
                        return Ready(
                            value = -1f,
                            diff = -1f,
                            plan = -1,
                            percent = null,
                            count = count
                        )
                    }
                }

            }
        }

        /**
         * Has only a Ready form, so this widget kind has no pending state to render.
         */
        sealed class JaltaraKpi() : Widget(WidgetType.JALTARA_KPI) {

            class Ready(
                val execution: Float,
                val differencePercent: Int,
                val planPercent: Int,
                val planCompletionPercent: Int?,
            ) : JaltaraKpi()
        }
    }

    /**
     * Ready wraps the widget data from TelranexSettings, while NotReady carries only a widget
     * name, which falls back to a default when none is passed.
     */
    sealed class ReportWidgetSettings {
        /**
         * As a data class, two Ready values wrapping equal data compare equal.
         */
        data class Ready(val data: TelranexSettings.ReportSettings.ReportWidgets.Data) : ReportWidgetSettings()
        class NotReady(val widgetNameFromPortal: String = "") : ReportWidgetSettings()
    }

    /**
     * Mvp.View is parameterised with this contract's own Router.
     */
    interface View : Mvp.View<Router> {
        /**
         * Takes the complete list in one call rather than updating widgets one at a time.
         */
        fun showWidgets(widgets: List<Widget>)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onDone()
        fun onLoadWidgets()
        /**
         * selectedMetricPk has the same nullable Int type as PosmKpi.Ready.metricPk, and either
         * argument may arrive as null.
         */
        fun onPosmWidgetSelected(index: Int?, selectedMetricPk: Int?)

        /**
         * index is the widget's item count where it has one; the router picks the single or the
         * multiple screen by it.
         */
        fun onWidgetSelected(widgetType: WidgetType, mode: ReportMode? = null, index: Int? = null)
    }

    interface Router : Mvp.Router {

        /**
         * Unlike the nullable index in onWidgetSelected, modeFirstVisibleIndex is a non-null Int,
         * so a caller holding a null index must settle on a value before navigating.
         */
        fun navigateToWidgetDetails(
            widgetType: WidgetType,
            mode: ReportMode?,
            modeFirstVisibleIndex: Int,
            reportFilters: SummaryReportFilters,
            isDordaviaEnabled: Boolean,
        )
    }
}
