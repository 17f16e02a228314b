/*
 * Holds three lesson-group file names and one version label, each with a built-in default, and is
 * nested in Version as lesson_groups.
 */
package com.evbebex.trafik.data.models;

import kotlin.jvm.internal.Intrinsics;

public final class VersionLessonGroups {
   /**
    * All three file names share the single version field, so one label covers the whole set.
    */
   private String engine = "engine.json";
   private String first_aid = "first_aid.json";
   private String traffic = "all_lesson_groups.json";
   private String version = "v1";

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

   /**
    * Each setter fails fast on null, so each getter returns either its default or a value set
    * through here.
    */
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
