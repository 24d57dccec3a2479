package app.navigation

import com.telranex.common.mvp.Mvp
import com.telranex.common.router.DefaultTelranexActivityRouter

/**
 * Closes the screen the router works for, finishing its activity.
 */
fun Mvp.Router.close() {
    (this as DefaultTelranexActivityRouter).activity.finish()
}
