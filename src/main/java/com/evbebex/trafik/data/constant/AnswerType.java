/*
 * Answer choices A to D plus NOT_SELECTED, parcelable so they can be passed between Android
 * components.
 */
package com.evbebex.trafik.data.constant;

import android.os.Parcel;
import android.os.Parcelable;

public enum AnswerType implements Parcelable {
    NOT_SELECTED, A, B, C, D;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcels the constant name, so renaming a constant changes the parcelled form.
        parcel.writeString(name());
    }

    public static final Creator<AnswerType> CREATOR = new Creator<AnswerType>() {
        @Override
        public AnswerType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for a null one.
            return AnswerType.valueOf(parcel.readString());
        }

        @Override
        public AnswerType[] newArray(int i) {
            return new AnswerType[i];
        }
    };
}
