// Stand-in for Firebase Storage, whose server can't be had here: it serves the files below the
// folder named by the system property firebase.storage.dir (by default stubs/storage).
package com.google.firebase.storage;

/**
 * Needs no initialized FirebaseApp, unlike Firebase, which throws without one.
 */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
