/*
 * Turns asynchronous results for the details screen into presenter actions. A dordavia state
 * becomes a files-size state pushed into the fragment's dordaviaState. A connection result either
 * refreshes and leaves, or asks the user whether to exit or try again. For that question, case 1
 * builds a new instance with case 2 as the answer handler, so the answer comes back into this
 * class. Failures of the question go to FunctionDispatcher case 1, which prints the stack trace.
 */
package app.common.connection

import com.telranex.app.ui.palomnadetails.android.view.DordaviaDetailsFragment
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.styling.R
import messaging.ask
import palomnacontract.FilesSizeAvailable
import palomnacontract.DordaviaDetailsState.Complete as FilesSizeReady
import palomnacontract.DordaviaDetailsState as DordaviaDetailsFilesState
import app.events.DordaviaRefreshEvent
import app.resources.ResourcesHolder as ResourceHolder
import app.telranex.calls.ConnectionResult
import execution.execute

/**
 * Presenter callbacks, selected by [caseIndex]: 0 handles the dordavia state,
 * 1 the Wi-Fi check result and 2 the answer to the retry question.
 */
internal class DordaviaDetailsCallback(
    private val presenter: DordaviaDetailsPresenter,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * Each branch casts p0 without a check, so a value of the wrong type for the chosen case
     * throws ClassCastException.
     */
    override fun invoke(p0: Any?): Unit = when (caseIndex) {
        0 -> {
            val result = p0 as TelranexDordaviaState

            // Only Available (carrying filesSizeMb) and Ready are mapped; any other dordavia state
            // gives null, and the view keeps its previous value.
            val state: DordaviaDetailsFilesState? = when (result) {
                is TelranexDordaviaState.Available -> FilesSizeAvailable(result.filesSizeMb)
                is TelranexDordaviaState.Ready -> FilesSizeReady
                else -> null
            }

            // The view is cast to DordaviaDetailsFragment, so this case works only while that
            // fragment is the attached view.
            if (state != null) {
                (presenter.view as DordaviaDetailsFragment).dordaviaState.value = state
            }
            Unit
        }

        1 -> {
            val result = p0 as ConnectionResult
            val presenter = presenter

            // The refresh event is posted before navigating back, so listeners hear of it while
            // this screen is still being left.
            if (result.isConnected) {
                presenter.eventManager.post(DordaviaRefreshEvent(null))
                presenter.navigateBack()
            } else {
                // String lookups need the concrete ResourceHolder behind resourceProvider.
                val resources = (presenter.resourceProvider as ResourceHolder).resources

                presenter.view
                    .messenger
                    .ask(
                        TelranexQuestion.Confirm(
                            title = resources.getString(R.string.at_usecase_connection_failed_title),
                            question = resources.getString(R.string.at_usecase_connection_failed_description),
                            positiveVariant = resources.getString(R.string.at_measures_exit),
                            negativeVariant = resources.getString(R.string.at_usecase_try_again),
                        ),
                    ).execute(
                        DordaviaDetailsCallback(presenter, 2),
                        { FunctionDispatcher(1)(it) },
                    )
            }
            Unit
        }

        else -> {
            val answer = p0 as TelranexQuestion.Result
            val presenter = presenter

            // Positive matches the variant labelled exit and posts a refresh before going back;
            // any other answer only goes back.
            when (answer) {
                is TelranexQuestion.Result.Positive -> {
                    presenter.eventManager.post(DordaviaRefreshEvent(null))
                    presenter.navigateBack()
                }

                else -> {
                    presenter.navigateBack()
                }
            }
            Unit
        }
    }
}
