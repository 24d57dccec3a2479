/*
 * A ControlsGroup subclass with one shared instance; the private constructor keeps INSTANCE the
 * only object.
 */
package com.telranex.lib3.ui.scene.visit.android.view;

import com.telranex.common.mvp.ControlsGroup;

public final class PhotoPreviewControls extends ControlsGroup {

    public static final PhotoPreviewControls INSTANCE = new PhotoPreviewControls();

    private PhotoPreviewControls() {
    }
}
