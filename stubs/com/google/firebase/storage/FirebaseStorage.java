// Stand-in for Firebase Storage (not served here): objects are the files of a local folder, named by
// the system property firebase.storage.dir (default stubs/data/storage, from the project root).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(
                    System.getProperty("firebase.storage.dir", "stubs/data/storage")).getAbsoluteFile());
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(root, "");
    }
}
