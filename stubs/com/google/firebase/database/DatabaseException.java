// Stand-in for Firebase Realtime Database (a server): thrown when data does not map to a class.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
