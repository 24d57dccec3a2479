/*
 * Turns presenter callbacks into one function object whose kind picks the private handler that
 * receives the cast argument. Kind 8 and any unlisted kind go to location handling. The handlers
 * read and write presenter state (firstLoad, routes, selectedRoute, currentFilter) and cast
 * presenter.view to RouteStoresFragment to update the screen. Loading is driven by events: the
 * first DeferredJobsExecutionCompleteEvent restarts geolocation with a new kind-8 callback and
 * loads routes. After that, route changes, widget updates and location updates reapply the current
 * filter.
 */
package app.di.factories

import app.call2.PermissionResult
import app.events.RefreshEvent as RoutesReloadEvent
import routestores.RouteStoresRequest
import app.ui.search.CommentRequestedEvent
import ui.visit.stores.StoreFilter
import ui.visit.stores.StoreVisitCounts
import ui.visit.stores.UserInfo
import com.telranex.app.R
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.common.events.TelranexEvent
import com.telranex.common.general.ui.view.show
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.requestLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.permissions.group.impl.isLocationGranted
import com.telranex.common.permissions.rx.permissions
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.domain.event.ActiveRouteChangedByIdEvent
import com.telranex.lib3.domain.event.ActiveRouteChangedByNumberEvent
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent

/**
 * Lambda класс для callback функций в презентере подтипа [RouteStoresPresenter].
 *
 * @property presenter - ссылка на презентер, необходимая для обработки данных.
 * @property kind - вид создаваемой лямбды.
 */
