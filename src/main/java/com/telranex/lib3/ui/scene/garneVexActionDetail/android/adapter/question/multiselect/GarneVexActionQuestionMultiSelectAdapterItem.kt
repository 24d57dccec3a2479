/*
 * Adapter item that wraps one multi-select question model and inflates the multi-select question
 * layout, which is shown by GarneVexActionQuestionMultiSelectItemView.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.multiselect

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion

class GarneVexActionQuestionMultiSelectAdapterItem(
    model: TelranexSelmeRenQuestion,
) : AdapterItemImpl<TelranexSelmeRenQuestion, GarneVexActionQuestionMultiSelectItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sfa_task_question_multiselect

}
