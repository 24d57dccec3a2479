package app.mvp.items

import app.util.Action
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * What the stores list asks its presenter to do (StoresPresenter.onAction): open a store, show a comment, open the
 * Dordavia download details, or check the connection before a Dordavia update.
 */
data class OpenStore(val store: TelranexStoreWithVisitStatus) : Action

data class OpenComment(val text: String) : Action

object OpenDordaviaDetails : Action

object CheckWifi : Action
