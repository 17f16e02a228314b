/*
 * Names the test-progress file and its version label; unlike the sibling file entries, its version
 * starts at "v2" rather than "v1". The setters fail fast on null.
 */
package com.evbebex.trafik.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class VersionTestProgress {
   private String file_name = "test_progress.json";
   private String version = "v2";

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
