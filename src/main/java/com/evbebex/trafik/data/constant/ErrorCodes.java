/*
 * Gives each error a three-digit string code, from "101" to "109".
 */
package com.evbebex.trafik.data.constant;

/**
 * Hata kodları
 * Error codes
 */
public enum ErrorCodes {

    LESSON_SUBJECT_ERROR("101"),
    LESSON_BY_GROUP_ID_ERROR("102"),
    NO_SIGN_FOUND("103"),
    NO_TEST_FOUND("104"),
    NOT_TEST_PROGRESS_FOUND("105"),
    NOT_LESSON_FOUND("106"),
    EMAIL_ALREADY_USER("107"),
    EMAIL_NOT_VERIFIED("108"),
    USER_NOT_FOUND("109");

    /**
     * Kept as a String, not an int, so getCode returns values such as "104" unchanged.
     */
    private final String code;

    ErrorCodes(final String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
