/*
 * Bottom sheet that shows one store and reports the user's choice to registered clients as
 * ConfirmData messages. Assigning model binds its store into the view once. The confirm button
 * sends ConfirmStore with the current model's store, and cancel sends OpenSyncStoreSelection.
 * Client registration and notification are forwarded to a private DefaultDataSource.
 */
package app.home

import android.view.LayoutInflater
import com.telranex.app.databinding.AppViewDialogConfirmStoreToSyncBinding
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.styling.R
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ConfirmStoreDialog(
    activity: HomeActivity
) : BottomSheetDialog(activity, R.style.TelranexBottomSheetDialog), ModelView<TelranexStoreWithVisitStatus>, DataSource<ConfirmData> {

    /**
     * Holds the registered clients; the DataSource overrides below only forward to it.
     */
    private val dataSource = DefaultDataSource<ConfirmData>()
    /**
     * Set by the first onCreate call, so the store view is bound only once.
     */
    private var initialized = false
    private val binding = AppViewDialogConfirmStoreToSyncBinding.inflate(LayoutInflater.from(activity))

    /**
     * The set callback passed to later calls onCreate. A second assignment changes the store that
     * confirm sends but not the store the view shows.
     */
    override var model: TelranexStoreWithVisitStatus by later(
        set = { onCreate() }
    )

    init {
        setContentView(binding.root)
        binding.confirm.setOnClickListener { onConfirmClicked() }
        binding.cancel.setOnClickListener { onCancelClicked() }
        // Every dismissal, whatever its cause, sends OpenSyncStoreSelection to clients, even after
        // the store was confirmed.
        setOnDismissListener { dataSource.notifyDataSourceClients(OpenSyncStoreSelection) }
    }

    private fun onCreate() {

        if (initialized) {
            return
        }
        initialized = true
        binding.store.model = model.store
    }

    private fun onConfirmClicked() {
        dataSource.notifyDataSourceClients(ConfirmStore(model.store))
    }

    private fun onCancelClicked() {
        // Cancel only notifies clients; nothing here dismisses the dialog itself.
        dataSource.notifyDataSourceClients(OpenSyncStoreSelection)
    }

    override fun notifyDataSourceClients(data: ConfirmData) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<ConfirmData>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<ConfirmData>) {
        dataSource.unregisterDataSourceClient(client)
    }
}
