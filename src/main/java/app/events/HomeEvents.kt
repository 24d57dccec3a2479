package app.events

import com.telranex.common.events.TelranexEvent

/*
 * The host's own events, posted through TelranexEventManager with no payload; the home screen's handler
 * (HomeEventHandler kind 7), the store list and the settings screen react to them by type.
 */

/** The offline store data is to be refreshed for the current location. */
class DordaviaRefreshEvent(payload: Any?) : TelranexEvent<Any?>(payload)

/** The offline store data was checked and may be updated. */
class DordaviaCheckedEvent(payload: Any?) : TelranexEvent<Any?>(payload)

/** The download of offline store data started. */
class DordaviaDownloadStartedEvent(payload: Any?) : TelranexEvent<Any?>(payload)

/** The user asked for search; the home screen opens its search tab. */
class SearchEvent(payload: Any?) : TelranexEvent<Any?>(payload)

/** The user declined the store found by location. */
class StoreDeclinedEvent(payload: Any?) : TelranexEvent<Any?>(payload)

/** A catalog sync is asked for; the home screen starts a complete one. */
class SyncStartedEvent(payload: Any?) : TelranexEvent<Any?>(payload)

/** The home screen's workflow was loaded after a failed sync. */
class WorkflowEvent(payload: Any?) : TelranexEvent<Any?>(payload)

/** A list screen's sync error was retried: home starts a complete catalog sync (read as SyncStartedEvent), the lists load again. */
class RefreshEvent(payload: Any?) : TelranexEvent<Any?>(payload)

/** The home screen's connection error was retried. */
class ConnectionEvent(payload: Any?) : TelranexEvent<Any?>(payload)
