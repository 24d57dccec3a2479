package routes

import com.telranex.lib3.api.data.model.routes.TelranexRoute

/** The user's routes and the current one among them (null when there are none). */
data class RouteLoaded(val route: TelranexRoute?, val routes: List<TelranexRoute>)
