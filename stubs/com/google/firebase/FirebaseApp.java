// Stand-in for Firebase's app start-up: the other Firebase stand-ins need no set-up, so this only
// hands back an app object.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
