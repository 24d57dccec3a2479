/*
 * Draws a realogram over a photo and turns taps into RealogramEvent values. setModel supplies the
 * shapes in source-photo pixels, and setSourceBitmapParams supplies where the photo sits in the
 * view. Both setters redraw. Nothing is drawn or hit until both are set, because rect returns null
 * until then. onDraw and eventAt share the same rect mapping and the same showOtherProducts
 * filter, so taps hit exactly the drawn price tags, POSMs and product boxes. Events go to
 * registered clients through an embedded DefaultDataSource.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.widget.dto.RealogramEvent

/**
 * Draws a photo's realogram over the image: product boxes in their status colour, price tags,
 * POSMs, brand blocks, shelves and the eye level. A tap on a box reports it; a tap elsewhere
 * reports DismissClick.
 */
internal class PhotoRealogramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), DataSource<RealogramEvent> {

    /**
     * Where the photo lies inside this view: its drawn size and its offsets from the view's edges.
     */
    data class SourceBitmapParams(
        val width: Float,
        val height: Float,
        val horizontalOffset: Float,
        val verticalOffset: Float,
        val isOffline: Boolean,
        val isHistorical: Boolean,
        val isTrapezoidalTransformed: Boolean,
    )

    /**
     * Holds the registered clients; the three DataSource methods at the end forward to it.
     */
    private val dataSource = DefaultDataSource<RealogramEvent>()
    private var realogram: PhotoRealogram? = null
    /**
     * Null until setSourceBitmapParams runs; until then every shape maps to null and is skipped.
     */
    private var params: SourceBitmapParams? = null

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Stroke widths scale with display density: 2 dp for boxes and 1 dp for lines, for example
        // 6 and 3 pixels at density 3.0.
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }

    fun setModel(realogram: PhotoRealogram?) {
        this.realogram = realogram
        // invalidate() schedules onDraw so the new shapes appear; without it the old boxes stay
        // until the next redraw.
        invalidate()
    }

    fun setSourceBitmapParams(params: SourceBitmapParams) {
        this.params = params
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val realogram = realogram ?: return
        // The draw order sets the layering: lines first, then product boxes with their price tags,
        // and POSMs last on top. linePaint is shared by all line shapes, so its colour is set
        // before each use.
        realogram.shelves.forEach { shelf ->
            linePaint.color = Color.WHITE
            rect(shelf.x1, shelf.y1, shelf.x2, shelf.y2)?.let { canvas.drawRect(it, linePaint) }
        }
        realogram.eyeLevel?.let { eyeLevel ->
            linePaint.color = Color.YELLOW
            rect(eyeLevel.x1, eyeLevel.y1, eyeLevel.x2, eyeLevel.y2)?.let { canvas.drawRect(it, linePaint) }
        }
        realogram.brandBlocks.forEach { block ->
            linePaint.color = Color.CYAN
            rect(block.x1, block.y1, block.x2, block.y2)?.let { canvas.drawRect(it, linePaint) }
        }
        // Other products are hidden unless showOtherProducts is set, and eventAt applies the same
        // filter, so hidden boxes cannot be tapped.
        realogram.items
            .filter { realogram.showOtherProducts || !it.isOther }
            .forEach { item ->
                boxPaint.color = parseColor(item.color)
                // The colour comes from item.color through parseColor; a null or unparsable value
                // draws light grey.
                itemRect(item)?.let { canvas.drawRect(it, boxPaint) }
                // A price tag is drawn only for items that pass the filter, and only when the
                // price has coordinates.
                item.price?.coordinates?.let { priceRect(it) }?.let {
                    // Set to green here because linePaint was last coloured for brand blocks or a
                    // previous tag.
                    linePaint.color = Color.GREEN
                    canvas.drawRect(it, linePaint)
                }
            }
        realogram.posms.forEach { posm ->
            boxPaint.color = Color.MAGENTA
            rect(posm.x1, posm.y1, posm.x2, posm.y2)?.let { canvas.drawRect(it, boxPaint) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP fires an event, so a tap reports once, at the point where the finger
        // lifts.
        if (event.action == MotionEvent.ACTION_UP) {
            notifyDataSourceClients(eventAt(event.x, event.y))
            performClick()
        }
        // Returning true for every action, including ACTION_DOWN, is what lets the view receive
        // the later ACTION_UP.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * Price tags come first, then POSMs, then product boxes; the first one containing the point
     * wins.
     */
    private fun eventAt(x: Float, y: Float): RealogramEvent {
        // Without a model, every tap is a DismissClick.
        val realogram = realogram ?: return RealogramEvent.DismissClick
        val items = realogram.items.filter { realogram.showOtherProducts || !it.isOther }
        // A hit on a price tag reports the owning item, not the price alone.
        items.firstOrNull { item -> item.price?.coordinates?.let { priceRect(it) }?.contains(x, y) == true }
            ?.let { return RealogramEvent.PriceItemSelected(it) }
        // A POSM hit is wrapped in a synthetic Item with productId null, an empty status and
        // posmId set. Its Float corners are truncated to Int, so 10.9 becomes 10.
        realogram.posms.firstOrNull { rect(it.x1, it.y1, it.x2, it.y2)?.contains(x, y) == true }
            ?.let { posm ->
                return RealogramEvent.PosmItemSelected(
                    PhotoRealogram.Item(
                        productId = null,
                        faceId = null,
                        productName = posm.posmName,
                        x1 = posm.x1.toInt(),
                        y1 = posm.y1.toInt(),
                        x2 = posm.x2.toInt(),
                        y2 = posm.y2.toInt(),
                        isOther = false,
                        price = null,
                        status = "",
                        color = null,
                        isDuplicated = false,
                        isClientBasedProductCard = false,
                        isProductReplaced = false,
                        posmId = posm.posmId,
                    )
                )
            }
        // Product boxes are checked last, so a price tag or POSM lying inside a box takes the tap.
        items.firstOrNull { itemRect(it)?.contains(x, y) == true }
            ?.let { return RealogramEvent.RealoItemSelected(it) }
        return RealogramEvent.DismissClick
    }

    private fun itemRect(item: PhotoRealogram.Item): RectF? =
        rect(item.x1.toFloat(), item.y1.toFloat(), item.x2.toFloat(), item.y2.toFloat())

    private fun priceRect(coordinates: PhotoRealogram.Price.Coordinates): RectF? =
        rect(coordinates.x1, coordinates.y1, coordinates.x2, coordinates.y2)

    /**
     * Maps photo pixels to view pixels; null until the photo's place in the view is known.
     */
    private fun rect(x1: Float, y1: Float, x2: Float, y2: Float): RectF? {
        val params = params ?: return null
        val realogram = realogram ?: return null
        // Guards the division below; a zero or negative source size hides every shape.
        if (realogram.sourceWidth <= 0 || realogram.sourceHeight <= 0) return null
        // Example: a 4000×3000 photo drawn at 1000×750 gives a scale of 0.25 on both axes. With
        // offsets (20, 0), the point (400, 200) maps to (120, 50).
        val scaleX = params.width / realogram.sourceWidth
        val scaleY = params.height / realogram.sourceHeight
        // minOf and maxOf normalise the corners, so swapped coordinates still give a correctly
        // ordered rect.
        return RectF(
            params.horizontalOffset + minOf(x1, x2) * scaleX,
            params.verticalOffset + minOf(y1, y2) * scaleY,
            params.horizontalOffset + maxOf(x1, x2) * scaleX,
            params.verticalOffset + maxOf(y1, y2) * scaleY,
        )
    }

    private fun parseColor(color: String?): Int =
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.LTGRAY

    override fun notifyDataSourceClients(data: RealogramEvent) = dataSource.notifyDataSourceClients(data)

    override fun registerDataSourceClient(client: DataSource.Client<RealogramEvent>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<RealogramEvent>) {
        dataSource.unregisterDataSourceClient(client)
    }
}
