/*
 * Models one quiz question with four choice strings, the correct choice's name and the user's
 * answer state, and lets it travel through an Android Parcel. Two computed properties map stored
 * values to enums: correct_choice by name and type by its getType code. writeToParcel and
 * createFromParcel must handle fields in the same order.
 */
package com.evbebex.trafik.data.models.question

import android.os.Parcel
import android.os.Parcelable

import com.evbebex.trafik.data.constant.QuestionType

data class Question(
    val question_id: Long = 0,
    val choice_a: String = "",
    val choice_b: String = "",
    val choice_c: String = "",
    val choice_d: String = "",
    val choice_type: Int = ChoiceType.TEXT.getType(),
    val correct_choice: String = "",
    val question: String = "",
    val type: Int = QuestionType.REGULAR.getType(),
    var user_choice: Choice = Choice.NONE,
    var isAnswered: Boolean = false
) : Parcelable {

    /**
     * Compares correct_choice to Choice names ignoring case; an unmatched or empty
     * value gives Choice.NONE.
     */
    val correct_choice_type: Choice get() {
        Choice.values().forEach {
            if (it.name.equals(correct_choice, ignoreCase = true)) {
                return it
            }
        }
        return Choice.NONE
    }

    /**
     * An unknown type code falls back to REGULAR.
     */
    val question_type: QuestionType get() {
        QuestionType.values().forEach {
            if (it.getType() == type) {
                return it
            }
        }
        return QuestionType.REGULAR
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(question_id)
        writeString(choice_a)
        writeString(choice_b)
        writeString(choice_c)
        writeString(choice_d)
        writeInt(choice_type)
        writeString(correct_choice)
        writeString(question)
        writeInt(type)
        // Choice writes itself mid-stream, so createFromParcel must call Choice.CREATOR at this
        // same position.
        user_choice.writeToParcel(out, flags)
        // The flag is written as an Int, and reading treats any nonzero value as answered.
        writeInt(if (isAnswered) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Named arguments are evaluated top to bottom, so reads follow the write order; each
            // !! throws if the Parcel yields a null string.
            Question(
                question_id = readLong(),
                choice_a = readString()!!,
                choice_b = readString()!!,
                choice_c = readString()!!,
                choice_d = readString()!!,
                choice_type = readInt(),
                correct_choice = readString()!!,
                question = readString()!!,
                type = readInt(),
                user_choice = Choice.CREATOR.createFromParcel(this),
                isAnswered = readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Question>(size)
    }
}
