package prefs

import pairs.KeyValue
import pairs.of
import kotlin.reflect.KProperty

class PrefDelegate<T>(
    private val decode: (key: String) -> T,
    private val encode: KeyValue<String, T>.() -> Boolean
) {
    /**
     * Null marks an empty cache, so a null decode result is read again on every get.
     */
    private var cachedValue: T? = null

    // Reads from the store only while no value is cached.
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Owner, property: KProperty<*>): T {
        var value = cachedValue
        if (value == null) {
            value = decode.invoke(property.name)
            cachedValue = value
        }
        return value as T
    }

    // The cache is updated only when the store accepted the write.
    operator fun setValue(thisRef: Owner, property: KProperty<*>, value: T) {
        // The property name serves as the store key.
        val isChanged = encode.invoke(property.name of value)
        if (isChanged) cachedValue = value
    }
}
