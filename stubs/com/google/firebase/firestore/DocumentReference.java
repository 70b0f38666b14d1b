// Stand-in for a Firestore document (see FirebaseFirestore).
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class DocumentReference {
    private final String collection;
    private final String id;

    DocumentReference(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.task(this::snapshot);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return FirebaseFirestore.listen(this::snapshot, listener);
    }

    /** Not called once the activity is destroyed. */
    public void addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        FirebaseFirestore.listen(this::snapshot, (value, error) -> {
            // A stopped activity still gets the snapshot here; Firestore removes activity-scoped
            // listeners when the activity stops.
            if (!activity.isDestroyed()) {
                listener.onEvent(value, error);
            }
        });
    }

    private DocumentSnapshot snapshot() throws FirebaseFirestoreException {
        return new DocumentSnapshot(FirebaseFirestore.read(collection).get(id));
    }
}
