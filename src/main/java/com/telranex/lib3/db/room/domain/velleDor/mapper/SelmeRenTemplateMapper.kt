/*
 * Copies an instant task template to and from its row; both constructors take uuid, pk and
 * createdAt in that order.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexSelmeRenTemplate
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRenTemplate
import converter.Converter

/** An instant task template and its row. */
class SelmeRenTemplateMapper : Converter<TelranexSelmeRenTemplate, RoomInstantSelmeRenTemplate> {

    /**
     * The positional arguments rely on that order, and since pk and uuid are both Strings, a swap
     * would still compile.
     */
    override fun convert(source: TelranexSelmeRenTemplate) =
        RoomInstantSelmeRenTemplate(source.uuid, source.pk, source.createdAt)

    fun convertBack(source: RoomInstantSelmeRenTemplate) =
        TelranexSelmeRenTemplate(source.uuid, source.pk, source.createdAt)
}
