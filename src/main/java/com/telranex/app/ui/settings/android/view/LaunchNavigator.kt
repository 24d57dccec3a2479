package com.telranex.app.ui.settings.android.view

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.telranex.app.R
import com.telranex.app.ui.about.android.view.AboutFragment
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.Telranex

/**
 * A screen that the settings menu opens; one started for a result reports back through the launcher.
 */
sealed class SettingsScene {
    abstract fun launch(activity: AppCompatActivity, launcher: ActivityResultLauncher<Any>)
}

object AboutScene : SettingsScene() {
    override fun launch(activity: AppCompatActivity, launcher: ActivityResultLauncher<Any>) =
        launcher.launch(TelranexActivity.createIntent(activity, AboutFragment::class.java, StandaloneFragmentParams()))
}

/** The library's app management, in the host's fragment stack (none when the activity holds no stack). */
object AppManagementConnectScene : SettingsScene() {
    override fun launch(activity: AppCompatActivity, launcher: ActivityResultLauncher<Any>) =
        Telranex.getInternalClient().navigateToAppManagement((activity as? TelranexFragmentStackHost)?.fragmentStack)
}

object VideoInstructionScene : SettingsScene() {
    override fun launch(activity: AppCompatActivity, launcher: ActivityResultLauncher<Any>) =
        launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.settings_video_instruction_link))))
}

/**
 * The activity that hosts the settings screen and opens its scenes.
 */
interface LaunchNavigator {
    fun launchScene(scene: SettingsScene, launcher: ActivityResultLauncher<Any>) =
        scene.launch(this as AppCompatActivity, launcher)
}
