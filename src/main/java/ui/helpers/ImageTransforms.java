/*
 * Geometry helpers for image buffers. They build a matrix mapping one rectangle onto another with
 * rotation and mirroring, test crop rectangles and aspect ratios, and rotate sizes by multiples of
 * 90 degrees.
 */
package ui.helpers;

import app.core.support.AppLog;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import strings.StringFormatter;

public abstract class ImageTransforms {

    public static final RectF unitRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Maps the source rect onto the square from -1 to 1, so the rotation and the mirror both act
     * around its center, then maps that square onto the target rect. The mirror is applied after
     * rotating; applying it first would reverse the effective turn direction.
     */
    public static Matrix createTransformMatrix(RectF targetRect, RectF targetRect2, int rotation, boolean mirror) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(targetRect, unitRect, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotation);
        if (mirror) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix targetUnitRectTransform = new Matrix();
        targetUnitRectTransform.setRectToRect(unitRect, targetRect2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(targetUnitRectTransform);
        return matrix;
    }

    /**
     * True unless the rect starts at the origin and spans the whole size. For example,
     * (0,0,640,480) on a 640x480 size gives false, while (0,0,640,400) gives true.
     */
    public static boolean hasCropRect(Rect rect, Size size) {
        return (rect.left == 0 && rect.top == 0) ? !(rect.width() == size.getWidth() && rect.height() == size.getHeight()) : true;
    }

    /**
     * Expects already-normalized degrees; -90 or 360 throw, so rotateSize passes values through
     * normalizeDegrees first.
     */
    public static boolean isQuarterTurn(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException(StringFormatter.concat(rotationDegrees, "Invalid rotation degrees: "));
    }

    /**
     * When srcSize is not trusted, both sizes get a one-pixel margin each way, and the two ratio
     * ranges must overlap. For example, an untrusted 640x480 spans 639/481 to 641/479, about 1.328
     * to 1.338. A 1280x960 destination spans about 1.331 to 1.336, so the result is true.
     */
    public static boolean isAspectRatioCompatible(Size srcSize, boolean trustSrcSize, Size dstSize) {
        float f;
        float f2;
        if (trustSrcSize) {
            f = (float) srcSize.getWidth() / srcSize.getHeight();
            f2 = f;
        } else {
            f = (srcSize.getWidth() + 1.0f) / (srcSize.getHeight() - 1.0f);
            f2 = (srcSize.getWidth() - 1.0f) / (srcSize.getHeight() + 1.0f);
        }
        float f3 = (dstSize.getWidth() + 1.0f) / (dstSize.getHeight() - 1.0f);
        return f >= (dstSize.getWidth() - 1.0f) / (dstSize.getHeight() + 1.0f) && f3 >= f2;
    }

    public static Size rectToSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(Size size, int rotationDegrees) {
        AppLog.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: " + rotationDegrees);
        return isQuarterTurn(normalizeDegrees(rotationDegrees)) ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    /**
     * Java's % keeps the sign of the dividend, so -90 % 360 is -90, which is shifted to 270;
     * results lie in 0 to 359.
     */
    public static int normalizeDegrees(int value) {
        int normalized = value % 360;
        return normalized < 0 ? normalized + 360 : normalized;
    }
}
