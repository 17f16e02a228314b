/*
 * Result type with three cases: Success carrying data, Loading with no content, and Error carrying
 * a string code. Success and Error compare by their single field, so two Success values with equal
 * data are equal and hash alike. Loading keeps identity equality, so two separate Loading objects
 * are never equal.
 */
package app.domain.result;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public Result() {}

    public static final class Success<R> extends Result<R> {
        public final R data;

        public Success(R data) {
            super();
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Success)) {
                return false;
            }
            Result.Success other = (Result.Success) o;
            // Intrinsics.areEqual treats two nulls as equal, which matches hashCode returning 0
            // for null data.
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            R data = this.data;
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Success(data=").append(data).append(')').toString();
        }
    }

    /**
     * No equals override, so test for this case with instanceof: each new Loading differs from
     * every other under equals.
     */
    public static final class Loading<T> extends Result<T> {
        public Loading() {
            super();
        }
    }

    public static final class Error<T> extends Result<T> {
        public final String code;

        public Error(String code) {
            super();
            this.code = code;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Error)) {
                return false;
            }
            Result.Error other = (Result.Error) o;
            // Codes are compared null-safely, and equal code strings make equal errors.
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return code.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Error(code=").append(code).append(')').toString();
        }
    }
}
