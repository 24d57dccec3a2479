package app.dordavia.state

import com.telranex.lib3.api.client.TelranexClient

/**
 * Logs the user out of the app: the screens run the library's logout through [repository].
 */
class AppLogoutUseCase(val repository: TelranexClient)
