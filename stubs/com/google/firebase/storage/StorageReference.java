// Stand-in for a Firebase Storage path (see FirebaseStorage).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        // Joins with a bare slash, unlike Firebase, which normalizes slashes in child paths.
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Fails when the file is missing or larger than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File file = new File(System.getProperty("firebase.storage.dir", "stubs/storage"), path);
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist: " + path));
        }
        if (file.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new IOException(path + " is larger than " + maxDownloadSizeBytes + " bytes"));
        }
        try {
            // Reads synchronously, so the task is already complete, unlike Firebase's asynchronous
            // download.
            return Tasks.forResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
