/*
 * Shows another fragment inside a Material bottom sheet. A Config controls transparency,
 * cancelability, dragging and the initial expand state. The wrapped fragment is added as a child
 * in onViewCreated, and it can close the sheet or take over back presses through the interceptor
 * interfaces.
 */
package com.telranex.common.router

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.router.launch.fragment.DismissInterceptor
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TelranexBottomSheetFragment : BottomSheetDialogFragment {

    private var actualFragment: Fragment? = null
    private var config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config? = null

    /**
     * The no-arg form is what the framework uses when it recreates the fragment. In that case
     * actualFragment and config stay null, and onViewCreated dismisses the sheet.
     */
    constructor() : super()

    constructor(
        actualFragment: Fragment?,
        config: TelranexLauncher.FragmentLaunch.InBottomSheet.Config,
    ) : super() {
        this.actualFragment = actualFragment
        this.config = config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before onCreateDialog builds the dialog.
        if (config?.isTransparent == true) {
            setStyle(STYLE_NORMAL, R.style.TransparentBottomSheet)
        }
        if (config?.isCancelable == false) {
            isCancelable = false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (config?.isDraggable == false) {
            // Locks the sheet so it can't be dragged once shown
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).isDraggable = false
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.rt_fragment_telranex_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragment = actualFragment
        if (fragment == null) {
            dismiss()
            return
        }
        // Using the child fragment manager ties the wrapped fragment's lifecycle to this sheet.
        childFragmentManager.beginTransaction()
            .replace(R.id.telranexBottomSheetContainer, fragment)
            .commit()

        // This runs after the dialog exists, because setupExpandedBehavior casts it to
        // BottomSheetDialog.
        setupExpandedBehavior()

        (actualFragment as? DismissInterceptor)?.setOnDismissListener(object : DismissInterceptor.OnDismissListener {
            override fun onDismiss() {
                dismiss()
            }
        })
    }

    /**
     * Reached on a back press or an outside tap. An interceptor that returns true consumes the
     * event; otherwise back is passed on to the activity's dispatcher.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (actualFragment is BackPressedInterceptor) {
            if ((actualFragment as BackPressedInterceptor).handleBackPressed()) {
                return
            }
        }
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setupExpandedBehavior() {
        // A null config or expand state leaves the sheet's default behaviour unchanged. With
        // skipCollapsed set, dragging down from expanded hides the sheet instead of stopping at
        // the collapsed height.
        when (config?.expandState) {
            TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_HALF_EXPANDED -> {
                (dialog as BottomSheetDialog).behavior.apply {
                    state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    skipCollapsed = true
                }
            }
            TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED -> {
                (dialog as BottomSheetDialog).behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
            else -> {
            }
        }
    }

}
