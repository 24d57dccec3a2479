/*
 * Pairs int arrays of attribute IDs with int index fields for Android's obtainStyledAttributes,
 * whose returned TypedArray holds values in the order of the array passed in. An index field named
 * Array_attr equals the position of its ID in that array, so TelranexToolbarView_android_title = 1
 * reads the second entry, 16843233. Every array lists its IDs in ascending numeric order. The same
 * ID can sit at different positions in different arrays, so an index is valid only with its own
 * array.
 */
package com.telranex.lib3;

public abstract class R$styleable {
    /**
     * Each array field is one shared, non-final instance, so reassigning the field or writing an
     * element changes what every later reader gets.
     */
    public static int[] TelranexSimpleToolbar = {16843233};
    /**
     * 16843233 is at index 1 here but at index 0 in PhotoSendingStatsView, which is why each view
     * keeps its own title index.
     */
    public static int[] TelranexToolbarView = {16842904, 16843233, 16843968};
    public static int[] AtViewPriceActual = {2130968620};
    /**
     * The array above has one entry, so 0 is the only index it supports.
     */
    public static int AtViewPriceActual_actualPriceTextSize = 0;
    public static int TelranexToolbarView_android_textColor = 0;
    public static int TelranexToolbarView_android_title = 1;
    public static int TelranexToolbarView_android_navigationIcon = 2;
    public static int[] CameraXView = {2130968714};
    public static int CameraXView_barcodeScanningEnabled = 0;
    /**
     * CropActionView and IconButtonView hold the same two IDs, with icon at 0 and text at 1.
     * ExpandableTextView also holds 16843087, but at position 0, because there it is the smaller
     * of its two IDs.
     */
    public static int[] CropActionView = {16842754, 16843087};
    public static int CropActionView_android_icon = 0;
    public static int CropActionView_android_text = 1;
    /**
     * Eleven entries, so the indexes run from 0 to 10; CropView_croppedAreaMinSize = 10 reads the
     * last ID, 2130968981.
     */
    public static int[] CropView = {
        2130968971,
        2130968972,
        2130968973,
        2130968974,
        2130968975,
        2130968976,
        2130968977,
        2130968978,
        2130968979,
        2130968980,
        2130968981};
    public static int CropView_cropAreaColor = 0;
    public static int CropView_cropAreaStrokeColor = 1;
    public static int CropView_cropAreaStrokeColorSecondary = 2;
    public static int CropView_cropAreaStrokeWidth = 3;
    public static int CropView_cropAreaStrokeWidthSecondary = 4;
    public static int CropView_cropFadeColor = 5;
    public static int CropView_cropTransformType = 6;
    public static int CropView_cropVertexPointColor = 7;
    public static int CropView_cropVertexPointSize = 8;
    public static int CropView_cropVertexPointTouchInaccuracy = 9;
    public static int CropView_croppedAreaMinSize = 10;
    public static int[] DoomedAlertView = {2130968644};
    public static int[] ExpandableTextView = {16843087, 16843092};
    public static int DoomedAlertView_alertTtlSeconds = 0;
    public static int IconButtonView_android_text = 1;
    public static int IconButtonView_android_icon = 0;
    public static int[] IconButtonView = {16842754, 16843087};
    public static int[] ItemsListWithSearchField = {2130969065, 2130969128};
    public static int ItemsListWithSearchField_emptyMessageViewId = 0;
    public static int ItemsListWithSearchField_filterViewId = 1;
    /**
     * Twenty entries, with indexes 0 to 19; for example, lottie_url at 18 reads 2130969409 plus
     * 18, which is 2130969427.
     */
    public static int[] LottieAnimationView = {
        2130969409,
        2130969410,
        2130969411,
        2130969412,
        2130969413,
        2130969414,
        2130969415,
        2130969416,
        2130969417,
        2130969418,
        2130969419,
        2130969420,
        2130969421,
        2130969422,
        2130969423,
        2130969424,
        2130969425,
        2130969426,
        2130969427,
        2130969428};
    public static int LottieAnimationView_lottie_asyncUpdates = 0;
    public static int LottieAnimationView_lottie_autoPlay = 1;
    public static int LottieAnimationView_lottie_cacheComposition = 2;
    public static int LottieAnimationView_lottie_clipToCompositionBounds = 3;
    public static int LottieAnimationView_lottie_colorFilter = 4;
    public static int LottieAnimationView_lottie_defaultFontFileExtension = 5;
    public static int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6;
    public static int LottieAnimationView_lottie_fallbackRes = 7;
    public static int LottieAnimationView_lottie_fileName = 8;
    public static int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 9;
    public static int LottieAnimationView_lottie_imageAssetsFolder = 10;
    public static int LottieAnimationView_lottie_loop = 11;
    public static int LottieAnimationView_lottie_progress = 12;
    public static int LottieAnimationView_lottie_rawRes = 13;
    public static int LottieAnimationView_lottie_renderMode = 14;
    public static int LottieAnimationView_lottie_repeatCount = 15;
    public static int LottieAnimationView_lottie_repeatMode = 16;
    public static int LottieAnimationView_lottie_speed = 17;
    public static int LottieAnimationView_lottie_url = 18;
    public static int LottieAnimationView_lottie_useCompositionFrameRate = 19;
    /**
     * The smallest ID, 16843233, comes first, so the title index is 0 and progressIcon and
     * progressTint take 1 and 2.
     */
    public static int[] PhotoSendingStatsView = {16843233, 2130969648, 2130969649};
    public static int PhotoSendingStatsView_android_title = 0;
    public static int PhotoSendingStatsView_progressIcon = 1;
    public static int PhotoSendingStatsView_progressTint = 2;
    public static int[] TitleConnectionStateView = {16842904, 16843233};
    /**
     * These index fields are declared with title before textColor; only their values matter, 1 for
     * 16843233 and 0 for 16842904.
     */
    public static int TitleConnectionStateView_android_title = 1;
    public static int TitleConnectionStateView_android_textColor = 0;
    /**
     * 16842904 sits at position 1 here but at 0 in TelranexToolbarView and
     * TitleConnectionStateView, because 16842901 is smaller and comes first.
     */
    public static int[] WidgetValueView = {16842901, 16842904};
}
