package allstores

import com.telranex.common.mvp.Mvp

/**
 * The all stores screen's presenter, as its injector hands it to the fragment.
 */
interface AllStoresContract : Mvp.Presenter<AllStoresView>

/**
 * The all stores screen, routed by an ActivityRouter.
 */
interface AllStoresView : Mvp.View<ActivityRouter>
