/*
 * Shows the scene's type as the toolbar title and a delete label sized by photo count, and
 * forwards taps on its three buttons to the presenter. Data flows one way: attachPresenter hands
 * the fragment's presenter arguments to the presenter, which reads the scene stats and calls
 * showSceneStats back. The presenter and router are lateinit, so they must be assigned before
 * attachPresenter or any button tap. showSceneStats touches the binding, which needs the
 * fragment's view, so it must not run before the view exists.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSceneActionsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

internal class SceneActionsFragment :
    Fragment(R.layout.at_fragment_scene_actions),
    SceneActionsContract.View,
    BindingView<AtFragmentSceneActionsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    override lateinit var presenter: SceneActionsContract.Presenter
    override lateinit var router: SceneActionsContract.Router
    /**
     * The binding is built lazily from requireView(), so the first read before the view is created
     * throws IllegalStateException.
     */
    override val boundView: AtFragmentSceneActionsBinding by ViewBindingLazy(
        AtFragmentSceneActionsBinding::class.java
    ) { requireView() }
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }
    /**
     * The presenter uses this messenger to ask the delete confirmation question, and the
     * delete-scene drawable is the image preview passed to it.
     */
    override val messenger: Messenger by telranexMessenger(DefaultImageLoader) {
        ImagePreview.Resource(R.drawable.at_ic_delete_scene)
    }

    override fun attachPresenter() {
        // The presenter looks up SceneActionsContract.Argument in this data and throws if it is
        // absent.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = boundView.run {
        changeSceneType.setOnClickListener {
            presenter.onChangeSceneType()
        }
        addPhotos.setOnClickListener {
            presenter.onAddPhotos()
        }
        delete.setOnClickListener {
            presenter.onDeleteScene()
        }
    }

    override fun showSceneStats(stats: TelranexSceneStats) {
        boundView.toolbar.setTitle(stats.scene.sceneType?.name)
        // The first photosCount picks the plural form and the second fills the format argument, so
        // 3 photos selects the form for quantity 3 and inserts 3 into it.
        boundView.delete.text = resources.getQuantityString(
            R.plurals.at_delete_scene_and_photos,
            stats.photosCount,
            stats.photosCount,
        )
    }

    /**
     * Nothing happens here, so the buttons stay enabled whatever the presenter requests.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit
}
