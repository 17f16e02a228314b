/*
 * Bundles the app's version data: a version string, two version codes, a pro flag kept as a
 * string, and nested settings objects for ads, exams, lesson groups, test progress and tips, each
 * starting from its own defaults. Two getters derive "latest" values that fall back to fixed
 * defaults when the stored value is unset. One shared instance lives in the static local_version,
 * which is read and replaced through the Companion. The Companion also exposes the two key-name
 * constants.
 */
package com.evbebex.trafik.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Version {
   public static final Version.Companion Companion = new Version.Companion(null);
   public static final String VERSION_CODE_KEY = "VERSION_CODE_KEY";
   private static final String VERSION_KEY = "VERSION_KEY";
   /**
    * Shared, mutable and public: replacing it swaps the instance that every later reader sees.
    */
   public static Version local_version = new Version();
   /**
    * Zero means unset; getLatest_app_version_code replaces it with a fallback.
    */
   private int app_version_code;
   private String app_version = "";
   private AdThresholds ad_thresholds = new AdThresholds();
   private VersionExams exams = new VersionExams();
   private VersionLessonGroups lesson_groups = new VersionLessonGroups();
   private String pro_released = "false";
   private int pro_version_code;
   private VersionTestProgress test_progress = new VersionTestProgress();
   private TipsVersion tips = new TipsVersion();

   /**
    * Returns the stored code for the build flavor, or a fixed fallback when that code is 0:
    * app_version_code 0 gives 34, and 57 gives 57.
    */
   public final int getLatest_app_version_code() {
      int versionCode;
      int result;
      // Build flavor check: the regular flavor reads app_version_code, otherwise pro_version_code
      if(Intrinsics.areEqual("regular", "regular")) {
         versionCode = this.app_version_code;
         result = versionCode;
         // 0 is the field's default, so an instance that was never filled in reports 34 rather
         // than 0.
         if(versionCode == 0) {
            result = 34;
         }
      } else {
         versionCode = this.pro_version_code;
         result = versionCode;
         // The pro code follows the same rule, with 33 as its fallback.
         if(versionCode == 0) {
            result = 33;
         }
      }

      return result;
   }

   public final AdThresholds getAd_thresholds() {
      return this.ad_thresholds;
   }

   public final String getApp_version() {
      return this.app_version;
   }

   public final int getApp_version_code() {
      return this.app_version_code;
   }

   public final VersionExams getExams() {
      return this.exams;
   }

   /**
    * An empty app_version yields "1.0.34"; any non-empty string, even one of only spaces, is
    * returned unchanged.
    */
   public final String getLatest_app_version() {
      boolean isEmpty;
      if(this.app_version.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      String result;
      if(isEmpty) {
         result = "1.0.34";
      } else {
         result = this.app_version;
      }

      return result;
   }

   public final VersionLessonGroups getLesson_groups() {
      return this.lesson_groups;
   }

   public final String getPro_released() {
      return this.pro_released;
   }

   public final int getPro_version_code() {
      return this.pro_version_code;
   }

   public final VersionTestProgress getTest_progress() {
      return this.test_progress;
   }

   public final TipsVersion getTips() {
      return this.tips;
   }

   public final void setAd_thresholds(AdThresholds ad_thresholds) {
      Intrinsics.checkNotNullParameter(ad_thresholds, "<set-?>");
      this.ad_thresholds = ad_thresholds;
   }

   public final void setApp_version(String app_version) {
      Intrinsics.checkNotNullParameter(app_version, "<set-?>");
      this.app_version = app_version;
   }

   public final void setApp_version_code(int app_version_code) {
      this.app_version_code = app_version_code;
   }

   public final void setExams(VersionExams exams) {
      Intrinsics.checkNotNullParameter(exams, "<set-?>");
      this.exams = exams;
   }

   public final void setLesson_groups(VersionLessonGroups lesson_groups) {
      Intrinsics.checkNotNullParameter(lesson_groups, "<set-?>");
      this.lesson_groups = lesson_groups;
   }

   public final void setPro_released(String pro_released) {
      Intrinsics.checkNotNullParameter(pro_released, "<set-?>");
      this.pro_released = pro_released;
   }

   public final void setPro_version_code(int pro_version_code) {
      this.pro_version_code = pro_version_code;
   }

   public final void setTest_progress(VersionTestProgress test_progress) {
      Intrinsics.checkNotNullParameter(test_progress, "<set-?>");
      this.test_progress = test_progress;
   }

   public final void setTips(TipsVersion tips) {
      Intrinsics.checkNotNullParameter(tips, "<set-?>");
      this.tips = tips;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Takes an unused marker argument and delegates to the private constructor; the static
       * Companion field is built through this constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Version getLocal_version() {
         return Version.local_version;
      }

      public final String getVERSION_CODE_KEY() {
         return Version.VERSION_CODE_KEY;
      }

      /**
       * The constant itself is private, so this getter lets code outside the class read it.
       */
      public final String getVERSION_KEY() {
         return Version.VERSION_KEY;
      }

      /**
       * Rejects null before replacing the shared instance.
       */
      public final void setLocal_version(Version version) {
         Intrinsics.checkNotNullParameter(version, "<set-?>");
         Version.local_version = version;
      }
   }
}
