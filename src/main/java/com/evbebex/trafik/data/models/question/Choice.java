/*
 * Lists the values NONE and A to D and passes them through an Android Parcel by constant name.
 */
package com.evbebex.trafik.data.models.question;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum Choice implements Parcelable {
   NONE,
   A,
   B,
   C,
   D;

   public static final Parcelable.Creator<Choice> CREATOR = new Parcelable.Creator<Choice>() {
      @Override
      public Choice createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reading by name keeps parcels valid when constants are reordered, but a renamed or
         // absent name makes valueOf throw.
         return Choice.valueOf(parcel.readString());
      }

      @Override
      public Choice[] newArray(int size) {
         return new Choice[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.name());
   }
}
