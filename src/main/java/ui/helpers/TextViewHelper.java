/*
 * Compatibility helpers for TextView: a lazily created main-thread Handler, typed Bundle reads,
 * text measurement parameters, baseline and line-height adjustments, and action-mode callback
 * wrapping. Most methods check Build.VERSION.SDK_INT and use a platform call on newer releases. On
 * older releases they fall back to padding, line spacing or a manual choice of text direction.
 */
package ui.helpers;

import app.core.support.AppLog;
import app.di.factories.HandlerFactory;

import compat.BundleApi34;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import precomputed.TextMetricsParams;

import textcompat.ActionModeCallbackWrapper;
import textcompat.FeatureUtils;
import textcompat.TextViewApi28;

public abstract class TextViewHelper {

    public static volatile Handler mainHandler;

    /**
     * Double-checked lazy initialization. The volatile read lets later calls skip the lock once
     * the handler is set, and the second null check under the class lock means only one Handler is
     * created even if threads race.
     */
    public static Handler getMainHandler() {
        Handler result = mainHandler;
        if (result != null) {
            return result;
        }
        synchronized (TextViewHelper.class) {
            if (mainHandler == null) {
                mainHandler = HandlerFactory.create(Looper.getMainLooper());
            }
            result = mainHandler;
        }
        return result;
    }

    /**
     * On API 34 and above the typed lookup is used. Below that, the untyped value is returned only
     * if it is an instance of cls, so a missing key and a wrong type both give null.
     */
    public static Object getParcelableSafe(Bundle bundle, String str, Class<?> cls) {
        Object parcelable;
        if (Build.VERSION.SDK_INT >= 34) {
            parcelable = BundleApi34.getParcelable(bundle, str, cls);
        } else {
            parcelable = bundle.getParcelable(str);
            if (!cls.isInstance(parcelable)) {
                return null;
            }
        }
        return parcelable;
    }

    /**
     * On API 28 and above the view's own params are used. Otherwise the paint is copied and a
     * direction heuristic is chosen: password fields get LTR, and other views map getTextDirection
     * to the matching heuristic.
     */
    public static TextMetricsParams createTextParams(AppCompatTextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextMetricsParams(TextViewApi28.getTextMetricsParams(textView));
        }
        // A copy, so later paint changes on the view do not alter the returned params.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(FeatureUtils.getDecimalFormatSymbols(textView.getTextLocale()))[0].codePointAt(0));
            if (directionality == 1 || directionality == 2) {
                textDir = TextDirectionHeuristics.RTL;
            } else {
                textDir = TextDirectionHeuristics.LTR;
            }
        } else {
            // The default case picks FIRSTSTRONG_RTL when getLayoutDirection() is 1 and keeps
            // FIRSTSTRONG_LTR otherwise; case 6 also keeps FIRSTSTRONG_LTR.
            boolean startIsLeft = textView.getLayoutDirection() == 1;
            switch (textView.getTextDirection()) {
                case 2:
                    textDir = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDir = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDir = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDir = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (startIsLeft) {
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
            }
        }
        return new TextMetricsParams(textPaint, textDir, breakStrategy, hyphenationFrequency);
    }

    /**
     * Below API 28 this is done with top padding. The font's top or ascent is negative, so the
     * padding is h plus that value: a top of -20 and h of 30 give padding 10. If h does not exceed
     * the font's top extent, the padding is left as it is.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        int h = firstBaselineToTopHeight;
        AppLog.checkArgumentNonnegative(firstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        int fontMetricsTop = textView.getIncludeFontPadding() ? fontMetrics.top : fontMetrics.ascent;
        if (h > Math.abs(fontMetricsTop)) {
            textView.setPadding(textView.getPaddingLeft(), (h + fontMetricsTop), textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * There is no API branch here. The font's bottom or descent is positive, so a target of 20
     * with a descent of 8 gives bottom padding 12. A target no larger than that extent leaves the
     * padding unchanged.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        AppLog.checkArgumentNonnegative(lastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetrics = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom = textView.getIncludeFontPadding() ? fontMetrics.bottom : fontMetrics.descent;
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), (lastBaselineToBottomHeight - fontMetricsBottom));
        }
    }

    /**
     * Adds the difference from the font's natural line height as extra spacing, with multiplier 1.
     * A font height of 19 and a lineHeight of 24 add 5; a smaller lineHeight gives negative extra
     * spacing, and equal values skip the call.
     */
    public static void setLineHeightPx(TextView textView, int lineHeight) {
        AppLog.checkArgumentNonnegative(lineHeight);
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            textView.setLineSpacing((lineHeight - fontHeight), 1.0f);
        }
    }

    /**
     * Returns the inner callback only for a wrapper on API 26 and above; otherwise returns the
     * callback as given.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        if ((callback instanceof ActionModeCallbackWrapper) && Build.VERSION.SDK_INT >= 26) {
            return ((ActionModeCallbackWrapper) callback).wrappedCallback;
        }
        return callback;
    }

    /**
     * Wraps only on API 26 and 27, and never wraps null or an already wrapped callback, so
     * repeated calls do not nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }
}
