/*
 * Gives a compact form of an answered question, made of its id, its question type and the chosen
 * variants, and parcels them. The type travels as its enum constant name, and the answers as a
 * count followed by each variant. The private constructor reads them back in the same order
 * through CREATOR.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion

public class TelranexSelmeRenQuestionAnswerShortResult(
    public val id: String,
    public val type: TelranexSelmeRenQuestion.Type,
    public val answers: List<TelranexSelmeRenAnswerVariantResult>,
) : Parcelable {

    /**
     * enumValueOf throws IllegalArgumentException when the read name matches no constant of
     * TelranexSelmeRenQuestion.Type, so constant names must agree between writer and reader.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        type = enumValueOf(parcel.readString()!!),
        // Size followed by the elements, without per-element null markers
        answers = List(parcel.readInt()) { TelranexSelmeRenAnswerVariantResult.CREATOR.createFromParcel(parcel) },
    )

    override fun toString(): String {
        return "TelranexSelmeRenQuestionAnswerShortResult(id=$id, type=$type, answers=$answers)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Writing the name rather than the ordinal keeps the parcel independent of the order in
        // which the constants are declared.
        dest.writeString(type.name)
        dest.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(dest, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexSelmeRenQuestionAnswerShortResult) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (answers != other.answers) return false

        return true
    }

    /**
     * Hashes id, type and answers in the same order that equals compares them, so equal objects
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + answers.hashCode()
        return result
    }

    public companion object CREATOR : Parcelable.Creator<TelranexSelmeRenQuestionAnswerShortResult> {
        override fun createFromParcel(parcel: Parcel): TelranexSelmeRenQuestionAnswerShortResult {
            return TelranexSelmeRenQuestionAnswerShortResult(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSelmeRenQuestionAnswerShortResult?> {
            return arrayOfNulls(size)
        }
    }
}
