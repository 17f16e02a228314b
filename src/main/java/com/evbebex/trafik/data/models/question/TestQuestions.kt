/*
 * Bundles a test's questions with its id and an optional RemainingTest so they can travel in a
 * Parcel. The list goes out as a count followed by each Question, and the RemainingTest goes
 * behind a 0/1 presence marker.
 */
package com.evbebex.trafik.data.models.question

import android.os.Parcel
import android.os.Parcelable

import com.evbebex.trafik.data.entities.RemainingTest

data class TestQuestions(
    val questions_list: List<Question> = emptyList(),
    val test_id: Long,
    var remainingTest: RemainingTest? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The size prefix tells createFromParcel how many Questions to read back.
        writeInt(questions_list.size)
        questions_list.forEach { it.writeToParcel(out, flags) }
        writeLong(test_id)
        remainingTest.let {
            if (it == null) writeInt(0) //false
            else {
                writeInt(1) //true
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TestQuestions> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val sz = readInt()
            var list = ArrayList<Question>(sz).also {
                for (i in 1..sz) {
                    it.add(Question.createFromParcel(this))
                }
            }
            // Arguments run left to right, so readLong comes before the marker readInt, matching
            // the write order.
            TestQuestions(list, readLong(), readInt().let {
                if (it == 0) null //false
                else RemainingTest.CREATOR.createFromParcel(this)
            })
        }
        override fun newArray(size: Int) = arrayOfNulls<TestQuestions>(size)
    }
}
