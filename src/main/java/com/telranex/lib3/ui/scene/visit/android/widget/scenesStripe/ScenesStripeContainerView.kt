/*
 * Wraps an inner scenes stripe view, inflated from a layout, and forwards each ScenesStripe call
 * to it, so the container can stand in for the stripe itself. The one behavior it adds is gating:
 * clients registered here are wrapped so that actions reach them only while the container is
 * enabled, and setEnabled switches that gate. Wrappers are kept in a map keyed by the caller's
 * client, so registering and unregistering the same client reuse and then remove the matching
 * wrapper.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.databinding.AtViewCameraScenesStripeContainerBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews


class ScenesStripeContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewCameraScenesStripeContainerBinding>,
    ScenesStripe {

    /**
     * The binding is created lazily with this view as root, so its first use must come after the
     * layout is inflated in init.
     */
    override val boundView: AtViewCameraScenesStripeContainerBinding by ViewBindingLazy(
        AtViewCameraScenesStripeContainerBinding::class.java
    ) { this }

    init {
        inflateChild(R.layout.at_view_camera_scenes_stripe_container)
    }

    /**
     * Set only by setEnabled. Wrappers read it each time an action arrives, not when they are
     * registered, so enabling or disabling the view also affects clients that are already
     * registered.
     */
    private var isStripeActionsBlocked: Boolean = false

    override fun addOrUpdatePreview(preview: TelranexPhotoPreview): Pair<Int, Int> {
        return boundView.scenesStripe.addOrUpdatePreview(
            preview = preview
        )
    }

    override fun registerDataSourceClient(client: DataSource.Client<ScenesStripe.Action>) {
        // getOrPut reuses the existing wrapper when the same client registers twice, so the inner
        // stripe gets the same wrapper object again rather than a second one.
        val wrapper = stripeClientWrappers.getOrPut(client) {
            DataSource.Client<ScenesStripe.Action> { data ->
                if (!isStripeActionsBlocked) client.onNewData(data)
            }
        }
        boundView.scenesStripe.registerDataSourceClient(wrapper)
    }

    /**
     * Maps each caller's client to the gating wrapper that is actually registered on the inner
     * stripe; unregisterDataSourceClient needs this map to find the wrapper.
     */
    private val stripeClientWrappers =
        mutableMapOf<DataSource.Client<ScenesStripe.Action>, DataSource.Client<ScenesStripe.Action>>()

    override fun updateDataSet(scenes: List<TelranexSceneWithPreviews>) {
        boundView.scenesStripe.updateDataSet(scenes)
        invalidateControls()
    }

    override val selectedScene: TelranexScene?
        get() = boundView.scenesStripe.selectedScene
    override val selectedPhoto: TelranexPhotoPreview?
        get() = boundView.scenesStripe.selectedPhoto
    override val isReady: Boolean
        get() = boundView.scenesStripe.isReady

    override fun selectScene(sceneUuid: String) {
        boundView.scenesStripe.selectScene(sceneUuid)
    }

    override fun addScene(scene: TelranexScene): Int {
        return boundView.scenesStripe.addScene(scene).also {
            invalidateControls()
        }
    }

    override fun updateSceneType(scene: TelranexScene) {
        boundView.scenesStripe.updateSceneType(scene)
    }

    override fun clearSelection() {
        boundView.scenesStripe.clearSelection()
    }

    override fun selectLastSceneIfNeed() {
        boundView.scenesStripe.selectLastSceneIfNeed()
    }

    override fun selectPhoto(photoUuid: String) {
        boundView.scenesStripe.selectPhoto(photoUuid)
    }

    override fun selectPhotoWithBorder(photoUuid: String, enabled: Boolean) {
        boundView.scenesStripe.selectPhotoWithBorder(photoUuid, enabled)
    }

    override fun scrollToPosition(position: Pair<Int, Int>) {
        boundView.scenesStripe.scrollToPosition(position)
    }

    override fun scrollToPosition(position: Int) {
        boundView.scenesStripe.scrollToPosition(position)
    }

    override fun deleteScene(sceneUuid: String) {
        boundView.scenesStripe.deleteScene(sceneUuid)
    }

    override fun deletePreview(photoUuid: String) {
        boundView.scenesStripe.deletePreview(photoUuid)
    }

    override fun setEditable(state: Boolean) {
        boundView.scenesStripe.setEditable(state)
    }

    override fun destroy() {
        boundView.scenesStripe.destroy()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling only blocks delivery to wrapped clients and does not unregister them, so
        // enabling the view again resumes delivery without registering again.
        isStripeActionsBlocked = !enabled
    }

    // Intentionally empty: no controls to update yet
    @Suppress("FunctionOnlyReturningConstant")
    private fun invalidateControls() {
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<ScenesStripe.Action>) {
        // Removing the entry keeps the map from holding on to the client. A client that was never
        // registered through this container has no entry, so the client itself is passed on
        // unchanged.
        boundView.scenesStripe.unregisterDataSourceClient(stripeClientWrappers.remove(client) ?: client)
    }

    override fun notifyDataSourceClients(data: ScenesStripe.Action) {
        boundView.scenesStripe.notifyDataSourceClients(data)
    }

}
