/*
 * Declares abstract get and put pairs for string, int and boolean values under string keys; each
 * getter takes a fallback value, and subclasses supply the storage.
 */
package app.resources;

public abstract class PreferenceStore {
public abstract String getString(String key, String defaultValue);
public abstract void putString(String key, String value);

public abstract int getInt(String key, int defaultValue);
public abstract void putInt(String key, int value);

public abstract boolean getBoolean(String key, boolean defaultValue);
public abstract void putBoolean(String key, boolean value);
}
