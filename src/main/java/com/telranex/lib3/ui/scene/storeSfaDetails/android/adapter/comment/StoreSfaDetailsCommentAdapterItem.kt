/*
 * Pairs a StoreSfaDetailsCommentItemView.Comment model with the comment row layout, so the shared
 * adapter can inflate and bind that row.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.comment

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R

class StoreSfaDetailsCommentAdapterItem(
    model: StoreSfaDetailsCommentItemView.Comment,
) : AdapterItemImpl<StoreSfaDetailsCommentItemView.Comment, StoreSfaDetailsCommentItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_sfa_details_comment

}
