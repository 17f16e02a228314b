/*
 * Whether a sign question is shown as text or as an image, parcelable for passing between
 * components.
 */
package com.evbebex.trafik.data.constant;

import android.os.Parcel;
import android.os.Parcelable;

public enum SignQuestionType implements Parcelable {
    TEXT, IMAGE;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcels the constant name, which createFromParcel turns back into the constant; an
        // unknown name makes valueOf throw IllegalArgumentException.
        parcel.writeString(name());
    }

    public static final Creator<SignQuestionType> CREATOR = new Creator<SignQuestionType>() {
        @Override
        public SignQuestionType createFromParcel(Parcel parcel) {
            return SignQuestionType.valueOf(parcel.readString());
        }

        @Override
        public SignQuestionType[] newArray(int i) {
            return new SignQuestionType[i];
        }
    };
}
