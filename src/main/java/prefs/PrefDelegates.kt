/*
 * Builds typed property delegates that read and write the owner's prefs under the property name,
 * using the given default when reading.
 */
package prefs

/**
 * A null string from prefs decodes to default.
 */
fun Owner.stringPref(default: String): PrefDelegate<String> = PrefDelegate(
    decode = { key -> prefs.getString(key) ?: default },
    encode = { prefs.putString(key, value) }
)

fun Owner.booleanPref(defaultValue: Boolean): PrefDelegate<Boolean> = PrefDelegate(
    decode = { key -> prefs.getBoolean(key, defaultValue) },
    encode = { prefs.putBoolean(key, value) }
)

fun Owner.longPref(defaultValue: Long): PrefDelegate<Long> = PrefDelegate(
    decode = { key -> prefs.getLong(key, defaultValue) },
    encode = { prefs.putLong(key, value) }
)
