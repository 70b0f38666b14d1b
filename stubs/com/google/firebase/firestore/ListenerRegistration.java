// Stand-in for Firestore's listener handle (see FirebaseFirestore): removing it drops a snapshot
// that has not reached the listener yet.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
