// Stand-in for Firebase Realtime Database (a server): a small working replacement that reads the
// JSON tree of the local file named by the system property firebase.database.file (default
// stubs/data/database.json, relative to the project root). Only the members the app calls.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
