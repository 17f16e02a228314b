/*
 * Carries the correct and wrong answer counts for one test id, packed into a Parcel so it can pass
 * between Android components.
 */
package com.evbebex.trafik.data.models

import android.os.Parcel
import android.os.Parcelable

data class TestResult(
    var correctCount: Int = 0,
    var wrongCount: Int = 0,
    var test_id: Long = 0L
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestResult> =
            object : Parcelable.Creator<TestResult> {
                // Reads correctCount, wrongCount, then test_id, in writeToParcel's order; the
                // parcel stores no field names, so changing the order breaks decoding.
                override fun createFromParcel(parcel: Parcel): TestResult =
                    TestResult(parcel.readInt(), parcel.readInt(), parcel.readLong())

                override fun newArray(size: Int): Array<TestResult?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(correctCount)
        out.writeInt(wrongCount)
        out.writeLong(test_id)
    }
}
