/*
 * Holds two collection name strings as constants, with a private constructor leaving INSTANCE as
 * its only object.
 */
package com.evbebex.trafik.data.constant;

/**
 * Koleksiyon isimleri / Collection names
 */
public final class CollectionNames {

    public final static CollectionNames INSTANCE = new CollectionNames();

    private CollectionNames() {
    }

    public static final String LESSON_TOPICS = "lesson_topics";
    public static final String LESSONS = "lessons";
}
