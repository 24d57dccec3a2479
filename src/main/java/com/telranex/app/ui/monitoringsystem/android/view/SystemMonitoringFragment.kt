/*
 * Shows a diagnostics screen built in Compose and polls the presenter every 10 seconds while the
 * fragment is resumed. The polling Disposable lives on the presenter's logSubscription field,
 * which onResume replaces and onPause clears, so at most one poll runs at a time. sharePackedLogs
 * saves a packed logs archive into the public Downloads folder. It uses MediaStore on Android 10
 * and later and a direct file copy before that, then reports one success or error message through
 * the messenger. presenter and dataHolder are lateinit, and several methods cast presenter to
 * SystemMonitoringPresenter.
 */
package com.telranex.app.ui.monitoringsystem.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.core.support.InfoScreen
import app.media.FileMediaScanner
import app.monitoring.contract.LogsState
import app.monitoring.SilentErrorConsumer
import app.monitoring.SystemMonitoringPresenter
import offline.download.callbacks.DisposableContainerOwner
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.common.messenger.Messenger
import connection.ConnectionWatcherAdapter
import com.telranex.app.R
import com.telranex.lib3.common.messenger.TelranexMessage
import logs.LogsPack
import messaging.sendMessage
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import routing.ActivityRouterContract
import monitoringcontract.SystemMonitoringContractPresenter
import monitoringcontract.SystemMonitoringContractView

