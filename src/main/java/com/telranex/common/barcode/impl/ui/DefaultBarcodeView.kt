/*
 * A custom view that draws its barcode through a drawer registered for that barcode's type.
 * Setting barcode looks up the drawer and invalidates the view, and onDraw then hands the work to
 * that drawer. Nothing is drawn when either the barcode or its drawer is absent.
 */
package com.telranex.common.barcode.impl.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.contract.BarcodeView

class DefaultBarcodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), BarcodeView {

    /**
     * The drawer is looked up here, when barcode is assigned, so setCustomDrawer must be called
     * first. A drawer registered later is not used until barcode is assigned again.
     */
    override var barcode: Barcode? = null
        set(value) {
            field = value
            currentDrawer = if (value == null) null else customDrawers[value.type]
            invalidate()
        }

    private val customDrawers = mutableMapOf<BarcodeType, BarcodeDrawer>()
    private var currentDrawer: BarcodeDrawer? = null

    override fun onDraw(canvas: Canvas) {
        val newBarcode = barcode ?: return
        val drawer = currentDrawer ?: return
        // Throws IllegalStateException when a drawer registered under one type reports a different
        // barcodeType.
        check(newBarcode.type == drawer.barcodeType) {
            "Inconsistency in types: " + newBarcode.type + " and " + drawer.barcodeType
        }
        drawer.drawBarcode(canvas, newBarcode.value, newBarcode.rotate)
    }

    override fun setCustomDrawer(drawer: BarcodeDrawer, type: BarcodeType) {
        customDrawers[type] = drawer
    }
}
