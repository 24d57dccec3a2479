/*
 * Shows one product with its possible miss reasons as radio buttons, and lets the user pick a
 * reason, clear it, or submit it to the presenter. The presenter drives the screen through the
 * contract methods: showMissReasons builds the buttons, setMileVio preselects one and sets whether
 * clearing is allowed, and showProduct and showProductForReplace fill in product details. The
 * fragment keeps two pieces of state, selectedReasonId and isClearReasonAvailable; button clicks
 * and setMileVio update them, and submit() reads them to decide whether to save or clear. While
 * resumed, a keyboard listener shrinks the root view and later restores its height.
 */
package com.telranex.lib3.ui.scene.milevio.android.view

import messaging.send
import execution.executeWithCallbacks
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.impl.ui.DefaultBarcodeView
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullscreenHeight
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.utils.KeyboardUtils
import com.telranex.lib3.databinding.AtFragmentMissReasonsBinding
import com.telranex.lib3.databinding.AtViewItemBarcodeLargeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal class MissReasonsFragment :
    Fragment(R.layout.at_fragment_miss_reasons),
    MissReasonsContract.View,
    BindingView<AtFragmentMissReasonsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BackPressedInterceptor,
    TelranexLibInjectable {

    override lateinit var presenter: MissReasonsContract.Presenter
    override lateinit var router: MissReasonsContract.Router
    /**
     * Null means this screen supplies no connection state watcher.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Holds the reason id chosen through the click handlers, or null when none is chosen. The
     * click handler compares against it to spot a second tap on the same reason, and submit()
     * looks it up by id.
     */
    private var selectedReasonId: Int? = null
    /**
     * This is changed only by setMileVio. It controls both deselecting a reason on a second tap
     * and the clear path in submit().
     */
    private var isClearReasonAvailable: Boolean = false

    /**
     * The binding is built from requireView(), so boundView can only be used once the view exists;
     * any earlier access throws.
     */
    override val boundView: AtFragmentMissReasonsBinding by ViewBindingLazy(
        AtFragmentMissReasonsBinding::class.java
    ) { requireView() }

    private val messengerLazy = defaultMessenger()
    override val messenger: Messenger get() = messengerLazy.value

    /**
     * Keeps the last list passed to showMissReasons. submit() can only save a reason whose id is
     * in this list.
     */
    private var initialMissReasons: List<TelranexMileVio> = emptyList()

    /**
     * The presenter is lateinit, so it must be injected before this runs. It is attached first and
     * only then asked to load reasons.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadMissReasons()
    }

    override fun onResume() {
        super.onResume()
        // The same keyboardListener instance is added here and removed in onPause, so it is active
        // only while resumed and does not stack up over repeated resumes.
        KeyboardUtils.addKeyboardToggleListener(requireActivity(), keyboardListener)
    }

    override fun onPause() {
        KeyboardUtils.removeKeyboardToggleListener(keyboardListener)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view starts at full-screen height, and updateViewHeight subtracts the keyboard
        // height from that value.
        view.setFullscreenHeight(requireActivity())

        boundView.apply {
            // RadioGroup reports clearCheck() as a change to -1 as well, so clearing a reason also
            // enables submit.
            reasons.setOnCheckedChangeListener(SelectListener())
            previousButton.setOnClickListener { presenter.onMoveLeftButtonClick() }
            nextButton.setOnClickListener { presenter.onMoveRightButtonClick() }
            submit.setOnClickListener { submit() }
            viewBarcodeAction.setOnClickListener {
                presenter.onNavigateTo(MissReasonsContract.DestinationTarget.OpenBarcode)
            }
            writeCommentAction.setOnClickListener {
                presenter.onNavigateTo(MissReasonsContract.DestinationTarget.WriteComment)
            }
            selectSkuAction.setOnClickListener {
                presenter.onNavigateTo(MissReasonsContract.DestinationTarget.SelectSku)
            }
            clearReplaceProductAction.setOnClickListener { presenter.onClearReplaceProduct() }
        }
    }

    override fun disableProductsNavigation() {
        boundView.previousButton.gone()
        boundView.nextButton.gone()
    }

    override fun setProductsCount(count: Int) {
        boundView.title.text = getString(R.string.at_reason_for_absence_with_count, count)
    }

    /**
     * Checking a different id here goes through SelectListener, which enables submit and calls
     * presenter.onMileVioSelected.
     */
    override fun setMileVio(mileVioId: Int, isClearReasonAvailable: Boolean) {
        boundView.reasons.check(mileVioId)
        selectedReasonId = mileVioId
        this.isClearReasonAvailable = isClearReasonAvailable
    }

    override fun setReplaceProductEnabled(enabled: Boolean) {
        boundView.replaceProduct.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun setCorrectionIconEnabled(enabled: Boolean) {
        boundView.productReplaceIcon.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun setSelectSkuButtonEnabled(enabled: Boolean) {
        boundView.selectSkuAction.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun setTitle(title: CharSequence) {
        boundView.title.text = title
    }

    /**
     * Submit stays disabled until a checked change happens. The old buttons are removed first so
     * that repeated calls do not pile them up.
     */
    override fun showMissReasons(items: List<TelranexMileVio>) {
        initialMissReasons = items.toMutableList()

        boundView.submit.isEnabled = false
        val layout = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        boundView.reasons.removeAllViews()
        items.forEach {
            val reason = AppCompatRadioButton(
                ContextThemeWrapper(
                    requireContext(),
                    StylingR.style.TelranexRadioButton
                ),
                null,
                0
            ).apply {
                // Each button's view id is the reason id. That is how check(mileVioId) and
                // submit() match buttons to reasons, so reason ids need to be unique.
                id = it.id
                text = it.title
                // Clicking the already selected reason again clears it when clearing is allowed
                setOnClickListener { _ ->
                    selectedReasonId = if (isChecked) {
                        // For example, reason 5 is selected and clearing is allowed, and the user
                        // taps 5 again. Here selectedReasonId becomes null, SelectListener fires
                        // with -1 and enables submit, and submit() then calls onClearMileVio. If
                        // clearing is not allowed, 5 stays checked.
                        if (id == selectedReasonId && isClearReasonAvailable) {
                            boundView.reasons.clearCheck()

                            null
                        } else {
                            boundView.reasons.check(id)

                            id
                        }
                    } else {
                        // This branch runs when the tapped button ends up unchecked, so no reason
                        // is recorded.
                        null
                    }
                }
            }

            boundView.reasons.addView(reason, layout)
        }
    }

    override fun showProduct(item: MissReasonsContract.ProductItem) {
        boundView.apply {
            productName.text = item.title
            val miniatureUrlObject = item.miniatureUrl
            // A missing miniature clears the image, so the previous product's picture does not
            // stay on screen.
            if (miniatureUrlObject != null) {
                DefaultImageLoader
                    .loadImage(ImagePreview.Remote(miniatureUrlObject))
                    .into(productImage)
            } else {
                productImage.setImageDrawable(null)
            }
            // The barcode action is only offered when the product has a barcode to show.
            viewBarcodeAction.visibility = if (item.barcode != null) View.VISIBLE else View.GONE
        }
    }

    override fun showProductForReplace(item: MissReasonsContract.ProductItem) {
        boundView.apply {
            replaceProductName.text = item.title
            val miniatureUrlObject = item.miniatureUrl
            if (miniatureUrlObject != null) {
                DefaultImageLoader
                    .loadImage(ImagePreview.Remote(miniatureUrlObject))
                    .into(replaceProductImage)
            } else {
                replaceProductImage.setImageDrawable(null)
            }
        }
        // Showing a replacement product also makes both replace views visible.
        setReplaceProductEnabled(true)
        setCorrectionIconEnabled(true)
    }

    override fun showProductBarcodeDialog(barcode: Barcode) {
        val dialogBinding = AtViewItemBarcodeLargeBinding.inflate(layoutInflater)
        val barcodeView: DefaultBarcodeView = dialogBinding.barcodeView
        // EAN_8 gets the 8-digit drawer, and every other barcode type falls back to the EAN-13
        // drawer.
        barcodeView.setCustomDrawer(
            if (barcode.type == BarcodeType.EAN_8) {
                DefaultEan8Drawer()
            } else {
                DefaultEan13Drawer()
            },
            barcode.type,
        )
        // This changes the Barcode object the caller passed in, not a copy.
        barcode.rotate = 90
        barcodeView.barcode = barcode
        // When the fragment has no context, for example after detaching, no dialog is shown.
        context?.let {
            MaterialAlertDialogBuilder(it, StylingR.style.TelranexMaterialAlertDialog)
                .apply {
                    background = ColorDrawable(Color.TRANSPARENT)
                }
                .setView(dialogBinding.root)
                .create()
                .also { dialog ->
                    dialogBinding.barcodeView.setOnClickListener { dialog.dismiss() }
                    // The dialog window is made fully bright, and tapping the barcode dismisses
                    // it.
                    dialog.window?.setFullBrightness()
                }
                .show()
        }
    }

    override fun showReplaceProductRequiredDialog(
        message: TelranexMessage,
        buttonTitle: CharSequence,
    ) {
        // On success the user is sent to SKU selection. A failure is handed to
        // onReplaceProductRequiredError.
        messenger.send(message, buttonTitle).executeWithCallbacks(
            {
                presenter.onNavigateTo(MissReasonsContract.DestinationTarget.SelectSku)
            },
            {
                onReplaceProductRequiredError(it)
            }
        )
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // Only the submit button's enabled state is set here, whatever group is passed.
        boundView.submit.isEnabled = enabled
    }

    private fun submit() {
        // If the selected id is 3 and 3 is in initialMissReasons, that reason is saved. If nothing
        // is selected but clearing is allowed, the reason is cleared. Otherwise nothing happens.
        // An id missing from the list counts as no selection.
        val mileVio = selectedReasonId?.let { id ->
            initialMissReasons.find {
                it.id == id
            }
        }
        when {
            mileVio != null -> presenter.onSaveMileVio(mileVio)
            isClearReasonAvailable -> presenter.onClearMileVio()
            else -> Unit
        }
    }

    override fun handleBackPressed(): Boolean {
        // Every back press is reported as handled by this fragment.
        return true
    }

    /**
     * Property initializers run during construction, so this object already exists by the time
     * onResume uses it.
     */
    private val keyboardListener = object : KeyboardUtils.SoftKeyboardToggleListener {
        override fun onToggleSoftKeyboard(isVisible: Boolean, heightDiff: Int) {
            updateViewHeight(isKeyboardVisible = isVisible, heightDiff = heightDiff)
        }
    }

    // Shrinks the view by the keyboard height while it is shown, restores full height otherwise
    private fun updateViewHeight(isKeyboardVisible: Boolean, heightDiff: Int) {
        // After the view is destroyed, view is null and this does nothing.
        view?.let { v ->
            if (isKeyboardVisible) {
                v.layoutParams = v.layoutParams.apply {
                    // The keyboard height is subtracted from the current layout height. For
                    // example, 2000 with a 800 heightDiff gives 1200.
                    this.height -= heightDiff
                }
            } else {
                v.setFullscreenHeight(requireActivity())
            }
        }
    }

    /**
     * This is an inner class so it can reach boundView and presenter. It reacts to every checked
     * change, whether it comes from a click, check() or clearCheck().
     */
    inner class SelectListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            boundView.submit.isEnabled = true
            presenter.onMileVioSelected()
        }
    }

    companion object {

        @JvmStatic
        fun onReplaceProductRequiredError(throwable: Throwable): Any = throwable.printStackTrace()
    }
}
