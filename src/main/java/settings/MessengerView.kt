package settings

import com.telranex.common.mvp.Mvp
import routing.ActivityRouterHolder

/**
 * The settings screen as its presenter sees it: its messenger and the router that holds the activity.
 */
interface MessengerView : Mvp.View<ActivityRouterHolder>
