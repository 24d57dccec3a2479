/*
 * The photo editor router adds no behavior of its own; all navigation comes from the default
 * activity router.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract

class PhotoEditorRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity),
    PhotoEditorContract.Router
