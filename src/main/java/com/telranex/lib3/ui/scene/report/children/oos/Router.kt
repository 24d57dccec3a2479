package com.telranex.lib3.ui.scene.report.children.oos

import callbacks.Function1
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract

interface Router : Mvp.Router {

    /**
     * The result arrives through onResult; isSingle is handed to the filter screen as given.
     */
    fun navigateToFilterScreen(
        category: FilterCategory<BaseFilterItem>,
        title: String,
        isSingle: Boolean,
        onResult: Function1,
    )

    /**
     * The result comes back through the returned Destination instead of a callback.
     */
    fun navigateToSelectMileVio(request: MissReasonsContract.Request): Destination<TelranexMileVioWithComment>

    fun navigateToFensaRix(request: FensaRixContract.Request.ByProductsList)
}
