/*
 * Adds the monitoring screen's rows to a lazy list. A title item opens each section, and infoRows
 * turns title-and-value pairs into rows.
 */
package app.core.support

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.res.stringResource
import app.monitoring.contract.LogsReady
import app.monitoring.contract.LogsState
import com.telranex.app.R

/**
 * The monitoring list: the readiness badge, then the connection's and the device's rows. The list
 * stays empty until the first diagnostics arrive.
 */
internal fun LazyListScope.infoItems(state: LogsState) {
    // Before LogsReady arrives, no items are emitted.
    if (state !is LogsReady) return
    val info = state.state
    val connection = info.status
    item { StatusBadge(info) }
    item { TitleText(R.string.monitoring_connection_title) }
    // Rows appear in the order of these pairs. A null mobile network type shows as an empty
    // string.
    infoRows(
        listOf(
            R.string.monitoring_connection_type to connection.type.name,
            R.string.monitoring_wifi_ssid to connection.wifiSsid,
            R.string.monitoring_wifi_signal to connection.wifiRssiDbm,
            R.string.monitoring_mobile_network to connection.mobileNetworkType.orEmpty(),
            R.string.monitoring_ip to connection.ip,
            R.string.monitoring_dhcp to connection.hasDhcp,
            R.string.monitoring_dns to connection.dnsServers,
            R.string.monitoring_vpn to connection.isVpnEnabled,
        )
    )
    item { TitleText(R.string.monitoring_device_title) }
    infoRows(
        listOf(
            R.string.monitoring_phone_model to info.device.phoneModel,
            R.string.monitoring_os_version to info.device.osVersion,
            R.string.monitoring_app_version to info.device.appVersion,
            R.string.monitoring_user_guid to info.device.userGuid,
            R.string.monitoring_install_id to info.device.installId,
        )
    )
}

/**
 * A Boolean value shows as the localized yes or no; any other value shows through toString.
 */
private fun LazyListScope.infoRows(rows: List<Pair<Int, Any>>) {
    itemsIndexed(rows) { index, (titleRes, value) ->
        val text = when (value) {
            is Boolean -> stringResource(if (value) R.string.monitoring_yes else R.string.monitoring_no)
            else -> value.toString()
        }
        // Indexes restart with each call, so each section marks its own first and last row. For
        // the eight connection rows, index 0 is first and index 7 is last.
        InfoRow(titleRes, text, isFirst = index == 0, isLast = index == rows.lastIndex)
    }
}
