/*
 * An image view that turns either a regular visit status or an SFA visit status into one of three
 * icons. It passes the same result to an accessibility helper, so the description follows the
 * icon. Every model set updates both the icon and the helper, and any model that is neither kind,
 * or null, counts as not visited.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexDefaultVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStatus
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreStatusAccessibilityHelper

internal class StoreStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attributeSet, defStyleAttr), ModelView<TelranexDefaultVisitStatus?> {

    /**
     * This has the same three values as StoreSfaStatusView's enum but is a separate type, and it
     * is the type the accessibility helper receives.
     */
    enum class Status(@DrawableRes val iconRes: Int) {
        NOT_VISITED(R.drawable.at_ic_visit_status_not_visited),
        VISIT_IN_PROGRESS(R.drawable.at_ic_visit_status_in_progress),
        VISITED(R.drawable.at_ic_visit_status_visited),
    }

    override var model: TelranexDefaultVisitStatus? = null
        set(value) {
            field = value
            // The else branch covers a null model and any other TelranexDefaultVisitStatus subtype,
            // both shown as NOT_VISITED.
            val status: Status = when (value) {
                is TelranexVisitStatus -> when (value.state) {
                    // Both visit kinds share the same mapping, open to in progress and closed to
                    // visited. Each inner when must stay exhaustive over its own state type.
                    TelranexVisit.State.OPEN -> Status.VISIT_IN_PROGRESS
                    TelranexVisit.State.CLOSED -> Status.VISITED
                }
                is TelranexSfaVisitStatus -> when (value.state) {
                    TelranexSfaVisit.State.OPEN -> Status.VISIT_IN_PROGRESS
                    TelranexSfaVisit.State.CLOSED -> Status.VISITED
                }
                else -> Status.NOT_VISITED
            }
            setImageResource(status.iconRes)
            // This runs on every set, including null, so the accessibility state never lags behind
            // the shown icon.
            accessibilityHelper.update(status)
        }

    /**
     * It is declared after model, but model's null initializer writes the backing field without
     * running the setter. The helper therefore exists before the first setter call.
     */
    private val accessibilityHelper = StoreStatusAccessibilityHelper(this)

}
