/*
 * Carries the same four string fields as VersionLessonGroups, but each starts empty instead of
 * naming a default file, so an empty string is the unset state.
 */
package com.evbebex.trafik.data.models.lesson;

import kotlin.jvm.internal.Intrinsics;

public final class LessonOnlineData {
   private String engine = "";
   private String first_aid = "";
   private String traffic = "";
   private String version = "";

   /**
    * Getters never return null, because the fields start as empty strings and each setter rejects
    * null.
    */
   public final String getEngine() {
      return this.engine;
   }

   public final String getFirst_aid() {
      return this.first_aid;
   }

   public final String getTraffic() {
      return this.traffic;
   }

   public final String getVersion() {
      return this.version;
   }

   public final void setEngine(String engine) {
      Intrinsics.checkNotNullParameter(engine, "<set-?>");
      this.engine = engine;
   }

   public final void setFirst_aid(String first_aid) {
      Intrinsics.checkNotNullParameter(first_aid, "<set-?>");
      this.first_aid = first_aid;
   }

   public final void setTraffic(String traffic) {
      Intrinsics.checkNotNullParameter(traffic, "<set-?>");
      this.traffic = traffic;
   }

   public final void setVersion(String version) {
      Intrinsics.checkNotNullParameter(version, "<set-?>");
      this.version = version;
   }
}
