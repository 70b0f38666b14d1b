// Stand-in for a Firestore collection (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    /**
     * A null documentPath is passed on unchecked in this stub, whereas Firestore's document()
     * throws on null.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(path, documentPath);
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.task(this::snapshot);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return FirebaseFirestore.listen(this::snapshot, listener);
    }

    private QuerySnapshot snapshot() throws FirebaseFirestoreException {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : FirebaseFirestore.read(path).entrySet()) {
            documents.add(new QueryDocumentSnapshot(document.getValue()));
        }
        return new QuerySnapshot(documents);
    }
}
