/*
 * Handles HomePresenter's store-list and environment-check results; kind 0 stores the first store
 * and then calls onDone, while any other kind either blocks the screen or calls onDone.
 */
package app.home2

import app.call.EnvironmentCheckResult
import app.call.EnvironmentCheckSuccess
import telranex.sync.state.BlockByIntent
import app.resources.ResourceProvider as AndroidResources
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/** Колбэки [HomePresenter] для загрузки магазина и проверки окружения; ветка выбирается по [kind]. */
class HomeStoresHandler(val presenter: HomePresenter, val onDone: () -> Unit, val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // An empty list stores null; only the first element is kept and later ones are
                // ignored.
                presenter.storeWithVisitStatus = (p1 as List<*>).firstOrNull() as TelranexStoreWithVisitStatus?
                onDone()
            }
            else -> {
                // onDone runs only when the check did not succeed; on success the screen is
                // blocked with BlockByIntent and the continuation is not called.
                when (p1 as EnvironmentCheckResult) {
                    is EnvironmentCheckSuccess -> {
                        // The app label fills both format arguments.
                        val context = (presenter.resourceProvider as AndroidResources).context
                        val appName = context.applicationInfo.loadLabel(context.packageManager)
                        (presenter.view as HomeActivity).render(
                            BlockByIntent(
                                String.format(
                                    (presenter.resourceProvider as AndroidResources).context.getString(2131951672),
                                    appName,
                                    appName,
                                )
                            )
                        )
                    }
                    else -> onDone()
                }
            }
        }
    }
}
