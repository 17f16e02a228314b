/*
 * Holds a test's ids and answer counts, and can be passed between Android components as a
 * Parcelable.
 */
package com.evbebex.trafik.data.entities

import android.os.Parcel
import android.os.Parcelable

data class RemainingTest(
    val uid: Int = 0,
    val test_id: Long = 0,
    val correct_count: Int = 0,
    val wrong_count: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemainingTest> =
            object : Parcelable.Creator<RemainingTest> {
                // Reads the fields in the order writeToParcel writes them (Int, Long, Int, Int),
                // so any change to one must be matched in the other.
                override fun createFromParcel(parcel: Parcel): RemainingTest =
                    RemainingTest(parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt())

                override fun newArray(size: Int): Array<RemainingTest?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(uid)
        out.writeLong(test_id)
        out.writeInt(correct_count)
        out.writeInt(wrong_count)
    }
}
