/*
 * Handles a result p for one step chosen by index, mostly by building new callbacks with the next
 * index. Indexes 0 to 2 chain the location permission flow: a refused check asks about a
 * rationale, a shown rationale leads to an info message whose action opens app settings, otherwise
 * location is requested, and a grant restarts the presenter's geolocator. Index 3 and higher read
 * p as update info and may start the update flow.
 */
package app.stores.list

import app.notify.InfoMessageSender
import app.stores.StoresPresenter
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.group.impl.shouldShowRequestLocationPermissionRationale
import com.telranex.common.permissions.rx.permissions
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import com.google.android.play.core.install.model.AppUpdateType

class StoresListCallback(private val fragment: StoresListFragment, private val index: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (index) {
            0 -> {
                // A null or non-Boolean p makes this cast throw; the same holds for each cast
                // below.
                if (!(p as Boolean)) {
                    fragment.permissions().shouldShowRequestLocationPermissionRationale(fragment.requireActivity(), StoresListCallback(fragment, 1))
                }
            }
            1 -> {
                if (p as Boolean) {
                    with(InfoMessageSender) { fragment.messenger.sendAppInfoMessage(fragment.requireContext()) { StoresListAction(fragment, 1)() } }
                } else {
                    fragment.permissions().requestLocation(StoresListCallback(fragment, 2))
                }
            }
            2 -> {
                if (p as Boolean) {
                    with(fragment.presenter as StoresPresenter) {
                        val value = geolocator
                        // Any running session is stopped before the fine-location start, whose
                        // locations go to the presenter's onLocationReceived.
                        value.stop()
                        value.start(TelranexGeolocator.Preset.FineLocation()) { location -> onLocationReceived(location) }
                    }
                }
            }
            3 -> {
                val info = p as UpdateInfo
                if (info.updateAvailability() == 3) {
                    fragment.startUpdateFlow(info)
                }
            }
            else -> {
                val info = p as UpdateInfo
                if (info.updateAvailability() == 2) {
                    // Required update options are always set, so this validation never fails
                    val setOptions = (0 or 1 or 2).toByte()
                    if (setOptions.toInt() != 3) {
                        val missing = StringBuilder()
                        if (setOptions.toInt() and 1 == 0) {
                            missing.append(" appUpdateType")
                        }
                        if (setOptions.toInt() and 2 == 0) {
                            missing.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:" + missing.toString())
                    }
                    // Only an update whose info allows the immediate type starts the flow.
                    if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        fragment.startUpdateFlow(info)
                    }
                }
            }
        }
    }
}
