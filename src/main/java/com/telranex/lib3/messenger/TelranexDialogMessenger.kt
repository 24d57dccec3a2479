/*
 * Shows app messages and yes/no questions as Android dialogs, and small custom toasts. Each dialog
 * reports its outcome once through an RxJava single subject, which is handed back as a cancellable
 * call. Messages and Confirm questions are built the same way: the style picks the theme and
 * layout, then title, text, icon and buttons are filled in, and the window is placed by style
 * before it is shown. Only Confirm dialogs are tracked in the dialog and type fields, which
 * dismiss and dismissInner always reset together. Select questions go to a separate alert-dialog
 * messenger, and one-shot toasts are rate-limited per toast type through shared preferences.
 */
package com.telranex.lib3.messenger

import app.calls.CancellableCall
import com.telranex.common.messenger.impl.AlertDialogMessenger
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.TelranexMessengerType
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import io.reactivex.rxjava3.subjects.SingleSubject
import app.util3.DelayConverter.currentTimestamp as now
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

/**
 * One context serves every dialog and toast. The icon getter maps a message code above zero to an
 * image preview, and a null result hides the icon.
 */
class TelranexDialogMessenger(
    private val context: Context,
    private val contentSourceMessenger: MessengerDefaultContentSource,
    private val imageLoader: TelranexImageLoader,
    private val iconGetter: (TelranexMessengerCode) -> ImagePreview?,
) : Messenger {

    /**
     * Holds only the Confirm dialog that question stored; message dialogs are never kept here, so
     * dismiss and isAlreadyShow do not see them.
     */
    private var dialog: Dialog? = null
    private val alertDialogMessenger = AlertDialogMessenger(
        context = context,
        contentSourceMessenger = contentSourceMessenger,
    )
    /**
     * Question type of the last question asked; set back to NONE whenever the tracked dialog is
     * closed through this class.
     */
    override var type: TelranexMessengerType = TelranexQuestion.QuestionType.NONE

    /**
     * Calling dismiss does not fire the cancel listener, so the pending call of the tracked
     * question gets no result from this path.
     */
    override fun dismiss() {
        dialog?.dismiss()
        dialog = null
        type = TelranexQuestion.QuestionType.NONE
    }

    /**
     * Needs both a tracked dialog and a matching type: while a Confirm of type A is shown, A gives
     * true and any other type gives false.
     */
    override fun isAlreadyShow(type: TelranexMessengerType): Boolean {
        return dialog != null && this.type == type
    }

    override fun message(
        message: TelranexMessage,
        positiveText: CharSequence?,
        style: Messenger.MessageStyle
    ): CancellableCall<*> {
        // Completes once, with true from the positive button or false when the dialog is
        // cancelled.
        val callback = SingleSubject.create<Boolean>()
        val dialog = Dialog(context, getDialogTheme(style))
        dialog.setOnCancelListener {
            callback.onSuccess(false)
        }

        val layout = getMessageLayout(style)
        val view = LayoutInflater.from(context).inflate(layout, null)
        // A null title falls back to the default title for the message subtype, so a Failure
        // without a title shows failureTitle.
        view.requireViewById<TextView>(R.id.title).text = message.title
            ?: when (message) {
                is TelranexMessage.Failure -> contentSourceMessenger.failureTitle
                is TelranexMessage.Info -> contentSourceMessenger.infoTitle
                is TelranexMessage.Success -> contentSourceMessenger.successTitle
            }
        view.requireViewById<TextView>(R.id.message).text = message.message
        val icon = view.requireViewById<ImageView>(R.id.icon)
        // A code above zero takes priority: the icon comes from the getter and is hidden when the
        // getter returns null, even if a drawable is set. With a code of zero or less, the
        // drawable is shown if present; otherwise the icon is hidden.
        if (message.code.value > 0) {
            val preview = iconGetter.invoke(message.code)
            if (preview != null) {
                icon.visibility = View.VISIBLE
                imageLoader.loadImage(preview).into(icon)
            } else {
                icon.visibility = View.GONE
            }
        } else {
            val drawable = message.drawable
            if (drawable != null) {
                icon.setImageDrawable(drawable)
                icon.visibility = View.VISIBLE
            } else {
                icon.visibility = View.GONE
            }
        }

        view.requireViewById<AppCompatButton>(R.id.positive).also {
            it.text = positiveText ?: contentSourceMessenger.acceptTitle
            it.setOnClickListener {
                // Dismissing does not fire the cancel listener, so the subject gets only true
                // here.
                dialog.dismiss()
                callback.onSuccess(true)
            }
        }
        dialog.setContentView(view)

        try {
            // If showing fails, the error goes to the returned call instead of being thrown to the
            // caller.
            prepare(dialog, style).show()
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onError(e)
        }

        return callback.toTelranexCall()
    }

    override fun question(
        question: TelranexQuestion,
        style: Messenger.MessageStyle,
    ): CancellableCall<*> {
        // The type is set before branching, so Select questions also change it even though they
        // never fill the dialog field.
        type = question.questionType
        return when (question) {
            is TelranexQuestion.Confirm -> {
                val callback = SingleSubject.create<TelranexQuestion.Result>()
                val dialog = Dialog(context, getDialogTheme(style))
                // Tracked state is cleared before None is reported, so the messenger is ready for
                // the next question.
                dialog.setOnCancelListener {
                    dismissInner(dialog)
                    callback.onSuccess(TelranexQuestion.Result.None)
                }

                val layout = getQuestionLayout(style)
                val view = LayoutInflater.from(context).inflate(layout, null)
                view.requireViewById<TextView>(R.id.title).text = question.title
                view.requireViewById<TextView>(R.id.message).text = question.question
                val icon = view.requireViewById<ImageView>(R.id.icon)
                if (question.code.value > 0) {
                    val preview = iconGetter.invoke(question.code)
                    if (preview != null) {
                        icon.visibility = View.VISIBLE
                        imageLoader.loadImage(preview).into(icon)
                    } else {
                        icon.visibility = View.GONE
                    }
                } else {
                    val drawable = question.drawable
                    if (drawable != null) {
                        icon.setImageDrawable(drawable)
                        icon.visibility = View.VISIBLE
                    } else {
                        icon.visibility = View.GONE
                    }
                }

                view.requireViewById<AppCompatButton>(R.id.positive).also {
                    it.text = question.positiveVariant
                        ?: contentSourceMessenger.acceptTitle
                    it.setOnClickListener {
                        dismissInner(dialog)
                        callback.onSuccess(TelranexQuestion.Result.Positive)
                    }
                }
                // requireViewById throws if the layout has no negative button, so both question
                // layouts must contain one; the button is made visible explicitly.
                view.requireViewById<AppCompatButton>(R.id.negative).also {
                    it.text = question.negativeVariant ?: contentSourceMessenger.cancelTitle
                    it.setOnClickListener {
                        dismissInner(dialog)
                        callback.onSuccess(TelranexQuestion.Result.Negative)
                    }
                    it.visibility = View.VISIBLE
                }
                dialog.setContentView(view)

                // Stored before show, so isAlreadyShow reports it at once; if show throws, the
                // field and type stay set until dismiss.
                this.dialog = dialog

                try {
                    prepare(dialog, style)
                    this.dialog?.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onError(e)
                }
                callback.toTelranexCall()
            }

            is TelranexQuestion.Select -> {
                // The given style is not passed on; Select questions always use DEFAULT.
                return alertDialogMessenger.question(question, Messenger.MessageStyle.DEFAULT)
            }
        }
    }

    /**
     * FULLSCREEN_VIOLET dialogs sit at the top of the screen and every other style sits at the
     * bottom; a dialog without a window is left unchanged.
     */
    private fun prepare(dialog: Dialog, style: Messenger.MessageStyle): Dialog {
        dialog.window?.also {
            if (style == Messenger.MessageStyle.FULLSCREEN_VIOLET) {
                it.setGravity(Gravity.TOP)
            } else {
                it.setGravity(Gravity.BOTTOM)
            }
        }
        return dialog
    }

    override fun toast(message: CharSequence, iconRes: Int?) {
        showToast(message, iconRes)
    }

    override fun toastOneShot(
        message: CharSequence,
        type: Messenger.ToastType,
        iconRes: Int?
    ) {
        // The toast shows only after the period for this type has passed. The current time is then
        // stored under the type name, which holds back the next toast of that type for another
        // period. Each type is timed on its own.
        if (checkPeriodForMessage(type.name)) {
            showToast(message, iconRes)
            context.getSharedPreferences(TAG_TELRANEX_MESSENGER, Context.MODE_PRIVATE)
                .edit()
                .putLong(type.name, now())
                .apply()
        }
    }

    // True when more than the period has passed since the message was last shown
    private fun checkPeriodForMessage(key: String, period: Long = 8_640_000L): Boolean {
        // A key that was never written reads as 0, so the first toast of a type passes whenever
        // now() exceeds the period. The check is strict: exactly one period after the last show
        // still returns false.
        val lastShown = context
            .getSharedPreferences(TAG_TELRANEX_MESSENGER, Context.MODE_PRIVATE)
            .getLong(key, 0L)
        return now() - lastShown > period
    }

    /**
     * Wraps a white text view in a vertically padded frame and sets the toast background on it; a
     * null iconRes passes 0, which shows no start icon.
     */
    private fun showToast(message: CharSequence, @DrawableRes iconRes: Int?) {
        val layout = FrameLayout(context)
        val padding = layout.context.dpToPx(12f).toInt()
        layout.setPadding(0, padding, 0, padding)

        val toastView = AppCompatTextView(layout.context, null).apply {
            val horPadding = context.dpToPx(12f).toInt()
            val vertPadding = context.dpToPx(8f).toInt()
            setPadding(horPadding, vertPadding, horPadding, vertPadding)
            this.setPadding(padding, padding, padding, padding)
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.msg_bg_toast)
            compoundDrawablePadding = context.dpToPx(8f).toInt()
            setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes ?: 0, 0, 0, 0)
            text = message
        }
        layout.addView(toastView)
        // makeText sets the long duration; its default view is then replaced by the custom frame.
        val toast = Toast.makeText(context, message, LENGTH_LONG)
        toast.view = layout
        toast.show()
    }

    /**
     * Only FULLSCREEN_VIOLET uses the styling module's theme; every other style shares the default
     * dialog theme.
     */
    private fun getDialogTheme(style: Messenger.MessageStyle): Int {
        return when (style) {
            Messenger.MessageStyle.FULLSCREEN_VIOLET -> {
                com.telranex.lib3.styling.R.style.TelranexFullscreenDialogVioletTheme
            }

            else -> com.telranex.lib3.R.style.TelranexDialogTheme
        }
    }

    /**
     * Questions and messages share the same fullscreen layout, so it must provide title, message,
     * icon and both buttons.
     */
    private fun getQuestionLayout(style: Messenger.MessageStyle): Int {
        return when (style) {
            Messenger.MessageStyle.FULLSCREEN_VIOLET -> {
                com.telranex.lib3.styling.R.layout.ats_dialog_fullscreen_message
            }

            else -> com.telranex.lib3.R.layout.atm_dialog_alert_confirm
        }
    }

    private fun getMessageLayout(style: Messenger.MessageStyle): Int {
        return when (style) {
            Messenger.MessageStyle.FULLSCREEN_VIOLET -> {
                com.telranex.lib3.styling.R.layout.ats_dialog_fullscreen_message
            }

            else -> com.telranex.lib3.R.layout.atm_dialog_alert_message
        }
    }

    /**
     * Closes the given dialog and clears the tracked state; Confirm buttons and the cancel
     * listener use it.
     */
    private fun dismissInner(dialog: Dialog) {
        dialog.dismiss()
        this.dialog = null
        type = TelranexQuestion.QuestionType.NONE
    }

    /**
     * Scales by display density: 12dp at density 2.0 gives 24px, and callers truncate the result
     * with toInt.
     */
    private fun Context.dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics,
        )
    }

    private companion object {
        const val TAG_TELRANEX_MESSENGER = "TelranexDialogMessenger"
    }
}
