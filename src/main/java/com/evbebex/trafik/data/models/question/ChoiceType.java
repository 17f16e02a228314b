/*
 * Two choice kinds, each tied to an int code, that travel through an Android Parcel by constant
 * name.
 */
package com.evbebex.trafik.data.models.question;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum ChoiceType implements Parcelable {
   TEXT(0),
   IMAGE(1);

   public static final Parcelable.Creator<ChoiceType> CREATOR = new Parcelable.Creator<ChoiceType>() {
      @Override
      public ChoiceType createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // The int code comes back from the constant restored by name, not from the parcel.
         return ChoiceType.valueOf(parcel.readString());
      }

      @Override
      public ChoiceType[] newArray(int size) {
         return new ChoiceType[size];
      }
   };
   /**
    * The codes are 0 for TEXT and 1 for IMAGE. writeToParcel stores only the name, so the code is
    * never written.
    */
   private final int type;

   private ChoiceType(int type) {
      this.type = type;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.name());
   }
}
