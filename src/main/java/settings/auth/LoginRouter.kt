package settings.auth

import androidx.appcompat.app.AppCompatActivity
import app.context2.ContextHolder
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.client.TelranexClient

/**
 * The login screen's router: its activity, the links holder the help texts are read from, and the library's client.
 */
interface LoginRouter : Mvp.Router {
    val activity: AppCompatActivity
    val dependencies: ContextHolder
    val sdk: TelranexClient
}
