/*
 * An image view that shows one of three visit icons for an SFA visit status. An open visit shows
 * in progress, a closed one shows visited, and a null model shows not visited.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexSfaVisitStatus

internal class StoreSfaStatusView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attributeSet, defStyleAttr), ModelView<TelranexSfaVisitStatus?> {

    enum class Status(@DrawableRes val iconRes: Int) {
        NOT_VISITED(R.drawable.at_ic_visit_status_not_visited),
        VISIT_IN_PROGRESS(R.drawable.at_ic_visit_status_in_progress),
        VISITED(R.drawable.at_ic_visit_status_visited),
    }

    override var model: TelranexSfaVisitStatus? = null
        set(value) {
            field = value
            // The when must stay exhaustive over the state values plus null. Any new state
            // therefore has to be mapped here, and null covers a null model.
            val status: Status = when (value?.state) {
                TelranexSfaVisit.State.OPEN -> Status.VISIT_IN_PROGRESS
                TelranexSfaVisit.State.CLOSED -> Status.VISITED
                null -> Status.NOT_VISITED
            }
            setImageResource(status.iconRes)
        }

}
