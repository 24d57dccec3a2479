/*
 * Describes one answered question: its id and text, the variants offered, and the variants chosen,
 * all as TelranexSelmeRenAnswerVariantResult. writeToParcel emits the two strings and then each
 * list as a count followed by its elements. The Parcel constructor consumes them in the identical
 * order, so variants must come before answers on both sides. equals and hashCode include both
 * lists, whose comparison is element-wise and order-sensitive.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable

public class TelranexSelmeRenQuestionAnswerResult(
    public val id: String,
    public val text: String,
    public val variants: List<TelranexSelmeRenAnswerVariantResult>,
    public val answers: List<TelranexSelmeRenAnswerVariantResult>,
) : Parcelable {

    /**
     * Each List(readInt()) call fixes the list size before any element is read, so an empty list
     * reads just the count 0 and no elements.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        text = parcel.readString()!!,
        // Each list is its size followed by the elements, without per-element null markers
        variants = List(parcel.readInt()) { TelranexSelmeRenAnswerVariantResult.CREATOR.createFromParcel(parcel) },
        answers = List(parcel.readInt()) { TelranexSelmeRenAnswerVariantResult.CREATOR.createFromParcel(parcel) },
    )

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + variants.hashCode()
        result = 31 * result + answers.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexSelmeRenQuestionAnswerResult(id=$id, text=$text, variants=$variants, answers=$answers)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeInt(variants.size)
        for (variant in variants) {
            variant.writeToParcel(dest, flags)
        }
        // With 3 variants and 1 answer the parcel holds 3, three variants, 1, one answer. The
        // second count is only found if exactly three variants were consumed first.
        dest.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(dest, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexSelmeRenQuestionAnswerResult) return false
        if (id != other.id) return false
        if (text != other.text) return false
        if (variants != other.variants) return false
        if (answers != other.answers) return false

        return true
    }

    public companion object CREATOR : Parcelable.Creator<TelranexSelmeRenQuestionAnswerResult> {
        override fun createFromParcel(parcel: Parcel): TelranexSelmeRenQuestionAnswerResult {
            return TelranexSelmeRenQuestionAnswerResult(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSelmeRenQuestionAnswerResult?> {
            return arrayOfNulls(size)
        }
    }
}
