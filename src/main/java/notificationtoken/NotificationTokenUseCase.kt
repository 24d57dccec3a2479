package notificationtoken

import com.telranex.lib3.api.client.TelranexClient

/** Hands the push token to the library's client. */
class NotificationTokenUseCase(val client: TelranexClient)
