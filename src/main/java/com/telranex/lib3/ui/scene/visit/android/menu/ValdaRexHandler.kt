/*
 * Drives the visit camera toolbar menu and turns its taps into MenuAction events for registered
 * clients. Each public setter first stores its flag and updates the matching menu item only if a
 * toolbar is attached, so state can be set before attachToolbar. attachToolbar inflates the menu,
 * wires the click listeners and replays every stored flag. Flash and wide-angle taps change local
 * state, refresh the icon or title and then notify clients; the other items notify clients
 * directly. Event delivery, registration and unregistration are all delegated to a
 * DefaultDataSource.
 */
package com.telranex.lib3.ui.scene.visit.android.menu

import android.os.Build
import android.view.MenuItem
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.common.extensions.setTitleColor
import com.telranex.lib3.ui.widget.common.TelranexToolbarView

class ValdaRexHandler : DataSource<ValdaRexHandler.MenuAction> {

    private val dataSource = DefaultDataSource<MenuAction>()
    private val listeners = arrayListOf<DataSource.Client<MenuAction>>()
    /**
     * Null until attachToolbar; while null, the setters only record state and skip the menu
     * updates.
     */
    private var toolbar: TelranexToolbarView? = null
    private var isDordaviaVisible: Boolean = false
    private var isDordaviaActivated: Boolean = false
    private var isSolleTroEnabled = false
    private var isSupportEnabled = false
    /**
     * The flash item starts visible; every other optional item starts hidden until its setter says
     * otherwise.
     */
    private var isFlashModeEnabled = true
    private var isWideAngleEnabled = false
    private var flashMode = TelranexCamera.FlashMode.AUTO
    private var wideAngle: Boolean = false

    fun attachToolbar(toolbar: TelranexToolbarView) {
        toolbar.inflateMenu(R.menu.at_visit_camera)
        toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        toolbar.setNavigationOnClickListener { notifyDataSourceClients(MenuAction.Complete) }
        toolbar.setOnTitleClickListener { notifyDataSourceClients(MenuAction.Complete) }
        // Assigned before the replay below, because each setter returns early while toolbar is
        // null.
        this.toolbar = toolbar

        // Re-applies the menu state stored before the toolbar existed.
        setFlashModeIcon(flashMode)
        setDordaviaVisible(isDordaviaVisible)
        setDordaviaActivated(isDordaviaActivated)
        setSupportEnabled(isSupportEnabled)
        setSolleTroEnabled(isSolleTroEnabled)
        setFlashModeEnabled(isFlashModeEnabled)
        setWideAngleEnabled(isWideAngleEnabled)
        setWideAngleIcon(wideAngle)
    }

    /**
     * Compares Build.MANUFACTURER with TSD_MODELS ignoring case, so any capitalisation of a listed
     * manufacturer matches.
     */
    private fun isSolleTroDisabledForDevice(): Boolean {
        return TSD_MODELS.any { Build.MANUFACTURER.equals(it, ignoreCase = true) }
    }