class SystemMonitoringFragment :
    Fragment(),
    SystemMonitoringContractView,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    DisposableContainerOwner {
    /**
     * onCreateView, onPause and onResume cast this to SystemMonitoringPresenter, so any other
     * implementation throws ClassCastException there.
     */
    override lateinit var presenter: SystemMonitoringContractPresenter
    override lateinit var router: ActivityRouterContract
    /**
     * Supplies the Context and the scanFile call used by sharePackedLogs; it must be assigned
     * before that method runs.
     */
    lateinit var dataHolder: FileMediaScanner
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher =
        ConnectionWatcherAdapter(this, 1)
    private var loadingState by mutableStateOf(false)

    override fun attachPresenter() {
        // Passes this fragment's arguments to the presenter together with the view.
        presenter.onAttach(this, this.getArgumentsForPresenter())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The cast to StateFlow<LogsState> is unchecked: only the StateFlow type is checked at
        // runtime, so a wrong element type fails later, when the screen reads a value.
        setContent {
            // The diagnostics the presenter holds, its back and send actions.
            @Suppress("UNCHECKED_CAST")
            InfoScreen((presenter as SystemMonitoringPresenter).logsFlow as StateFlow<LogsState>, presenter, true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the interval when the screen leaves the foreground. Nulling the field tells the
        // next onResume there is nothing left to dispose.
        val presenter = presenter as SystemMonitoringPresenter
        presenter.logSubscription?.let { it.dispose() }
        presenter.logSubscription = null
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter as SystemMonitoringPresenter
        // Disposes any subscription still stored before a new one replaces it, so two intervals
        // never run together. Observable.interval emits its first tick only after the first 10
        // seconds, and its errors go to SilentErrorConsumer.
        presenter.logSubscription?.let { it.dispose() }
        presenter.logSubscription = null

        // Calls the presenter every 10 seconds while the screen is resumed.
        presenter.logSubscription = io.reactivex.rxjava3.core.Observable.interval(10L, TimeUnit.SECONDS)
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(presenter::refreshDevice, SilentErrorConsumer, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION) as io.reactivex.rxjava3.disposables.Disposable
    }

    /**
     * Saves the packed logs to Downloads and reports the result; the monitoring presenter calls it
     * once the storage permission is granted.
     */
    fun sharePackedLogs(logsPack: LogsPack) {
        // dataHolder gives both the Context used for the ContentResolver and permission check, and
        // the scanFile call used after a direct copy.
        val fileSaver = dataHolder
        val logFile = logsPack.file
        val context = fileSaver.context
        // Starts as the source name. Only the direct-access path changes it, to the suffixed name,
        // so a MediaStore save reports the original file name.
        var savedName = logFile.name

        // Inserts a pending Downloads entry, streams the archive into it, then clears the pending
        // flag. It returns false on a null URI, an unopenable stream, a zero-byte copy or any
        // exception.
        fun saveViaMediaStore(): Boolean {
            return try {
                val values = android.content.ContentValues().apply {
                    put(
                        android.provider.MediaStore.Downloads.DISPLAY_NAME,
                        logFile.name,
                    )
                    put(
                        android.provider.MediaStore.Downloads.MIME_TYPE,
                        "application/zip",
                    )
                    put(
                        android.provider.MediaStore.Downloads.RELATIVE_PATH,
                        android.os.Environment.DIRECTORY_DOWNLOADS,
                    )
                    // IS_PENDING = 1 keeps the entry hidden from other apps until the copy is
                    // finished and the flag is reset to 0 below.
                    put(
                        android.provider.MediaStore.Downloads.IS_PENDING,
                        1,
                    )
                }

                val resolver = context.contentResolver
                val uri = resolver.insert(
                    android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    values,
                )

                if (uri == null) {
                    android.util.Log.e(
                        "TelranexFileSaver",
                        "Failed to insert into MediaStore",
                    )
                    return false
                }

                android.util.Log.e("TelranexFileSaver", "MediaStore URI: $uri")

                // use closes both streams even on failure. Because use is inline, the return false
                // inside it leaves saveViaMediaStore itself, not just the lambda.
                resolver.openOutputStream(uri)?.use { out ->
                    logFile.inputStream().use { input ->
                        val bytesCopied = input.copyTo(out)
                        android.util.Log.e(
                            "TelranexFileSaver",
                            "Copied $bytesCopied bytes",
                        )
                        // An empty copy counts as a failed save even though the entry was
                        // inserted.
                        if (bytesCopied == 0L) return false
                    }
                } ?: run {
                    android.util.Log.e(
                        "TelranexFileSaver",
                        "Cannot open output stream",
                    )
                    return false
                }

                // Clearing first means the update writes only the IS_PENDING column, leaving name,
                // type and path as inserted.
                values.clear()
                values.put(android.provider.MediaStore.Downloads.IS_PENDING, 0)
                resolver.update(uri, values, null, null)

                true
            } catch (e: Exception) {
                android.util.Log.e(
                    "TelranexFileSaver",
                    "saveViaMediaStore error: ${e.message}",
                    e,
                )
                false
            }
        }

        // Pre-Android-10 path: it requires WRITE_EXTERNAL_STORAGE to be granted, copies into the
        // public Downloads folder under a free name, and asks dataHolder to scan the new file.
        fun saveViaDirectAccess(): Boolean {
            return try {
                if (context.checkSelfPermission(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    android.util.Log.e(
                        "TelranexFileSaver",
                        "No write permission",
                    )
                    return false
                }

                val downloadsDir = android.os.Environment
                    .getExternalStoragePublicDirectory(
                        android.os.Environment.DIRECTORY_DOWNLOADS,
                    )

                if (downloadsDir == null) {
                    android.util.Log.e(
                        "TelranexFileSaver",
                        "Downloads directory is null",
                    )
                    return false
                }

                // The result of mkdirs is not checked. If the folder still cannot be written,
                // copyTo throws and the catch below returns false.
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdirs()
                }

                // Picks a free name by appending a counter before the extension.
                var destFile = File(downloadsDir, logFile.name)
                var counter = 1
                while (destFile.exists()) {
                    // baseName stops at the first dot while extension is taken after the last one.
                    // For example, logs.zip becomes logs_1.zip and then logs_2.zip, and a.b.zip
                    // becomes a_1.zip.
                    val baseName = logFile.name.substringBefore(".")
                    destFile = File(
                        downloadsDir,
                        "${baseName}_$counter.${logFile.extension}",
                    )
                    counter++
                }

                android.util.Log.e(
                    "TelranexFileSaver",
                    "Saving to: ${destFile.absolutePath}",
                )
                // With overwrite = false, a file created at destFile after the loop makes copyTo
                // throw, which is caught and reported as failure.
                logFile.copyTo(destFile, overwrite = false)
                // Recorded so the success message names the suffixed file actually written.
                savedName = destFile.name
                fileSaver.scanFile(destFile)

                true
            } catch (e: Exception) {
                android.util.Log.e(
                    "TelranexFileSaver",
                    "saveViaDirectAccess error: ${e.message}",
                    e,
                )
                false
            }
        }

        // A missing or empty source file gives the error message without attempting any save;
        // otherwise the result of the save decides the message.
        val message = when {
            !logFile.exists() -> {
                resources.getString(R.string.settings_error_saving_file_error)
            }

            logFile.length() == 0L -> {
                android.util.Log.e("TelranexFileSaver", "File is empty")
                resources.getString(R.string.settings_error_saving_file_error)
            }

            else -> {
                // VERSION_CODES.Q is API 29, where MediaStore.Downloads first exists.
                val saved = if (android.os.Build.VERSION.SDK_INT >=
                    android.os.Build.VERSION_CODES.Q
                ) {
                    saveViaMediaStore()
                } else {
                    saveViaDirectAccess()
                }

                if (saved) {
                    resources.getString(
                        R.string.settings_error_saving_file_success,
                        savedName,
                    )
                } else {
                    resources.getString(
                        R.string.settings_error_saving_file_error,
                    )
                }
            }
        }

        // Exactly one Info message is sent per call, whether the save succeeded or failed.
        messenger.sendMessage(TelranexMessage.Info(message))
    }

    /**
     * Intentionally empty: this screen toggles no controls.
     */
    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup
    ) {
    }
}
