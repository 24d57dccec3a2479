/*
 * Packs many small callbacks into one Function1 class. The kind set at construction picks a branch
 * in invoke, which casts the single argument to the type that branch expects. It then either
 * forwards the argument to a static handler and returns that handler's result, or returns Unit.
 */
package app.callbacks

import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.handleCloseReason
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.ui.scene.milevio.android.router.MissReasonsRouter
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase

// Runs the callback selected by [kind].
class SwitchFunction(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(error: Any?): Any? {
        // Kinds 0 to 12 have their own branch and any other value falls to the last one; an
        // argument of the wrong type for the chosen kind throws ClassCastException, and so does
        // null for casts to non-null types.
        when (kind) {
            0 -> return ReportPosmFragment.acceptCategory((error as FilterCategory))
            1 -> return ReportPosmFragment.ignoreCategory((error as FilterCategory))
            // Branches like this one only check the argument's type through the cast and then drop
            // it.
            2 -> { error as Boolean
                return Unit
            }
            3 -> { error as Throwable
                return Unit
            }
            4 -> { error as Throwable
                return Unit
            }
            5 -> { error as Throwable
                return Unit
            }
            6 -> { error as CarouselManager.Result
                return Unit
            }
            7 -> { error as Throwable
                      // Kinds 7 and 8 also print the throwable's stack trace before returning
                      // Unit.
                      error.printStackTrace()
                return Unit
            }
            8 -> { error as Throwable
                      error.printStackTrace()
                return Unit
            }
            9 -> return handleCloseReason((error as TelranexEventStream.CloseReason))
            10 -> return MissReasonsRouter.logSelectSkuError(error as Throwable)
            11 -> return SyncCatalogsUseCase.passThroughUnit((error as Unit))
            12 -> return SyncSfaTasksUseCase.formatTaskSummary((error as TelranexSelmeRen))
            else -> return SyncSfaTasksUseCase.formatTaskForLog((error as TelranexSelmeRen))
        }
    }


}
