/*
 * Tracks an axis-aligned rectangle that starts as a zero-size box at the start point and is
 * reshaped by update as a target point moves. The rectangle can be read as four corners in
 * top-left, top-right, bottom-right, bottom-left order, or as crop vertices in that order once its
 * area reaches the minimum.
 */
package com.telranex.common.crop.dto;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RectangleSelection {
    private final float startX;
    private final float startY;
    private final float minAreaSize;

    private final RectF areaRect;

    public RectangleSelection(float startX, float startY, float minAreaSize) {
        this.startX = startX;
        this.startY = startY;
        this.minAreaSize = minAreaSize;
        this.areaRect = new RectF(startX, startY, startX, startY);
    }

    public final List<PointF> convertToPoints() {
        return CollectionsKt.listOf(new PointF[]{
                new PointF(areaRect.left, areaRect.top),
                new PointF(areaRect.right, areaRect.top),
                new PointF(areaRect.right, areaRect.bottom),
                new PointF(areaRect.left, areaRect.bottom)});
    }

    public final RectF getAreaRect() {
        return areaRect;
    }

    public final List<CroppedArea.Vertex> prepareVertices() {
        float selectionArea = areaRect.width() * areaRect.height();
        // Returns null while width times height is below minAreaSize: a 10 by 4 box (area 40)
        // against a minimum of 50 yields no vertices.
        if (selectionArea < minAreaSize) {
            return null;
        }
        return CollectionsKt.listOf(new CroppedArea.Vertex[]{
                new CroppedArea.Vertex(areaRect.left, areaRect.top),
                new CroppedArea.Vertex(areaRect.right, areaRect.top),
                new CroppedArea.Vertex(areaRect.right, areaRect.bottom),
                new CroppedArea.Vertex(areaRect.left, areaRect.bottom)});
    }

    public final void update(float targetX, float targetY) {
        float x0 = this.startX;
        float y0 = this.startY;
        float dy = targetY - y0;
        float dx = targetX - x0;

        // Puts the smaller coordinate in left and top so the rect stays normalized. For example,
        // start (5,5) with target (2,9) gives left 2, top 5, right 5, bottom 9.
        float x1 = dx > 0 ? x0 : targetX;
        float y1 = dy > 0 ? y0 : targetY;
        float x2 = dx > 0 ? targetX : x0;
        float y2 = dy > 0 ? targetY : y0;

        areaRect.set(x1, y1, x2, y2);
    }
}
