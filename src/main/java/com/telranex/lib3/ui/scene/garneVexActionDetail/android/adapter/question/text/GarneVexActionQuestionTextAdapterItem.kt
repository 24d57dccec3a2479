/*
 * Wraps one question model as an adapter item whose row is the free-text item view, inflated from
 * the layout that getLayoutResourceId returns.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.text

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion

class GarneVexActionQuestionTextAdapterItem(
    model: TelranexSelmeRenQuestion,
) : AdapterItemImpl<TelranexSelmeRenQuestion, GarneVexActionQuestionTextItemView>(
    model = model,
) {

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_sfa_task_question_text
    }
}
