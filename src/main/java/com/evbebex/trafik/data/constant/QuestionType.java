/*
 * Question kinds, each carrying an int code (0 or 1) and parcelable for passing between
 * components.
 */
package com.evbebex.trafik.data.constant;

import android.os.Parcel;
import android.os.Parcelable;

public enum QuestionType implements Parcelable {
    REGULAR(0), SIGN_TEST(1);

    private final int type;

    QuestionType(final int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcels the name rather than the int code, so getType plays no part in parcelling and
        // createFromParcel depends on names staying stable.
        parcel.writeString(name());
    }

    public static final Creator<QuestionType> CREATOR = new Creator<QuestionType>() {
        @Override
        public QuestionType createFromParcel(Parcel parcel) {
            return QuestionType.valueOf(parcel.readString());
        }

        @Override
        public QuestionType[] newArray(int i) {
            return new QuestionType[i];
        }
    };
}
