/*
 * Holds four settings with defaults set in the no-argument constructor: two int counters and two
 * flags kept as the strings "true" or "false". Nothing here parses or checks the flag strings.
 * Readers get all four through plain getters.
 */
package com.evbebex.trafik.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class AdThresholds {
   private String ad_on_mid;
   private int ad_threshold;
   private String ad_zero;
   private int end_of_test;

   /**
    * Any field a caller never sets keeps these values, so a partly filled instance still yields a
    * full set.
    */
   public AdThresholds() {
      this.ad_threshold = 2;
      this.ad_zero = "false";
      this.end_of_test = 1;
      this.ad_on_mid = "true";
   }

   public final String getAd_on_mid() {
      return this.ad_on_mid;
   }

   public final int getAd_threshold() {
      return this.ad_threshold;
   }

   public final String getAd_zero() {
      return this.ad_zero;
   }

   public final int getEnd_of_test() {
      return this.end_of_test;
   }

   /**
    * The string setters fail fast on null, while the int setters accept any value, including zero
    * or negatives.
    */
   public final void setAd_on_mid(String ad_on_mid) {
      Intrinsics.checkNotNullParameter(ad_on_mid, "<set-?>");
      this.ad_on_mid = ad_on_mid;
   }

   public final void setAd_threshold(int ad_threshold) {
      this.ad_threshold = ad_threshold;
   }

   public final void setAd_zero(String ad_zero) {
      Intrinsics.checkNotNullParameter(ad_zero, "<set-?>");
      this.ad_zero = ad_zero;
   }

   public final void setEnd_of_test(int end_of_test) {
      this.end_of_test = end_of_test;
   }
}
