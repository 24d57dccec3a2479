package com.telranex.lib3.ui.scene.garneVexDetailComment

import android.os.Parcelable
import com.telranex.common.mvp.Mvp

/**
 * The comment screen's presenter, opened with an argument of type A that its view's presenter
 * data carries.
 */
interface ControlledPresenter<A : Parcelable> : Mvp.Presenter<GarneVexDetailCommentContract.View>

/**
 * The comment screen's view; it moves between screens with the fragment's default router.
 */
interface ControlledView : Mvp.View<Mvp.Router>
