/*
 * Models a locally stored entity with a status, an active period, a store id, a sending state,
 * lists of action questions and attachments, and an optional assigned user, and makes it
 * Parcelable by hand. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so adding, removing or reordering a
 * field means changing both together. Enums travel by constant name, lists by a size prefix, and
 * the user by a 0/1 presence flag. SendingStatus separately maps its lowercase string codes back
 * to constants.
 */
package com.telranex.lib3.api.data.model.garneVex.local

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.users.TelranexUser

data class AiletlLocalGarneVex(
    override val uuid: String,
    val id: String,
    val name: String,
    val description: String,
    var status: TelranexSelmeRen.TelranexSfaStatus,
    val activePeriodStart: Long,
    val activePeriodEnd: Long,
    val storeId: Long,
    override val createdAt: Long,
    val sendingStatus: SendingStatus,
    val actionQuestions: List<TelranexLocalSfaActionQuestion> = emptyList(),
    val attachments: List<TelranexLocalTaskAttachment> = emptyList(),
    val assignedUser: TelranexUser? = null,
) : Parcelable, TelranexEntity {

    /**
     * True only for DRAFT or READY; every other status counts as executed.
     */
    val isNotExecuted
        get() = status == TelranexSelmeRen.TelranexSfaStatus.DRAFT || status == TelranexSelmeRen.TelranexSfaStatus.READY

    val isSending
        get() = sendingStatus == SendingStatus.IN_PROGRESS

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(uuid)
            writeString(id)
            writeString(name)
            writeString(description)
            // Enums are written by constant name and read back with valueOf, so renaming a
            // constant makes reading an older parcel throw.
            writeString(status.name)
            writeLong(activePeriodStart)
            writeLong(activePeriodEnd)
            writeLong(storeId)
            writeLong(createdAt)
            writeString(sendingStatus.name)
            // Each list is written as its size followed by its items
            writeInt(actionQuestions.size)
            actionQuestions.forEach { it.writeToParcel(parcel, flags) }
            writeInt(attachments.size)
            attachments.forEach { it.writeToParcel(parcel, flags) }
            // Presence flag (0/1) precedes the optional user
            if (assignedUser == null) {
                writeInt(0)
            } else {
                writeInt(1)
                assignedUser.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AiletlLocalGarneVex> = Creator()
    }

    class Creator : Parcelable.Creator<AiletlLocalGarneVex> {
        /**
         * Arguments are read in exactly the write order; a null string where a value is required
         * fails on the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): AiletlLocalGarneVex = AiletlLocalGarneVex(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, TelranexSelmeRen.TelranexSfaStatus.valueOf(parcel.readString()!!), parcel.readLong(),
            parcel.readLong(), parcel.readLong(), parcel.readLong(),
            SendingStatus.valueOf(parcel.readString()!!), List(parcel.readInt()) {
                // List(n) runs this lambda n times in order, so each call consumes the next
                // question from the parcel; a size of 0 reads nothing.
                TelranexLocalSfaActionQuestion.CREATOR.createFromParcel(parcel)
            },
            List(parcel.readInt()) {
                TelranexLocalTaskAttachment.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) null else TelranexUser.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<AiletlLocalGarneVex?> = arrayOfNulls(size)
    }

    enum class SendingStatus(
        val code: String,
    ) {
        AWAITING("awaiting"),
        IN_PROGRESS("in_progress"),
        SUCCESSFUL("successful"),
        FAILED("failed")
        ;

        companion object {
            /**
             * Matches on code, not on the constant name: "in_progress" gives IN_PROGRESS, while
             * "IN_PROGRESS" matches nothing and throws.
             */
            fun fromCode(code: String): SendingStatus = values().firstOrNull { value ->
                value.code == code
            } ?: run {
                val message = "No AiletlLocalGarneVex.ActivationStatus for code $code"
                // The current call stack is appended to the exception message, showing where the
                // unknown code was met.
                val stackTop = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stackTop")
            }
        }
    }
}
