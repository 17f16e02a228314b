/*
 * Names an exam data file and its version label, defaulting to "past_exams.json" and "v1"; Version
 * holds one as its exams entry, and both setters fail fast on null.
 */
package com.evbebex.trafik.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class VersionExams {
   private String file_name = "past_exams.json";
   private String version = "v1";

   public final String getFile_name() {
      return this.file_name;
   }

   public final String getVersion() {
      return this.version;
   }

   public final void setFile_name(String file_name) {
      Intrinsics.checkNotNullParameter(file_name, "<set-?>");
      this.file_name = file_name;
   }

   public final void setVersion(String version) {
      Intrinsics.checkNotNullParameter(version, "<set-?>");
      this.version = version;
   }
}
