/*
 * Shows a set of photos in a swipeable pager with a toolbar and action buttons, and reports user
 * actions to DataSource clients as Event values. Setting model rebuilds a State that holds the
 * adapter, a mutable list of proxies and the selected index. The pager, the menu handlers and the
 * notify methods all read and rewrite that list in place, then ask the adapter to rebind one page.
 * The adapter claims Int.MAX_VALUE pages, and fromAdapterPosition and toAdapterPosition translate
 * between pager positions and list indices so that swiping wraps around. Callers feed results back
 * through notifyPhotoDetailsReady, notifyRealogramReady and notifyItemRemoved, which act only
 * while a model is bound.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewVisitPhotoBinding
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsProxy
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.widget.dto.RealogramEvent

/**
 * The at_view_visit_photo layout is inflated into this view in init before any binding access.
 * Event delivery comes from DefaultDataSource and disposable cleanup from
 * SimpleDisposableTrashCan, both through delegation.
 */
class PhotoDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    ModelView<PhotoDetailsPack?>,
    DataSource<PhotoDetailsView.Event> by DefaultDataSource(),
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<AtViewVisitPhotoBinding>,
    ControlsView,
    ConnectionStateWatcher {

    /**
     * Any assignment rebuilds the pager, even of the same value. Null hides the view, and a pack
     * with no photos throws IllegalArgumentException.
     */
    override var model: PhotoDetailsPack? = null
        set(value) {
            field = value
            bindModel(value)
        }
    /**
     * Null whenever no model is bound; every handler that touches the list checks it first and
     * does nothing without it.
     */
    private var _state: State? = null
    /**
     * Receives the uuids of photo errors the user suppresses; while it is null, suppressions are
     * not recorded.
     */
    var sessionViewState: SessionViewsState? = null
    private var isHelpEnabled: Boolean = false
    private var isActionsEnabled: Boolean = false
    private var isPriceTagsEnabled: Boolean = false

    /**
     * Built lazily over this view, so it must not be read before inflateChild in init has run.
     */
    override val boundView: AtViewVisitPhotoBinding by ViewBindingLazy(AtViewVisitPhotoBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_visit_photo)
        with(boundView.toolbar) {
            setNavigationOnClickListener { notifyDataSourceClients(Event.Back) }
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Flips the realogram flag of the selected photo; a missing selection counts
                    // as off, so the first tap turns it on. activateRealogram then swaps the icon,
                    // tells clients and rebinds the page.
                    R.id.action_photo_realogram -> _state?.run {
                        val activate = getSelectedItem()?.isRealogramActivated != true
                        getSelectedItem()?.let { proxy ->
                            items[selectedItemIndex] = proxy.copy(isRealogramActivated = activate)
                        }
                        activateRealogram(activate)
                    }
                    R.id.action_photo_help ->
                        notifyDataSourceClients(Event.Help)
                    R.id.action_photo_approve ->
                        getSelectedItem()?.let { item -> notifyDataSourceClients(Event.Approve(item.photo)) }
                    R.id.action_photo_incorrect_price_tags -> {
                        // Toggles the incorrect price tag filter and tints its icon. The event
                        // carries the uuid of the photo last passed to notifyRealogramReady, so
                        // before that call only the flag and the tint change.
                        isShowIncorrectPriceProductsClick = !isShowIncorrectPriceProductsClick
                        setClickStateIncorrectPriceTagsLabel()
                        photo?.uuid?.let {
                            notifyDataSourceClients(Event.IncorrectPriceTags(it, isShowIncorrectPriceProductsClick))
                        }
                    }
                }
                // The click is reported as handled for every item id, including ids not matched
                // above.
                true
            }
        }
        // Each action button reports the currently selected photo and does nothing while no model
        // is bound.
        boundView.delete.setOnClickListener { getSelectedItem()?.let { item -> notifyDataSourceClients(Event.Delete(item.photo)) } }
        boundView.retake.setOnClickListener { getSelectedItem()?.let { item -> notifyDataSourceClients(Event.Retake(item.photo)) } }
        boundView.crop.setOnClickListener { getSelectedItem()?.let { item -> notifyDataSourceClients(Event.Crop(item.photo)) } }
        // Suppression events from the error panel are recorded in the session state's suppressed
        // uuid set.
        boundView.errors.registerDataSourceClient(DataSource.Client<PhotoErrorsView.Event> { event ->
            when (event) {
                is PhotoErrorsView.Event.PhotoErrorSupressed ->
                    sessionViewState?.suppressedPhotoErrorUuids?.add(event.photoUuid)
            }
        })
        boundView.slider.apply {
            // A non-null transformer, even one that does nothing, makes ViewPager2 drop the
            // RecyclerView item animator, so notifyItemChanged rebinds a page without a change
            // animation.
            setPageTransformer { _, _ -> }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    _state?.run {
                        // The pager position is reduced to a list index first, so the selection
                        // and the emitted position are always indices into items, never raw pager
                        // positions.
                        val repPosition = fromAdapterPosition(position)
                        val proxy = items[repPosition]
                        this.selectedItemIndex = repPosition
                        notifyDataSourceClients(Event.PositionChanged(repPosition, proxy.photo.uuid))
                        notifyDataSourceClients(Event.RequestRealogram(proxy.photo.uuid))
                        // Resets the price tag icon to white on every page change; the toggle flag
                        // itself keeps its value.
                        setClickStateIncorrectPriceTagsLabel(true)
                        // Menu visibility and the error panel update in a posted runnable after
                        // this callback returns, using the proxy captured here rather than
                        // rereading the list.
                        this@PhotoDetailsView.post {
                            handleSelectedItem(proxy)
                            boundView.errors.processErrors(proxy.photo, sessionViewState)
                        }
                    }
                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun bindModel(model: PhotoDetailsPack?) {
        reset()
        if (model != null) {
            // An empty list is rejected because the position helpers use the item count as a
            // modulus.
            if (model.photos.isEmpty()) throw IllegalArgumentException("Empty photo set provided")
            // Used directly as an index into items, so it must lie within the photo list.
            val selectedPosition = model.selectedPosition
            val adapter = Adapter()
            // A photo starts with the flag set when it has either an online or an offline
            // realogram uuid.
            val photoProxies = model.photos.map { photoRealogram ->
                val rawRealogramUuid = photoRealogram.rawRealogramUuid ?: photoRealogram.rawRealogramOfflineUuid
                PhotoDetailsProxy(photoRealogram, rawRealogramUuid != null)
            }
            // The proxies are copied into an ArrayList because later calls replace and remove its
            // entries in place.
            _state = State(adapter, ArrayList(photoProxies), selectedPosition)
            resetAdapter()
            isVisible = true
        } else {
            isVisible = false
        }
    }

    /**
     * Only the three buttons and the approve and realogram menu items follow enable. The controls
     * group is not consulted, and the help and price tag items keep their state.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        isEnabled = enable
        boundView.crop.enableActionButton(enable)
        boundView.retake.enableActionButton(enable)
        boundView.delete.enableActionButton(enable)
        with(boundView.toolbar.menu) {
            findItem(R.id.action_photo_approve).isEnabled = enable
            findItem(R.id.action_photo_realogram).isEnabled = enable
        }
    }

    // region internals
    private fun handleSelectedItem(proxy: PhotoDetailsProxy) {
        with(boundView.toolbar.menu) {
            val approveItem = findItem(R.id.action_photo_approve)
            // Approve is offered only for photos whose state is CONTAINS_ERROR.
            approveItem.isVisible = proxy.photo.state == TelranexPhoto.State.CONTAINS_ERROR

            val realogramItem = findItem(R.id.action_photo_realogram)
            realogramItem.isVisible = (proxy.photo.rawRealogramUuid ?: proxy.photo.rawRealogramOfflineUuid) != null
        }
    }

    private fun resetAdapter() {
        val viewPager = boundView.slider
        _state?.let { state ->
            viewPager.adapter = state.adapter
            // Swiping is turned off for a single photo, since every page would show the same item.
            viewPager.isUserInputEnabled = state.items.size > 1
            // Jumps without animation to the position nearest the middle of the range that shows
            // the selected index, leaving about a billion pages to swipe each way. Example with 4
            // items: the middle position maps to index 2, so selecting index 0 lands two pages
            // further on.
            viewPager.setCurrentItem(toAdapterPosition(state.selectedItemIndex, Int.MAX_VALUE / 2), false)
        }
    }

    private fun reset() {
        with(boundView) {
            // Detaches the old adapter before the state it reads from is cleared.
            slider.adapter = null
        }
        _state = null
    }

    private fun updateRealogramState(enabled: Boolean) {
        // Picks the activated or plain icon selector and reports the new flag to clients as
        // RealoVisibilityChanged.
        boundView.toolbar.menu.findItem(R.id.action_photo_realogram).setIcon(
            when {
                enabled -> R.drawable.at_selector_realogram_activated
                else -> R.drawable.at_selector_realogram
            }
        )
        notifyDataSourceClients(Event.RealoVisibilityChanged(enabled))
    }

    private fun updateRealogramItemState(enabled: Boolean) {
        val state = _state ?: return
        val items = state.items
        val index = state.selectedItemIndex
        // Replaces the selected proxy with a copy carrying the new flag, then rebinds the page
        // nearest the current one that shows it.
        val proxy = items[index]
        val newProxy = proxy.copy(isRealogramActivated = enabled)
        items[index] = newProxy
        state.adapter.notifyItemChanged(toAdapterPosition(index))
    }

    private fun activateRealogram(enabled: Boolean) {
        // The icon and the client event go first, then the list entry and the page rebind.
        updateRealogramState(enabled)
        updateRealogramItemState(enabled)
    }

    private fun proceedRealogramEvent(event: RealogramEvent) {
        // The when yields the event to send, or null. The price and posm branches return early
        // when nothing is selected, the realo branch yields null through let, and DismissClick is
        // sent even without a selection.
        when (event) {
            is RealogramEvent.RealoItemSelected -> {
                val selectedPhoto = getSelectedItem()
                selectedPhoto?.photo?.let { selectedPhoto ->
                    Event.RealoItemSelected(selectedPhoto, event.item)
                }
            }
            is RealogramEvent.PriceItemSelected -> {
                val selectedPhoto = getSelectedItem() ?: return
                Event.PriceItemSelected(selectedPhoto.photo, event.item)
            }
            is RealogramEvent.PosmItemSelected -> {
                val selectedPhoto = getSelectedItem() ?: return
                Event.PosmItemSelected(selectedPhoto.photo, event.item)
            }
            is RealogramEvent.DismissClick -> Event.DismissClick
        }?.also {
            notifyDataSourceClients(it)
        }
    }
    // endregion internals

    fun notifyPhotoDetailsReady(photo: TelranexPhoto) {
        val state = _state ?: return
        val items = state.items
        // Swaps in the refreshed photo for the first proxy with the same uuid, keeping its
        // realogram flag, and rebinds its page. Unknown uuids and calls without a model are
        // ignored.
        items.firstOrNull { it.photo.uuid == photo.uuid }?.let { proxy ->
            val index = items.indexOf(proxy)
            val newProxy = proxy.copy(photo = photo)
            items[index] = newProxy
            state.adapter.notifyItemChanged(toAdapterPosition(index))
            // Only the selected photo refreshes the error panel and the menu and asks clients for
            // its realogram again.
            if (index == state.selectedItemIndex) {
                boundView.errors.processErrors(photo, sessionViewState)
                handleSelectedItem(newProxy)
                notifyDataSourceClients(Event.RequestRealogram(photo.uuid))
            }
        }
    }

    fun notifyRealogramReady(photo: TelranexPhoto, realogram: PhotoRealogram?, isPricesEnabled: Boolean) {
        // Returns before anything else when no model is bound, so the price tag visibility is left
        // untouched.
        val state = _state ?: return
        setPriceTagsEnabled(isPricesEnabled)
        this.photo = photo
        this.realogram = realogram
        val items = state.items
        items.firstOrNull { it.photo.uuid == photo.uuid }?.let { proxy ->
            val index = items.indexOf(proxy)
            val photoSelectedItem = getSelectedItem()
            // The stored proxy takes the realogram flag of the currently selected item, not its
            // own. Loading a realogram for another photo therefore copies the selected photo's
            // flag onto it.
            val newProxy = proxy.copy(realogram = realogram, isRealogramActivated = photoSelectedItem?.isRealogramActivated == true)
            items[index] = newProxy
            state.adapter.notifyItemChanged(toAdapterPosition(index))
        }
        // The icon shows activated only if the selected item is flagged and a realogram arrived.
        // Example: a flagged item with a null realogram sends RealoVisibilityChanged(false) while
        // the item flag stays true.
        updateRealogramState(getSelectedItem()?.isRealogramActivated == true &&  realogram != null)
    }

    fun select(photoUuid: String) {
        val state = _state ?: return
        // Uuids not in the list are ignored.
        val position = state.items.indexOfFirst { it.photo.uuid == photoUuid }.takeIf { it >= 0 } ?: return
        // Smooth-scrolls to the copy of the item nearest the current page; onPageSelected then
        // updates the selection and notifies clients.
        boundView.slider.setCurrentItem(toAdapterPosition(position), true)
    }

    fun setActionsEnabled(isActionsEnabled: Boolean) {
        this.isActionsEnabled = isActionsEnabled
        with(boundView) {
            delete.isVisible = isActionsEnabled
            retake.isVisible = isActionsEnabled
            crop.isVisible = isActionsEnabled
        }
    }

    fun setHelpEnabled(isHelpEnabled: Boolean) {
        this.isHelpEnabled = isHelpEnabled
        boundView.toolbar.menu.findItem(R.id.action_photo_help).isVisible = isHelpEnabled
    }

    override fun setConnectionEnableState(isEnabled: Boolean) {
        boundView.toolbar.setConnectionEnableState(isEnabled)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposables collected through DisposableTrashCan are cleared when the view leaves the
        // window.
        clearTrashDisposables()
    }

    fun notifyItemRemoved(photoUuid: String) {
        val state = _state ?: return
        // With fewer than two photos, removing one would leave nothing to show. Clients are asked
        // to go back instead, and the list stays unchanged.
        if (state.items.size < 2) {
            notifyDataSourceClients(Event.Back)
        } else if (state.items.size == 2 && state.items.any {
                TelranexPhoto.StateGroups.STITCHED.contains(it.photo.state)
            }) {
            notifyDataSourceClients(Event.Back)
        } else {
            // A uuid that is not in the list removes nothing.
            val index = state.items.indexOfFirst { it.photo.uuid == photoUuid }.takeIf { it != -1 }
            index?.let {
                state.removeItemAt(index)
            }
        }
    }

    // region inner classes
    inner class Adapter : RecyclerView.Adapter<ViewHolder>() {

        // Endless paging: adapter positions are mapped onto the items.
        override fun getItemCount(): Int = Int.MAX_VALUE

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.at_view_item_visit_photo_slide, parent, false)
            // The root of the slide layout must be a PhotoSlideItemView, or this cast fails.
            return ViewHolder(view as PhotoSlideItemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            _state?.run {
                val repPosition = fromAdapterPosition(position)
                val proxy = items[repPosition]
                val view = holder.slideView
                view.model = proxy
                // Unregistering first keeps a recycled slide from holding the shared client twice.
                view.unregisterDataSourceClient(realogramDataSourceClient)
                view.registerDataSourceClient(realogramDataSourceClient)
            }
        }
    }

    inner class ViewHolder(val slideView: PhotoSlideItemView) : RecyclerView.ViewHolder(slideView)

    /**
     * Holds the list and the selection for one bound model; the list must never become empty while
     * the State exists.
     */
    inner class State(
        val adapter: Adapter,
        val items: ArrayList<PhotoDetailsProxy> = ArrayList(),
        var selectedItemIndex: Int,
        var isShowIncorrectPriceTags: Boolean = false,
    ) {

        /**
         * Throws if selectedItemIndex is out of range, so every removal adjusts the index.
         */
        val selectedItem: PhotoDetailsProxy get() = items[selectedItemIndex]

        fun removeItemAt(position: Int) {
            if (items.size <= 1) throw IllegalStateException("State cannot be empty")
            // The selected photo is remembered by uuid so that its new index can be found after
            // the shift. Example: with [A, B, C] and C selected, removing A makes C index 1.
            val selectedPhotoUuid = selectedItem.photo.uuid
            items.removeAt(position)
            if (selectedItemIndex != position) {
                selectedItemIndex = items.indexOfFirst { it.photo.uuid == selectedPhotoUuid }
            } else if (selectedItemIndex >= items.size) {
                --selectedItemIndex
            }
            // The pager is rebuilt because every pager position maps to a different index once the
            // count changes.
            resetAdapter()
        }
    }

    /**
     * Delivered to DataSource clients. Only RequestRealogram and RealoVisibilityChanged are data
     * classes, so only they compare by value.
     */
    sealed class Event {
        object Back : Event()
        class Delete(val photo: TelranexPhoto) : Event()
        class Approve(val photo: TelranexPhoto) : Event()
        class Retake(val photo: TelranexPhoto) : Event()
        class Crop(val photo: TelranexPhoto) : Event()
        class PositionChanged(val currentPosition: Int, val photoUuid: String) : Event()
        class RealoItemSelected(val photo: TelranexPhoto, val item: PhotoRealogram.Item) : Event()
        class PriceItemSelected(val photo: TelranexPhoto, val item: PhotoRealogram.Item) : Event()
        class PosmItemSelected(val photo: TelranexPhoto, val item: PhotoRealogram.Item) : Event()
        object DismissClick : Event()
        data class RequestRealogram(val photoUuid: String) : Event()
        object Help : Event()
        data class RealoVisibilityChanged(val isVisible: Boolean) : Event()
        class IncorrectPriceTags(val photoUuid: String, val isShow: Boolean) : Event()
    }
    // endregion inner classes

    private fun View.enableActionButton(enable: Boolean) {
        isEnabled = enable
        // Disabled buttons stay visible but are drawn at 30 percent opacity.
        alpha = if (enable) 1f else 0.3f
    }

    private fun setPriceTagsEnabled(isEnabled: Boolean) {
        isPriceTagsEnabled = isEnabled
        boundView.toolbar.menu.findItem(R.id.action_photo_incorrect_price_tags).isVisible = isEnabled
        // Mirrors the flag into the current State when one exists.
        _state?.isShowIncorrectPriceTags = isEnabled
    }

    /**
     * Hold the photo and realogram from the latest notifyRealogramReady call; photo supplies the
     * uuid for the price tag event.
     */
    private var photo: TelranexPhoto? = null
    private var realogram: PhotoRealogram? = null
    /**
     * Whether incorrect price tags are shown; each toolbar tap flips it, and it keeps its value
     * across page changes.
     */
    private var isShowIncorrectPriceProductsClick: Boolean = false

    private fun setClickStateIncorrectPriceTagsLabel(isDefaultColorLabel: Boolean = false) {
        val label = boundView.toolbar.menu.findItem(R.id.action_photo_incorrect_price_tags).icon
        // mutate gives this menu icon its own drawable state, so the tint does not reach other
        // users of the same drawable.
        label?.mutate()?.let {
            if (isDefaultColorLabel) {
                val color = boundView.toolbar.context.getColor(StylingR.color.at_white)
                it.setTint(color)
            } else {
                // Aquamarine marks the filter as on, and white marks it as off.
                if (isShowIncorrectPriceProductsClick) {
                    val color = boundView.toolbar.context.getColor(StylingR.color.at_aquamarine_500)
                    it.setTint(color)
                } else {
                    val color = boundView.toolbar.context.getColor(StylingR.color.at_white)
                    it.setTint(color)
                }
            }
        }
    }

    /**
     * A single client instance is shared by all slides, so the unregister call in onBindViewHolder
     * matches the earlier registration.
     */
    private val realogramDataSourceClient = DataSource.Client<RealogramEvent> { event -> proceedRealogramEvent(event) }

    // Maps a position of the endless pager to an index in the items.
    private fun fromAdapterPosition(position: Int): Int {
        // Needs a bound, non-empty state: with no items the size is 0, and the modulus throws
        // ArithmeticException. Example: with 4 items, half % 4 is 3, so 1073741823 maps to (3 +
        // 1073741823) % 4 = 2, and 1073741825 maps to 0.
        val size = _state?.items?.size ?: 0
        val half = Int.MAX_VALUE / 2
        return (half % size + position) % size
    }

    // Maps an item index to the pager position nearest to the given pager position.
    private fun toAdapterPosition(
        position: Int,
        element: Int = boundView.slider.currentItem,
    ): Int {
        val size = _state?.items?.size ?: 0
        val repElement = fromAdapterPosition(element)
        // Moves the pager position by the shortest wrapped gap between the wanted index and the
        // index shown at the given position. Example: with 3 items, index 2 relative to 1073741823
        // (item 0) gives 1073741822.
        var offset = Math.floorMod(position - repElement, size)
        // Gaps of more than half the count wrap backward. A gap of exactly half, such as 2 of 4,
        // stays forward.
        if (offset > size / 2) offset -= size
        return element + offset
    }

    private fun getSelectedItem(): PhotoDetailsProxy? {
        // Null only when no model is bound.
        return _state?.selectedItem
    }
}
