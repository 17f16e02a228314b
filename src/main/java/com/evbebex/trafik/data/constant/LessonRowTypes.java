/*
 * Maps the type strings of lesson rows to enum constants, with NONE as the fallback for text that
 * matches no other constant.
 */
package com.evbebex.trafik.data.constant;

import kotlin.jvm.internal.Intrinsics;

public enum LessonRowTypes {
    NONE(""), TITLE("TITLE"), IMAGE("IMAGE"), TEXT_CONTENT("TEXT_CONTENT");

    private final String type;

    LessonRowTypes(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Intrinsics.areEqual is null-safe equality, so null matches no constant and yields NONE,
         * as does "title" because the match is case-sensitive; "" matches NONE itself.
         */
        public final LessonRowTypes toEnum(String typeString) {
            LessonRowTypes type = NONE;
            for (LessonRowTypes lessonTypes : LessonRowTypes.values()) {
                if (Intrinsics.areEqual(typeString, lessonTypes.getType())) {
                    type = lessonTypes;
                    break;
                }
            }
            return type;
        }
    }

    public static final Companion Companion = new Companion();
}
