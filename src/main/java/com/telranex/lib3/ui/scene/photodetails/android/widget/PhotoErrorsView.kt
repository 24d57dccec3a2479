/*
 * Shows a photo's quality problems as a trigger icon that opens a text panel with a dismiss
 * action. processErrors or processTiltAngleError builds an ErrorsPack and assigns it to model. The
 * model setter rebinds the view: it collapses the panel, styles it by ErrorType, shows it, and
 * expands it unless the pack asks to start collapsed. The action button collapses the panel and,
 * when a model is set, sends PhotoErrorSupressed with the pack's photoUuid to registered clients.
 * A null model or an empty error list hides the whole view.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.api.data.model.photo.blurError
import com.telranex.lib3.api.data.model.photo.fraudError
import com.telranex.lib3.api.data.model.photo.geolocationError
import com.telranex.lib3.api.data.model.photo.glareError
import com.telranex.lib3.api.data.model.photo.stitchError
import com.telranex.lib3.api.data.model.photo.tiltAngleError
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.databinding.AtViewVisitPhotoErrorsBinding
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.styling.R as StylingR

internal class PhotoErrorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    ModelView<PhotoErrorsView.ErrorsPack?>,
    BindingView<AtViewVisitPhotoErrorsBinding>,
    DataSource<PhotoErrorsView.Event> {
    /**
     * Every assignment re-runs bindModel, even one with an equal pack, so the panel's expanded
     * state is reset from collapsedOnSet.
     */
    override var model: ErrorsPack? = null
        set(value) {
            field = value
            bindModel()
        }

    sealed class Event {
        data class PhotoErrorSupressed(val photoUuid: String) : Event()
    }

    private val dataSourceDelegate = DefaultDataSource<Event>()

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    override val boundView: AtViewVisitPhotoErrorsBinding by ViewBindingLazy(AtViewVisitPhotoErrorsBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_visit_photo_errors)
        alpha = 0.9f
        // The trigger only opens the panel; it is closed by the action button or by the next model
        // assignment.
        boundView.trigger.setOnClickListener { expand() }
        boundView.action.setOnClickListener {
            // The panel collapses even with no model; the event is sent only when a pack is
            // present.
            collapse()

            model?.let {
                notifyDataSourceClients(Event.PhotoErrorSupressed(it.photoUuid))
            }
        }
    }

    /**
     * collapsedOnSet is true only when the session state lists this photo's uuid as suppressed; a
     * null state or null set gives false, so the panel opens expanded. A photo with no errors
     * yields a null model and hides the view.
     */
    internal fun processErrors(photo: TelranexPhoto, state: SessionViewsState?) {
        val errorListWithType = collectErrors(photo)
        model = (
            if (errorListWithType.errors.isNotEmpty()) {
                ErrorsPack(
                    photoUuid = photo.uuid,
                    collapsedOnSet = state?.suppressedPhotoErrorUuids?.contains((photo.uuid)) ?: false,
                    errors = errorListWithType.errors,
                    errorType = errorListWithType.errorType
                )
            } else {
                null
            }
        )
    }

    /**
     * Replaces any pack set by processErrors. Passing false clears the model and hides the view.
     */
    fun processTiltAngleError(errorExists: Boolean) {
        model = (
            if (errorExists) {
                ErrorsPack(
                    photoUuid = "",
                    collapsedOnSet = false,
                    errors = listOf(resources.getString(R.string.at_photo_error_angle)),
                    errorType = ErrorType.PhotoErrorType
                )
            } else {
                null
            }
        )
    }

    /**
     * A crop requirement excludes every other message: the list then holds only the crop text,
     * with CropErrorType. Otherwise each flagged error adds one message in a fixed order
     * (geolocation, tilt, blur, glare, fraud, transform, stitch). For example, blur and stitch
     * flags give two messages with PhotoErrorType, and no flags give an empty list.
     */
    private fun collectErrors(photo: TelranexPhoto): ErrorListWithType {
        var errorType: ErrorType = ErrorType.CropErrorType
        val ret = mutableListOf<CharSequence>()
        if (photo.cropRequired()) {
            ret.add(resources.getString(R.string.at_mandatory_crop_this_photo))
        } else {
            errorType = ErrorType.PhotoErrorType
            if (photo.geolocationError) {
                ret.add(resources.getString(R.string.at_photo_error_geo))
            }
            if (photo.tiltAngleError) {
                ret.add(resources.getString(R.string.at_photo_error_angle))
            }
            if (photo.blurError) {
                ret.add(resources.getString(R.string.at_photo_error_blur))
            }
            if (photo.glareError) {
                ret.add(resources.getString(R.string.at_photo_error_flare))
            }
            if (photo.fraudError) {
                ret.add(resources.getString(R.string.at_photo_error_fraud))
            }
            if (photo.transformError) {
                ret.add(resources.getString(R.string.at_photo_error_transform))
            }
            if (photo.stitchError) {
                ret.add(resources.getString(R.string.at_photo_error_stitch))
            }
        }

        return ErrorListWithType(
            errors = ret,
            errorType = errorType
        )
    }

    private fun bindModel() {

        // Collapsing first keeps an earlier expanded state from carrying over to the new pack.
        collapse()
        // A pack with an empty list, which a direct model assignment can supply, is hidden just
        // like null.
        if (model != null && model?.errors?.isNotEmpty() == true) {
            prepareView(model!!)
            visibility = VISIBLE
            if (!model!!.collapsedOnSet) {
                expand()
            }
        } else {
            // Setting isVisible to false uses GONE, so the view takes no layout space.
            isVisible = false
        }
    }

    private fun prepareView(model: ErrorsPack) {
        val errorType = model.errorType
        // The container and the trigger share one background, so both match the error type.
        boundView.textContainer.setBackgroundResource(errorType.backgroundRes)
        boundView.trigger.setBackgroundResource(errorType.backgroundRes)

        boundView.trigger.setImageResource(errorType.iconRes)
        @ColorInt val textColor: Int = context.getColor(errorType.textColorRes)
        // The text color also tints the trigger icon; PhotoErrorType gives white text and a white
        // icon.
        boundView.trigger.imageTintList = ColorStateList.valueOf(textColor)

        boundView.text.setTextColor(textColor)
        boundView.action.setTextColor(textColor)
        // Messages are separated by a blank line: errors A and B render as "A\n\nB".
        boundView.text.text = model.errors.joinToString("\n\n") { it }
    }

    fun collapse() {
        // Only the text panel hides; the trigger stays visible while the view is shown.
        boundView.textContainer.isVisible = false
    }

    fun expand() {
        boundView.textContainer.isVisible = true
    }

    /**
     * photoUuid is echoed back in PhotoErrorSupressed; collapsedOnSet decides whether binding
     * leaves the panel closed.
     */
    data class ErrorsPack(
        val photoUuid: String,
        val collapsedOnSet: Boolean,
        val errors: List<CharSequence>,
        val errorType: ErrorType,
    )

    /**
     * Each subtype fixes the background, icon and text color used by prepareView.
     */
    sealed class ErrorType(
        @DrawableRes val backgroundRes: Int,
        @DrawableRes val iconRes: Int,
        @ColorRes val textColorRes: Int,
    ) {
        object CropErrorType : ErrorType(
            backgroundRes = R.drawable.at_bg_camera_error_crop_required,
            iconRes = R.drawable.at_ic_scene_mandatory_crop,
            textColorRes = StylingR.color.at_gray_900
        )

        object PhotoErrorType : ErrorType(
            backgroundRes = R.drawable.at_bg_camera_photo_errors,
            iconRes = R.drawable.at_ic_incorrect_image,
            textColorRes = StylingR.color.at_white
        )
    }

    /**
     * The result of collectErrors, kept separate from ErrorsPack because it has no photo or
     * collapse data.
     */
    data class ErrorListWithType(
        val errors: List<CharSequence>,
        val errorType: ErrorType,
    )
}
