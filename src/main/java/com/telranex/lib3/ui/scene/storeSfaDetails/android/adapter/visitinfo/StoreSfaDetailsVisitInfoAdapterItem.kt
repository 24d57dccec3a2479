/*
 * Wraps a VisitInformation model as an adapter item for the visit-info layout and remembers the
 * view it was last bound to. It also observes a lifecycle and relays pause events to that view so
 * the view can stop its timer. Events arriving before any bind are dropped.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo.StoreSfaDetailsVisitInfoItemView.VisitInformation

class StoreSfaDetailsVisitInfoAdapterItem(model: VisitInformation)
    : AdapterItemImpl<VisitInformation, StoreSfaDetailsVisitInfoItemView>(model),
      LifecycleEventObserver {

  override fun getLayoutResourceId(): Int = R.layout.at_view_item_sfa_visit_info

  /**
   * Replaced on every bind and never reset to null here, so it always points at the latest bound
   * view.
   */
  private var view: StoreSfaDetailsVisitInfoItemView? = null

  override fun afterBindModel(view: StoreSfaDetailsVisitInfoItemView) {
    super.afterBindModel(view)
    this.view = view
  }

  // Only pause events are forwarded to the bound view
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_PAUSE) {
      view?.onStateChanged(source, event)
    }
  }
}
