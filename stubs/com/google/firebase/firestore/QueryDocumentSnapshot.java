// Stand-in for a document of a Firestore query result, which always exists (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(Map<String, Object> data) {
        super(data);
    }
}
