/*
 * Serializes a question's select options to a JSON array string for a single column and parses it
 * back. Each option becomes an object with the keys index, name, type and point. convertBack reads
 * the same companion keys, so those keys are the shared format. TaskQuestionMapper uses it to
 * store options, and TaskWithRelationsMapper uses it to read option points.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import org.json.JSONArray

class TaskQuestionAnswersMapper : Converter<List<TelranexTaskQuestion.SelectOption>, String>, JsonDsl {

    override fun convert(source: List<TelranexTaskQuestion.SelectOption>): String {
        return jsonArray { answersArray(source, this) }.toString()
    }

    /**
     * Appends one JSON object per option to the given array maker, in list order. convert calls it
     * inside jsonArray.
     */
    internal fun answersArray(source: List<TelranexTaskQuestion.SelectOption>, maker: JsonDsl.JsonArrayMaker) = with(maker) {
        source.forEach { option ->
            +jsonObject {
                to(KEY_INDEX, option.index)
                to(KEY_NAME, option.name)
                to(KEY_TYPE, option.type)
                to(KEY_POINT, option.point)
            }
        }
    }

    fun convertBack(source: String): List<TelranexTaskQuestion.SelectOption> {
        val jsonArray = JSONArray(source)
        val options = mutableListOf<TelranexTaskQuestion.SelectOption>()

        for (i in 0 until jsonArray.length()) {
            // getJSONObject, getInt and getString throw JSONException on a missing or wrongly
            // typed entry, so one bad element fails the whole parse. Options keep their array
            // order.
            val jsonObject = jsonArray.getJSONObject(i)

            // A missing or JSON-null point reads back as null, because getDouble would throw on
            // it.
            val point = if (jsonObject.isNull(KEY_POINT)) null
            else jsonObject.getDouble(KEY_POINT)

            options.add(
                TelranexTaskQuestion.SelectOption(
                    index = jsonObject.getInt(KEY_INDEX),
                    name = jsonObject.getString(KEY_NAME),
                    type = jsonObject.getString(KEY_TYPE),
                    point = point,
                )
            )
        }

        return options
    }

    private companion object {

        const val KEY_INDEX = "index"
        const val KEY_NAME = "name"
        const val KEY_TYPE = "type"
        const val KEY_POINT = "point"
    }
}
