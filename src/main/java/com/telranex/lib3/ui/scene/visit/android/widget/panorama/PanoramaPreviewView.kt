/*
 * Shows a captured panorama bitmap full-bleed on black, with approve and retake buttons.
 * `showBitmap` stores the two callbacks and wires the buttons, so nothing fires until it has been
 * called. Approve runs the confirm callback at once, while retake first asks the user through the
 * messenger and continues only on a positive answer. `showInDialog` builds the view inside a
 * full-screen dialog and wraps every exit (confirm, retake, toolbar back, dialog cancel) so the
 * dialog is dismissed before the caller's callback runs.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.panorama

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtViewPanoramaPreviewBinding
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.bumptech.glide.Glide
import messaging.onResult

class PanoramaPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewPanoramaPreviewBinding> {

    /**
     * The binding is resolved lazily with this view as its root; the layout itself is inflated in
     * `init`.
     */
    override val boundView: AtViewPanoramaPreviewBinding by ViewBindingLazy(AtViewPanoramaPreviewBinding::class.java) { this }

    /**
     * Used only by `retake` to ask for confirmation.
     */
    private val messenger: Messenger by telranexMessenger(DefaultImageLoader)
    /**
     * Both callbacks stay null until `showBitmap`, so taps or `retake` calls before then do
     * nothing because of the safe calls.
     */
    private var retakeCallback: (() -> Unit)? = null
    private var confirmCallback: (() -> Unit)? = null

    init {
        setBackgroundColor(Color.BLACK)
        orientation = VERTICAL
        inflateChild(R.layout.at_view_panorama_preview)
    }

    /**
     * Unlike `retake`, approval is not confirmed with the user.
     */
    private fun approve() {
        confirmCallback?.invoke()
    }

    /**
     * The answer arrives asynchronously through `onResult`. Only `Positive` triggers the retake
     * callback; any other result leaves the preview open.
     */
    fun retake() {
        messenger.ask(
            TelranexQuestion.Confirm(
                resources.getString(R.string.at_cancel_panorama_confirm),
                title = resources.getString(R.string.at_cancel_panorama_title),
                positiveVariant = resources.getString(R.string.at_retake),
            )
        ).onResult {
            if (it == TelranexQuestion.Result.Positive) {
                retakeCallback?.invoke()
            }
        }
    }

    /**
     * Calling this again replaces both stored callbacks and re-registers the click listeners.
     */
    fun showBitmap(
        bitmap: Bitmap,
        confirmCallback: () -> Unit,
        retakeCallback: () -> Unit,
    ) {
        this.confirmCallback = confirmCallback
        this.retakeCallback = retakeCallback

        with(boundView) {
            Glide.with(preview)
                .load(bitmap)
                .into(preview)

            approve.setOnClickListener { approve() }
            retake.setOnClickListener { retake() }
        }
    }

    companion object {

        /**
         * The dialog is shown before returning, so the returned `Dialog` is already visible and
         * the caller may dismiss it.
         */
        fun showInDialog(
            context: Context,
            bitmap: Bitmap,
            tiltAngleError: Boolean,
            confirmCallback: () -> Unit,
            retakeCallback: () -> Unit,
            cancelCallback: () -> Unit,
        ): Dialog {
            val dialog = Dialog(context, com.telranex.lib3.styling.R.style.TelranexFullScreenDialog_Dark)

            val view = PanoramaPreviewView(context).apply {
                with(boundView) {
                    toolbar.setNavigationOnClickListener { dialog.dismiss(); cancelCallback() }
                    errors.processTiltAngleError(tiltAngleError)
                }

                showBitmap(
                    bitmap,
                    confirmCallback = { dialog.dismiss(); confirmCallback() },
                    retakeCallback = { dialog.dismiss(); retakeCallback() },
                )
            }

            dialog.setContentView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            // Outside touches are ignored, but a cancel such as back still reaches the cancel
            // listener below.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnShowListener {
                // Once the dialog is shown, its window is also stretched to match the parent, in
                // addition to the content view's MATCH_PARENT params.
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Routes a dialog cancel to `cancelCallback`, the same as the toolbar navigation
            // button.
            dialog.setOnCancelListener {
                dialog.dismiss()
                cancelCallback()
            }

            dialog.show()

            return dialog
        }
    }
}