internal class RouteStoresCallback(
  val presenter: RouteStoresPresenter,
  val kind: Int
) : (Any?) -> Unit {

  override operator fun invoke(p1: Any?) {
    when (kind) {
      0 -> onEvent(p1 as TelranexEvent<*>)
      1 -> onMessageReceived(p1 as TelranexMessageFromSettings)
      2 -> showStoreDirectionWithCount(p1 as StoreVisitCounts)
      3 -> showStoreList(p1 as StoreFilter)
      4 -> onRoutesFetchingError(p1 as Throwable)
      5 -> onStoreExcluded(p1 as PermissionResult)
      6 -> onRouteStoresFetchingError(p1 as Throwable)
      7 -> showUser(p1 as UserInfo)
      else -> onLocationChanged(p1 as TelranexLocation)
    }
  }

  /**
   * Обработка события.
   */
  private fun onEvent(event: TelranexEvent<*>) {
    // Event types not listed here are ignored.
    when (event) {
      is DeferredJobsExecutionCompleteEvent -> {
        // firstLoad is cleared before any loading starts, so a repeated
        // DeferredJobsExecutionCompleteEvent does nothing.
        if (presenter.firstLoad) {
          presenter.firstLoad = false
          // The geolocator is stopped before the new request. Its updates then reach a fresh
          // kind-8 callback, which invoke routes to onLocationChanged.
          with(presenter.geolocator) {
            stop()
            requestLocation(RouteStoresCallback(presenter, 8))
          }
          presenter.loadRoutes()
        }
      }
      is ActiveRouteChangedByIdEvent -> {
        val id = event.payload
        // Only the first route with a matching id is used. If no route matches, both the selection
        // and the filter stay as they were.
        val newActiveRoute = presenter.routes.find { it.routeId == id }
        if (newActiveRoute != null) {
          presenter.selectedRoute = newActiveRoute
          presenter.applyFilter(presenter.currentFilter)
        } else {
          return
        }
      }
      is ActiveRouteChangedByNumberEvent -> {
        val number = event.payload
        val newActiveRoute = presenter.routes.find { it.routeNumber == number }
        if (newActiveRoute != null) {
          presenter.selectedRoute = newActiveRoute
          presenter.applyFilter(presenter.currentFilter)
        } else {
          return
        }
      }
      is VisitWidgetsReceivedEvent -> presenter.applyFilter(presenter.currentFilter)
      is CatalogsSyncCompleteEvent -> {
        // Catalog sync triggers a load only while firstLoad is still set. Unlike
        // RoutesReloadEvent, it has no effect once firstLoad is cleared.
        if (presenter.firstLoad) presenter.loadRoutes()
      }
      is RoutesReloadEvent -> presenter.loadRoutes()
      else -> {}
    }
  }

  /**
   * Отображает количество магазинов на вкладках статусов.
   */
  private fun showStoreDirectionWithCount(storeVisitCounts: StoreVisitCounts) {
    val view = presenter.view as RouteStoresFragment

    // The first tab counts not-visited plus active stores, so 3 not-visited and 2 active stores
    // show 5. The second tab shows only the visited count.
    val activeStoresTotal = storeVisitCounts.notVisitedStoresCount +
        storeVisitCounts.activeStoresCount
    val isPerformedStoreCount = storeVisitCounts.visitedStoresCount

    val storeStatusTabs = view.boundView.storeStatusTabs
    // getTabAt returns null when a tab is missing, and in that case no text is set. Both format
    // strings are referenced by raw resource ids.
    storeStatusTabs.getTabAt(0)?.setText(
        storeStatusTabs.resources.getString(2131951802, activeStoresTotal))
    storeStatusTabs.getTabAt(1)?.setText(
        storeStatusTabs.resources.getString(2131951803, isPerformedStoreCount))
  }

  /**
   * Отображает список магазинов, в зависимости от состояния.
   */
  private fun showStoreList(storeState: StoreFilter) {
    when (storeState) {
      is StoreFilter.StoreListLoaded -> {
        // A non-empty list replaces the routes and the selected route, then reapplies the current
        // filter. An empty list shows the routes_empty text and leaves the presenter state
        // untouched.
        if (storeState.routes.isNotEmpty()) {
          presenter.selectedRoute = storeState.selectedRoute
          presenter.routes = storeState.routes
          presenter.applyFilter(presenter.currentFilter)
        } else {
          val view = presenter.view as RouteStoresFragment
          val message = presenter.resourceProvider.context.getString(R.string.routes_empty)
          view.showEmpty(message)
        }
      }
      StoreFilter.NoActiveStores -> {
        val view = presenter.view as RouteStoresFragment
        val message =
            presenter.resourceProvider.context.getString(R.string.routes_active_stores_empty)
        view.showEmpty(message)
      }
      // A sync failure shows the fragment's own sync-error view instead of an empty-state message.
      StoreFilter.SyncError -> {
        val view = presenter.view as RouteStoresFragment
        view.showSyncError()
      }
    }
  }

  /**
   * Обрабатывает ошибку, возникшую при получении списка маршрутов.
   */
  private fun onRoutesFetchingError(error: Throwable) {
    val message = "Ошибка при получении списка маршрутов"
    // The tag combines the presenter class name with the method that encloses the anonymous
    // object, so it names this handler.
    val tag = formLogTag(
        RouteStoresPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null)
    presenter.logger.log(tag, formLogMessage(message, error), TelranexLogger.Level.ERROR)
    // After an error, controls are re-enabled and the failure is shown through the presenter's
    // failureMessage.
    presenter.enableControls(true)
    presenter.failureMessage(error)
  }

  /**
   * Обрабатывает ошибку, возникнувшую во время получения списка магазинов маршрута.
   */
  private fun onRouteStoresFetchingError(error: Throwable) {
    // Logs and reports the error the same way as onRoutesFetchingError, with a different message.
    val message = "Ошибка при получении списка магазинов маршрута"
    val tag = formLogTag(
        RouteStoresPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null)
    presenter.logger.log(tag, formLogMessage(message, error), TelranexLogger.Level.ERROR)
    presenter.enableControls(true)
    presenter.failureMessage(error)
  }

  /**
   * Обработчик геолокации от [presenter].
   *
   * @param currentLocation нынешнее местоположение пользователя, которое будет передано в [presenter].
   */
  private fun onLocationChanged(currentLocation: TelranexLocation) {
    with(presenter.locationReloadGate) {
      // locationReloadGate decides whether this location should trigger a reload. When it does,
      // currentFilter becomes a new RouteStoresRequest with 1 as its first argument and the
      // previous query kept, and that filter is applied.
      if (onLocation(currentLocation)) {
        val currentRequest = presenter.currentFilter
        presenter.currentFilter = RouteStoresRequest(1, currentRequest.query)
        with(presenter) { applyFilter(currentFilter) }
      }
    }
  }

  /**
   * Отображает имя пользователя.
   */
  private fun showUser(event: UserInfo) {
    val view = presenter.view as RouteStoresFragment
    val boundView = view.boundView
    boundView.userName.text = event.name
    boundView.user.show()
  }

  /**
   * Отображает сообщение из настроек.
   */
  private fun onMessageReceived(message: TelranexMessageFromSettings) {
    // A null or empty message leaves the message view unchanged.
    message.message?.let { messageFromSettings ->
      val view = presenter.view as RouteStoresFragment
      if (messageFromSettings.isEmpty()) return@let

      val messageView = view.boundView.message
      messageView.model = messageFromSettings
      // A click sends a CommentRequestedEvent carrying the message text through the fragment's
      // presenter.
      messageView.setOnClickListener { (view.presenter as RouteStoresPresenter).handleEvent(CommentRequestedEvent(messageFromSettings)) }
    }
  }

  /**
   * Слушатель результата разрешения на геолокацию.
   *
   * @param result информацию о разрешении.
   */
  private fun onStoreExcluded(result: PermissionResult) {
    // A denied result does nothing. A granted result passes the fragment's requestLocation to
    // isLocationGranted.
    if (result.granted) {
      val view = presenter.view as RouteStoresFragment
      view.permissions().isLocationGranted(view::requestLocation)
    }
  }
}
