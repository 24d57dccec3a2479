/*
 * Shows the visit's report progress as a bar, then as a clickable completion state. It stays
 * hidden until enableProgress is called, and while the model is Idle. Each model change runs
 * updateProgress, which resets the click listener and visibility, then fills the bar or shows the
 * completion child. A click in the completed state is forwarded to registered clients as
 * OpenReport through the DefaultDataSource delegate.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress

import android.animation.LayoutTransition
import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitProgressBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress

class VisitProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), ModelView<VisitProgress>, BindingView<AtViewVisitProgressBinding>, DataSource<VisitProgressView.Event> {

    override val boundView: AtViewVisitProgressBinding by ViewBindingLazy(AtViewVisitProgressBinding::class.java) { this }
    override var model: VisitProgress = VisitProgress.Idle
        set(value) {
            field = value
            updateProgress(value)
        }
    private var enabled = false
    private val dataSourceDelegate = DefaultDataSource<Event>()

    init {
        inflateChild(R.layout.at_view_visit_progress)
        setBackgroundColor(resources.getColor(StylingR.color.at_visit_progress))
        layoutTransition = LayoutTransition()
        // Reassigned here because the property initializer bypasses the setter; this run clears
        // any click listener and hides the view.
        model = VisitProgress.Idle
    }

    /**
     * Replays the current model, since updateProgress ignores models that arrive before this call.
     */
    fun enableProgress() {
        enabled = true
        updateProgress(model)
    }

    private fun setProgress(progress: Int, max: Int) {
        boundView.bar.apply {
            // Max is set before progress so the new progress is measured against the new max.
            this.max = max
            progressDrawable = resources.getDrawable(R.drawable.at_progress_bar_visit_report, null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setProgress(progress, true)
            } else {
                this.progress = progress
            }
        }
    }

    private fun showProgress(report: VisitProgress.AwaitingReport) {
        // A photo adds 1 while loaded and 2 once done. The extra 1 in max keeps the bar short of
        // full and max above zero. For example, 3 photos with 1 loaded and 1 done give 3 of 7, and
        // all 3 done give 6 of 7.
        val progress = report.loadPhotosCount + report.donePhotosCount * 2
        val max = report.totalPhotosCount * 2 + 1
        setProgress(progress, max)
    }

    private fun updateProgress(progress: VisitProgress) {
        // Cleared on every update so only the Completed branch leaves the view clickable.
        setOnClickListener(null)
        visibility = if (progress == VisitProgress.Idle || !enabled) GONE else VISIBLE
        // Until enabled, only the visibility is touched and none of the children are.
        if (!enabled) return
        when (progress) {
            VisitProgress.Idle -> {
            }
            is VisitProgress.AwaitingReport -> {
                showProgress(progress)
                boundView.progress.show()
                boundView.bar.show()
                boundView.complete.gone()
            }
            VisitProgress.Completed -> {
                boundView.progress.gone()
                boundView.bar.gone()
                boundView.complete.show()
                // Clients hear about the tap; the view does not open anything itself.
                setOnClickListener {
                    notifyDataSourceClients(Event.OpenReport)
                }
            }
        }
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    sealed class Event {

        object OpenReport : Event()
    }

    private companion object
}
