/*
 * Builds every BoxPaintProvider style once, at construction, from the Context's color resources,
 * so all paints are ready before the first draw. Stroke widths come from
 * BoxPaintProvider.WIDTH_FRAME, and title text sizes go through dpToPx. The plain color fields are
 * resolved with the same Context. Each property is a val holding one mutable Paint, so a caller
 * that changes a paint changes it for every other user of this instance.
 */
package com.telranex.lib3.ui.scene.photodetails.android.boxes

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextPaint

import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

class DefaultBoxPaintProvider(
    private val context: Context,
) : BoxPaintProvider {

    override val frameRealoItem: Paint = Paint().apply {
        this.strokeWidth = BoxPaintProvider.WIDTH_FRAME
        this.style = Paint.Style.STROKE
        this.color = context.getColor(R.color.at_realogram_rect)
        this.isAntiAlias = true
    }

    override val frameRealoItemDuplicated: Paint = Paint().apply {
        this.strokeWidth = BoxPaintProvider.WIDTH_FRAME
        this.style = Paint.Style.STROKE
        this.isAntiAlias = true
        this.color = context.getColor(R.color.at_white)
    }

    override val frameRealoItemOther: Paint = Paint().apply {
        this.strokeWidth = context.dpToPx(BoxPaintProvider.WIDTH_FRAME)
        this.style = Paint.Style.STROKE
        this.isAntiAlias = true
        this.color = context.getColor(R.color.at_realogram_rect_other)
    }

    /**
     * The marker paint fills rather than strokes and has no anti-aliasing set. Its size is
     * REPLACE_PRODUCT_MARK_SIZE (20), and its margin reuses WIDTH_FRAME (5).
     */
    override val realoItemReplacedMarker: BoxPaintProvider.RealoItemMarker =
        BoxPaintProvider.RealoItemMarker(
            Paint().apply {
                this.style = Paint.Style.FILL
                this.color = context.getColor(R.color.at_realogram_rect_product_replaced)
            },
            BoxPaintProvider.REPLACE_PRODUCT_MARK_SIZE,
            BoxPaintProvider.WIDTH_FRAME
        )

    override val frameBrandBlock: Paint = Paint().apply {
        this.strokeWidth = BoxPaintProvider.WIDTH_FRAME
        this.style = Paint.Style.STROKE
        this.color = context.getColor(R.color.at_realogram_brand_block)
        this.isAntiAlias = true
    }

    override val framePosm: Paint = Paint().apply {
        this.strokeWidth = BoxPaintProvider.WIDTH_FRAME
        this.style = Paint.Style.STROKE
        this.color = context.getColor(R.color.at_orange)
        // A dash pattern of 10 on and 10 off at phase 0 gives an evenly broken outline, unlike the
        // solid brand block frame.
        this.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        this.isAntiAlias = true
    }

    override val backgroundPosm: Paint = Paint().apply {
        this.strokeWidth = BoxPaintProvider.WIDTH_FRAME
        this.style = Paint.Style.FILL
        this.color = context.getColor(R.color.at_orange)
        // Alpha is set after color because assigning color also replaces the alpha channel. 255 ×
        // 0.08 = 20.4, which toInt truncates to 20, so the fill is about 8% opaque.
        this.alpha = (255 * 0.08).toInt()
        this.isAntiAlias = true
    }

    override val titleTextBrandBlock: TextPaint = TextPaint().apply {
        this.color = context.getColor(R.color.at_black)
        // The title size is given as 11 and passed through dpToPx, unlike the stroke widths, which
        // use WIDTH_FRAME directly.
        this.textSize = context.dpToPx(11f)
    }

    override val titleTextPosm: TextPaint = TextPaint().apply {
        this.color = context.getColor(R.color.at_white)
        this.textSize = context.dpToPx(11f)
    }

    override val titleBackgroundBrandBlock: Paint = Paint().apply {
        this.style = Paint.Style.FILL
        this.color = context.getColor(R.color.at_realogram_brand_block)
    }

    override val titleBackgroundPosm: Paint = Paint().apply {
        this.style = Paint.Style.FILL
        this.color = context.getColor(R.color.at_orange)
    }

    override val frameEyeLevel: Paint = Paint().apply {
        this.strokeWidth = BoxPaintProvider.WIDTH_FRAME
        this.style = Paint.Style.STROKE
        // A longer dash of 20 on and 10 off keeps the eye-level outline distinct from the 10/10
        // POSM dash.
        this.pathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0f)
        this.color = context.getColor(R.color.at_realogram_eye_level)
    }

    override val backgroundEyeLevel: Paint = Paint().apply {
        this.style = Paint.Style.FILL
        this.color = context.getColor(R.color.at_realogram_eye_level)
        // 77 of 255 is roughly 30% opacity. As with the POSM background, this must follow the
        // color assignment, or the color's own alpha would replace it.
        this.alpha = 77
    }

    override val titleTextEyeLevel: TextPaint = TextPaint().apply {
        this.color = context.getColor(R.color.at_black)
        this.textSize = context.dpToPx(11f)
    }

    override val titleBackgroundEyeLevel: Paint = Paint().apply {
        this.style = Paint.Style.FILL
        this.color = context.getColor(R.color.at_realogram_eye_level)
    }

    /**
     * No color is set here, so this paint keeps Paint's default black until a caller assigns one.
     */
    override val priceBox: Paint = Paint().apply {
        this.strokeWidth = BoxPaintProvider.WIDTH_FRAME
        this.style = Paint.Style.STROKE
        this.isAntiAlias = true
    }

    /**
     * These color ints are read once at construction, so resource changes after that point do not
     * reach them.
     */
    override val boxColorDuplicatedByRetailExecution: Int = context.getColor(R.color.at_warning)
    override val boxColorDuplicatedByVelleDor: Int = context.getColor(R.color.at_white)
    override val boxColorOther: Int = context.getColor(R.color.at_realogram_rect_other)
    override val boxColorOwn: Int = context.getColor(R.color.at_realogram_rect)
    override val priceBoxColorRegular: Int = context.getColor(R.color.at_white)
    override val priceBoxColorIncorrect: Int = context.getColor(R.color.at_error_default)
    override val priceUnitsColorCorrect: Int = context.getColor(R.color.at_success)
    override val priceColorUndefined: Int = context.getColor(R.color.at_white)

    override val frameShelf: Paint = Paint().apply {
        this.strokeWidth = BoxPaintProvider.WIDTH_FRAME
        this.style = Paint.Style.FILL
        this.color = context.getColor(R.color.at_realogram_shelf)
    }

    override val backgroundShelf: Paint = Paint().apply {
        this.style = Paint.Style.FILL
        this.color = context.getColor(R.color.at_realogram_shelf)
    }
}