    /**
     * Returns true for every item, including ids not listed here, which reports the click as
     * handled.
     */
    private fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_camera_wide_angle -> toggleWideAngle()
            R.id.action_camera_flash -> toggleFlashMode()
            R.id.action_camera_help -> notifyDataSourceClients(MenuAction.Help)
            R.id.action_camera_dordavia -> notifyDataSourceClients(MenuAction.Dordavia)
            R.id.action_camera_launch_stock -> notifyDataSourceClients(MenuAction.SolleTro)
        }
        return true
    }

    /**
     * The safe calls make this a no-op before a toolbar is attached; attachToolbar replays it
     * later.
     */
    private fun setFlashModeIcon(mode: TelranexCamera.FlashMode) {
        toolbar?.menu?.findItem(R.id.action_camera_flash)?.let {
            it.setIcon(
                when (mode) {
                    TelranexCamera.FlashMode.AUTO -> R.drawable.at_ic_flash_auto
                    TelranexCamera.FlashMode.ON -> R.drawable.at_ic_flash_on
                    TelranexCamera.FlashMode.OFF -> R.drawable.at_ic_flash_off
                }
            )
        }
    }

    /**
     * The title shows the opposite of the current state: 1.0x while wide angle is on, 0.5x while
     * it is off. -1 is the packed ARGB value of opaque white.
     */
    private fun setWideAngleIcon(isWideAngle: Boolean) {
        toolbar?.menu?.findItem(R.id.action_camera_wide_angle)?.let {
            if (isWideAngle) {
                it.title = "1.0x"
            } else {
                it.title = "0.5x"
            }
            it.setTitleColor(-1)
        }
    }

    /**
     * Cycles AUTO to ON to OFF and back to AUTO; the icon is updated before clients see the Flash
     * action carrying the new mode.
     */
    private fun toggleFlashMode() {
        flashMode = when (flashMode) {
            TelranexCamera.FlashMode.AUTO -> TelranexCamera.FlashMode.ON
            TelranexCamera.FlashMode.ON -> TelranexCamera.FlashMode.OFF
            TelranexCamera.FlashMode.OFF -> TelranexCamera.FlashMode.AUTO
        }
        setFlashModeIcon(flashMode)
        notifyDataSourceClients(MenuAction.Flash(newFlashMode = flashMode))
    }

    private fun toggleWideAngle() {
        wideAngle = !wideAngle
        setWideAngleIcon(wideAngle)
        notifyDataSourceClients(MenuAction.WideAngle(wideAngle))
    }

    /**
     * Returns the stored flag, which is current even before a toolbar is attached.
     */
    fun isDordaviaActivated(): Boolean = isDordaviaActivated

    override fun notifyDataSourceClients(data: MenuAction) {
        dataSource.notifyDataSourceClients(data)
    }

    /**
     * Unlike toggleFlashMode, this updates the state and icon without notifying clients, so
     * setting the mode from outside raises no Flash action.
     */
    fun setFlashMode(value: TelranexCamera.FlashMode) {
        flashMode = value
        setFlashModeIcon(value)
    }

    fun setFlashModeEnabled(isFlashModeEnabled: Boolean) {
        this.isFlashModeEnabled = isFlashModeEnabled
        val toolbar = toolbar ?: return
        toolbar.menu.findItem(R.id.action_camera_flash)
            .isVisible = isFlashModeEnabled
    }

    fun setDordaviaActivated(isDordaviaActivated: Boolean) {
        this.isDordaviaActivated = isDordaviaActivated
        val toolbar = toolbar ?: return
        val menuItem = toolbar.menu.findItem(R.id.action_camera_dordavia)
        menuItem.setIcon(
            if (isDordaviaActivated) {
                R.drawable.at_ic_dordavia_dialog
            } else {
                R.drawable.at_ic_dordavia_dialog_inactive
            }
        )
    }

    fun setDordaviaVisible(isDordaviaVisible: Boolean) {
        this.isDordaviaVisible = isDordaviaVisible
        val toolbar = toolbar ?: return
        toolbar.menu.findItem(R.id.action_camera_dordavia)
            .isVisible = isDordaviaVisible
    }

    /**
     * The stored flag keeps the requested value and the manufacturer check only affects
     * visibility, so on a device matching TSD_MODELS the item stays hidden even when enabled.
     */
    fun setSolleTroEnabled(isSolleTroEnabled: Boolean) {
        this.isSolleTroEnabled = isSolleTroEnabled
        val toolbar = toolbar ?: return

        val finalIsSolleTroEnabled = when {
            isSolleTroDisabledForDevice() -> false
            else -> isSolleTroEnabled
        }

        toolbar.menu.findItem(R.id.action_camera_launch_stock)
            .isVisible = finalIsSolleTroEnabled
    }

    fun setSupportEnabled(isSupportEnabled: Boolean) {
        this.isSupportEnabled = isSupportEnabled
        val toolbar = toolbar ?: return
        toolbar.menu.findItem(R.id.action_camera_help)
            .isVisible = isSupportEnabled
    }

    /**
     * Like setFlashMode, this changes the state and title without sending a WideAngle action.
     */
    fun setWideAngle(wideAngle: Boolean) {
        this.wideAngle = wideAngle
        setWideAngleIcon(wideAngle)
    }

    fun setWideAngleEnabled(isWideAngleEnabled: Boolean) {
        this.isWideAngleEnabled = isWideAngleEnabled
        val toolbar = toolbar ?: return
        toolbar.menu.findItem(R.id.action_camera_wide_angle)!!.let {
            it.setTitleColor(-1)
            it.isVisible = isWideAngleEnabled
        }
    }

    /**
     * Events sent to clients: the objects mark plain taps, Flash carries the mode after the
     * toggle, and WideAngle carries the new wide-angle flag.
     */
    sealed class MenuAction {
        object Complete : MenuAction()
        object Help : MenuAction()
        object Dordavia : MenuAction()
        object SolleTro : MenuAction()

        data class Flash(
            val newFlashMode: TelranexCamera.FlashMode,
        ) : MenuAction()

        data class WideAngle(
            private val enable: Boolean,
        ) : MenuAction()
    }

    /**
     * Registration and delivery both go through the same dataSource instance.
     */
    override fun registerDataSourceClient(client: DataSource.Client<MenuAction>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<MenuAction>) {
        dataSource.unregisterDataSourceClient(client)
    }

    /**
     * Manufacturer names for which the SolleTro item is hidden regardless of setSolleTroEnabled.
     */
    private companion object {
        private val TSD_MODELS = listOf("urovo", "honeywell")
    }
}
