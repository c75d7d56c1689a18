/*
 * Stand-in for Firebase Analytics, which no registry here serves: the process-wide instance that
 * app.analytics hands out, whose logEvent writes the event to the log (android.util.Log) and does
 * nothing more.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
