package app.navigation

import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.DefaultTelranexActivityRouter

/**
 * Opens the home screen from the screen the router works for.
 */
fun Mvp.Router.navigateHome() {
    (this as DefaultTelranexActivityRouter).navigateToActivity(HomeActivity::class.java)
}
