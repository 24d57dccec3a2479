/*
 * Shows app messages, questions and toasts through Android dialogs and custom toast views, and
 * reports each dialog's outcome through a SingleSubject that is returned as a CancellableCall.
 * message() and question() choose by style between the stock AlertDialog layout and a fullscreen
 * layout pinned to the top. question() first records the question type so that isAlreadyShow can
 * compare against it. The `dialog` and `type` fields are shared state: every question path and the
 * fullscreen message store the shown dialog, and dismiss() and dismissInner() clear both together.
 * One-shot toasts remember their last display time per ToastType in SharedPreferences and are
 * suppressed for a day afterwards.
 */
package com.telranex.common.messenger.impl

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.calls.CancellableCall
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexMessengerType
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R as StylingR
import io.reactivex.rxjava3.subjects.SingleSubject
import app.util3.DelayConverter.currentTimestamp as current

public class AlertDialogMessenger(
    private val context: Context,
    private val contentSourceMessenger: MessengerDefaultContentSource,
) : Messenger {

    /**
     * Question type of the dialog held in `dialog`; it is reset to NONE whenever that dialog is
     * dismissed through this class.
     */
    override var type: TelranexMessengerType = TelranexQuestion.QuestionType.NONE

    /**
     * Only question dialogs and fullscreen messages are stored here. Default-style messages are
     * shown without being kept, so dismiss() and isAlreadyShow do not see them.
     */
    private var dialog: AlertDialog? = null

    override fun toast(message: CharSequence, icon: Int?) {
        showToast(message, icon)
    }

    override fun toastOneShot(message: CharSequence, type: Messenger.ToastType, icon: Int?) {
        // The key is the ToastType name, so each type has its own one-day window. The timestamp is
        // written only after the toast is shown, so a suppressed call does not extend the window.
        if (this.checkPeriodForMessage(type.name)) {
            this.showToast(message, icon)
            this.context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE).edit()
                .putLong(type.name, current()).apply()
        }
    }

    override fun dismiss() {
        // A programmatic dismiss does not fire the cancel listeners. A pending call gets no result
        // from this method alone; the close icon and fullscreen buttons emit their own result
        // right after calling it.
        dialog?.dismiss()
        dialog = null
        type = TelranexQuestion.QuestionType.NONE
    }

    /**
     * True only while a dialog is held and it was opened for the same question type. A fullscreen
     * message leaves `type` as it was.
     */
    override fun isAlreadyShow(type: TelranexMessengerType): Boolean = dialog != null
        && this.type == type

    override fun message(
        message: TelranexMessage,
        positiveVariant: CharSequence?,
        style: Messenger.MessageStyle,
    ): CancellableCall<*> = if (style == Messenger.MessageStyle.FULLSCREEN_VIOLET) {
        showFullscreenMessage(message, positiveVariant)
    } else {
        showDefaultMessage(message, positiveVariant)
    }

    override fun question(question: TelranexQuestion, style: Messenger.MessageStyle): CancellableCall<*> {
        // Set before the dialog is built so that isAlreadyShow reports the new type at once. It
        // stays set even if showing fails.
        type = question.questionType

        return if (style == Messenger.MessageStyle.FULLSCREEN_VIOLET) {
            showFullscreenQuestion(question)
        } else {
            showDefaultQuestion(question)
        }
    }

    private fun showDefaultMessage(
        message: TelranexMessage,
        positiveVariant: CharSequence?,
    ): CancellableCall<*> {
        // Emits true when the button is pressed and false when the dialog is cancelled by back
        // press or an outside touch. A SingleSubject keeps only its first result.
        val repo = SingleSubject.create<Any>()
        val builder = AlertDialog.Builder(context).apply {
            // An explicit title wins. Otherwise the default title is picked by message kind; for
            // example, a Failure without a title shows failureTitle.
            setTitle(
                message.title ?: when (message) {
                    is TelranexMessage.Info -> contentSourceMessenger.infoTitle
                    is TelranexMessage.Success -> contentSourceMessenger.successTitle
                    is TelranexMessage.Failure -> contentSourceMessenger.failureTitle
                }
            )
            setMessage(message.message)
            setPositiveButton(positiveVariant ?: contentSourceMessenger.acceptTitle) { di, _ ->
                di.dismiss()
                repo.onSuccess(true)
            }
            setOnCancelListener { repo.onSuccess(false) }
        }

        // If showing throws, the exception is printed and delivered as the call's error instead of
        // propagating to the caller.
        try {
            builder.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
            repo.onError(ex)
        }

        return repo.toTelranexCall()
    }

    private fun showDefaultQuestion(question: TelranexQuestion): CancellableCall<*> {
        val repo = SingleSubject.create<Any>()
        // Inflated without a parent because AlertDialog attaches it as the custom title. The close
        // icon inside keeps the layout's visibility unless showCloseIcon is set.
        val view = LayoutInflater.from(context).inflate(R.layout.msg_dialog_title, null)
        val close = view.requireViewById<ImageView>(R.id.close)
        view.requireViewById<TextView>(R.id.titleText).text = question.title
        val builder = AlertDialog.Builder(context).apply {
            when (question) {
                is TelranexQuestion.Confirm -> {
                    setCustomTitle(view)
                    setMessage(question.question)
                    // Button handlers use dismissInner, so the held dialog and the type are
                    // cleared before the result is emitted.
                    setPositiveButton(
                        question.positiveVariant
                            ?: contentSourceMessenger.acceptTitle
                    ) { di, _ ->
                        dismissInner(di)
                        repo.onSuccess(TelranexQuestion.Result.Positive)
                    }
                    setNegativeButton(
                        question.negativeVariant
                            ?: contentSourceMessenger.cancelTitle
                    ) { di, _ ->
                        dismissInner(di)
                        repo.onSuccess(TelranexQuestion.Result.Negative)
                    }
                    // The neutral button appears only when a neutral label is given; it has no
                    // default label.
                    question.neutralVariant?.let { variant ->
                        setNeutralButton(variant) { di, _ ->
                            dismissInner(di)
                            repo.onSuccess(TelranexQuestion.Result.Neutral)
                        }
                    }
                    if (question.showCloseIcon) {
                        close.visibility = View.VISIBLE
                        // The close icon is not a dialog button, so it dismisses through the outer
                        // dismiss() and emits None itself, the same result a cancel would report.
                        close.setOnClickListener {
                            this@AlertDialogMessenger.dismiss()
                            repo.onSuccess(TelranexQuestion.Result.None)
                        }
                    }
                }
                is TelranexQuestion.Select -> {
                    setCustomTitle(view)
                    // The reported index is the position in question.items; for example, tapping
                    // the second title yields Selection(1).
                    setItems(question.items.map { it.title }.toTypedArray()) { di, index ->
                        dismissInner(di)
                        repo.onSuccess(TelranexQuestion.Result.Selection(index))
                    }
                }
            }
            // A cancel by back press or an outside touch reports None for both question kinds.
            setOnCancelListener { repo.onSuccess(TelranexQuestion.Result.None) }
        }
        try {
            dialog = builder.show()
            // getButton returns null until the dialog has been shown, so the descriptions can only
            // be set after show(). The ?. calls also cover a Select dialog, which has no positive
            // or negative buttons.
            dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.contentDescription = "telranex-dialog-positive-button"
            dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.contentDescription = "telranex-dialog-negative-button"
        } catch (ex: Exception) {
            ex.printStackTrace()
            repo.onError(ex)
        }

        return repo.toTelranexCall()
    }

    private fun showFullscreenMessage(
        message: TelranexMessage,
        positiveVariant: CharSequence?,
    ): CancellableCall<*> {
        val repo = SingleSubject.create<Any>()
        val view = LayoutInflater.from(context)
            .inflate(StylingR.layout.ats_dialog_fullscreen_message, null)
        // A custom view with the violet fullscreen theme and no stock buttons, so the layout's own
        // buttons deliver the results.
        val builder = AlertDialog.Builder(context, StylingR.style.TelranexFullscreenDialogVioletTheme).setView(view)

        view.requireViewById<TextView>(StylingR.id.title).text = message.title ?: when (message) {
            is TelranexMessage.Info -> contentSourceMessenger.infoTitle
            is TelranexMessage.Success -> contentSourceMessenger.successTitle
            is TelranexMessage.Failure -> contentSourceMessenger.failureTitle
        }

        view.requireViewById<TextView>(StylingR.id.message).text = message.message
        // The icon is set to GONE when the message has no drawable, so it takes up no space.
        view.requireViewById<ImageView>(StylingR.id.icon).apply {
            message.drawable?.let {
                setImageDrawable(it)
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }
        view.requireViewById<AppCompatButton>(StylingR.id.positive).apply {
            text = positiveVariant ?: contentSourceMessenger.acceptTitle
            // Goes through the outer dismiss() because this click is a plain view listener with no
            // DialogInterface to dismiss.
            setOnClickListener {
                this@AlertDialogMessenger.dismiss()
                repo.onSuccess(true)
            }
        }

        builder.setOnCancelListener { repo.onSuccess(false) }

        try {
            dialog = builder.show()
            // The dialog window exists only after show(), so the gravity is set afterwards to pin
            // the dialog to the top.
            dialog?.window?.setGravity(Gravity.TOP)
        } catch (ex: Exception) {
            ex.printStackTrace()
            repo.onError(ex)
        }

        return repo.toTelranexCall()
    }

    /**
     * Only Confirm gets the fullscreen layout, and in this style its neutral variant and close
     * icon are not used.
     */
    private fun showFullscreenQuestion(question: TelranexQuestion): CancellableCall<*> = when (question) {
        is TelranexQuestion.Confirm -> {
            val repo = SingleSubject.create<Any>()
            val view = LayoutInflater.from(context)
                .inflate(StylingR.layout.ats_dialog_fullscreen_message, null)
            val builder = AlertDialog.Builder(context, StylingR.style.TelranexFullscreenDialogVioletTheme)
                .setView(view)

            view.requireViewById<TextView>(StylingR.id.title).text = question.title
            view.requireViewById<TextView>(StylingR.id.message).text = question.question
            view.requireViewById<ImageView>(StylingR.id.icon).apply {
                question.drawable?.let {
                    setImageDrawable(it)
                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }
            view.requireViewById<AppCompatButton>(StylingR.id.positive).apply {
                text = question.positiveVariant ?: contentSourceMessenger.acceptTitle
                setOnClickListener {
                    this@AlertDialogMessenger.dismiss()
                    repo.onSuccess(TelranexQuestion.Result.Positive)
                }

            }
            // The negative button is made visible here. The fullscreen message path never touches
            // it, so there it keeps the layout's visibility.
            view.requireViewById<AppCompatButton>(StylingR.id.negative).apply {
                text = question.negativeVariant ?: contentSourceMessenger.cancelTitle
                setOnClickListener {
                    this@AlertDialogMessenger.dismiss()
                    repo.onSuccess(TelranexQuestion.Result.Negative)
                }
                visibility = View.VISIBLE
            }

            builder.setOnCancelListener { repo.onSuccess(TelranexQuestion.Result.None) }

            try {
                dialog = builder.show()
                dialog?.window?.setGravity(Gravity.TOP)
            } catch (ex: Exception) {
                ex.printStackTrace()
                repo.onError(ex)
            }

            repo.toTelranexCall()
        }
        // The fullscreen layout has no item list, so selections use the default dialog.
        is TelranexQuestion.Select -> this.showDefaultQuestion(question)
    }

    /**
     * Builds a custom toast view: a vertically padded frame around a white text label on the toast
     * background, with an optional start icon.
     */
    private fun showToast(text: CharSequence, icon: Int? = null) {
        val frame = FrameLayout(this.context)
        // Each dp value goes through dpToPx and is truncated to an int; at density 2.0, 12dp
        // becomes 24px.
        val framePadding = this.dpToPx(frame.context, 12f).toInt()
        frame.setPadding(0, framePadding, 0, framePadding)
        val view = AppCompatTextView(frame.context)
        val horizontalPadding = this.dpToPx(view.context, 12f).toInt()
        val verticalPadding = this.dpToPx(view.context, 8f).toInt()
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        view.setTextColor(Color.WHITE)
        view.setBackgroundResource(R.drawable.msg_bg_toast)
        view.compoundDrawablePadding = this.dpToPx(view.context, 8f).toInt()
        // A resource id of 0 means no drawable, so a null icon leaves the label without an icon.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon ?: 0, 0, 0, 0)
        view.text = text
        frame.addView(view)
        // The frame set as the toast's view replaces the default text view, and the frame already
        // shows the same text.
        Toast.makeText(this.context, text, Toast.LENGTH_LONG).apply {
            this.view = frame
            show()
        }
    }
    /**
     * Returns true when more than `period` has passed since the stored time; a missing key reads
     * as 0, so a type that was never shown passes. With the default one day, a toast last shown 23
     * hours ago gives 82,800,000 ms, which is not above 86,400,000, so it is skipped. Exactly one
     * day is also skipped because the comparison is strict.
     */
    private fun checkPeriodForMessage(key: String, period: Long = DAY_MILLIS): Boolean {
        val lastTimeMessage = this.context
            .getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE)
            .getLong(key, 0)
        val nowTime = current()

        return (nowTime - lastTimeMessage) > period
    }

    /**
     * Dismisses the dialog that the callback was given, then clears the held dialog and the type
     * just as dismiss() does.
     */
    private fun dismissInner(di: DialogInterface) {
        di.dismiss()

        this.dialog = null
        this.type = TelranexQuestion.QuestionType.NONE
    }

    private fun dpToPx(context: Context, dp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics,
    )

    private companion object {
        // 86,400,000 ms, the default suppression window for one-shot toasts.
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
        // A SharedPreferences file name shared by every instance, so one-shot windows persist
        // across instances and app restarts.
        const val STORAGE_KEY = "AlertDialogMessenger"

    }
}
