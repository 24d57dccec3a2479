/*
 * Presenter for the dordavia details screen. Its public fields (resourceProvider, eventManager,
 * view) are what DordaviaDetailsCallback reaches through. On attach it pulls a DordaviaDetailsData
 * parcelable out of the presenter data.
 */
package app.common.connection

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import palomnacontract.DordaviaDetailsContract
import palomnacontract.DordaviaDetailsData
import palomnacontract.DordaviaDetailsView
import app.telranex.calls.EnvironmentCallFactory
import app.telranex.calls.InternalStateChecker
import app.resources.ResourcesHolder as GarneVexActionShelfAuditResultRepo

internal class DordaviaDetailsPresenter(
    connectionStateDelegate: ConnectionStateDelegate,
    val resourceProvider: GarneVexActionShelfAuditResultRepo,
    val getDordaviaStateUseCase: InternalStateChecker,
    private val checkWifiConnectionUseCase: EnvironmentCallFactory,
    val eventManager: TelranexEventManager,
) : AbstractPresenter<DordaviaDetailsView>(), DordaviaDetailsContract {

    /**
     * Exposes the constructor's delegate as the base class's override.
     */
    override val connectionStateDelegate = connectionStateDelegate

    override fun onAttach(view: DordaviaDetailsView, data: PresenterData?) {
        super.onAttach(view, data)

        // Null data fails at once with IllegalArgumentException.
        val presenterData = requireNotNull(data) {
            "This PresenterData is null"
        }

        // The key is the fully qualified class name of DordaviaDetailsData.
        val name = DordaviaDetailsData::class.java.name
        // A bundle is read with getParcelable; any other PresenterData is read through get, with
        // the same class-name key.
        val parcelable: Parcelable? = if (presenterData is BundlePresenterData) {
            presenterData.bundle.getParcelable(name)
        } else {
            presenterData.get(name) as Parcelable?
        }
        // A missing entry fails with a message naming both the key and the data.
        requireNotNull(parcelable) {
            "No $name in $presenterData"
        }

        // A parcelable of another class under this key throws ClassCastException here.
        val detailsData = parcelable as DordaviaDetailsData
    }
}
