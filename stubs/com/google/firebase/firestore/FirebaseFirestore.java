// Stand-in for Cloud Firestore, whose server can't be had here. It serves the documents of a JSON
// file, {"collection": {"document id": {"field": value}}}, named by the system property
// firestore.file (by default stubs/firestore.json). The file is read again for every request, so
// a change to it is what the next request sees. Answers come through real Tasks, and snapshot
// listeners are called once, on the main thread, with the current snapshot.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    interface Source<T> {
        T load() throws FirebaseFirestoreException;
    }

    /** The documents of one collection by id, in id order as Firestore lists them. */
    static Map<String, Map<String, Object>> read(String collection) throws FirebaseFirestoreException {
        String file = System.getProperty("firestore.file", "stubs/firestore.json");
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            Map<String, Map<String, Object>> documents = new TreeMap<>();
            JSONObject json = all.optJSONObject(collection);
            if (json == null) {
                return documents;
            }
            for (Iterator<String> ids = json.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject fields = json.getJSONObject(id);
                Map<String, Object> data = new HashMap<>();
                for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
                    String name = names.next();
                    // Values keep org.json's types: small whole numbers come as Integer, objects
                    // as JSONObject and null as JSONObject.NULL, where Firestore gives Long, Map
                    // and null.
                    data.put(name, fields.get(name));
                }
                documents.put(id, data);
            }
            return documents;
        } catch (IOException | JSONException e) {
            throw new FirebaseFirestoreException("Cannot read " + file + ": " + e.getMessage());
        }
    }

    static <T> Task<T> task(Source<T> source) {
        try {
            // Reads the file on the calling thread and returns a Task that is already complete;
            // Firestore completes it asynchronously.
            return Tasks.forResult(source.load());
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    static <T> ListenerRegistration listen(Source<T> source, EventListener<T> listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable call = () -> {
            try {
                listener.onEvent(source.load(), null);
            } catch (FirebaseFirestoreException e) {
                listener.onEvent(null, e);
            }
        };
        handler.post(call);
        return () -> handler.removeCallbacks(call);
    }
}
