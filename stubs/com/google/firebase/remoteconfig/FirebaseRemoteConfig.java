/*
 * Stand-in for Firebase Remote Config, which no registry here serves: the process-wide instance
 * that App, VpnHelper, AdManager and VpnConfig read. It holds the values of the current run; only
 * tests and the start of a run call setValuesForRun, nothing in the app does. A key with no value
 * reads as "" (getString) or false (getBoolean), as the real one does.
 */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private volatile Map<String, String> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** Replaces all values with these (an empty map clears them). Only tests and a run's start call it. */
    public static void setValuesForRun(Map<String, String> runValues) {
        instance.values = new HashMap<>(runValues);
    }

    /** Nothing to pace: there is no server, the values set for the run are active at once. */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    /** Nothing to fetch: the values set for the run are active at once. */
    public void fetchAndActivate() {
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = values.get(key);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
