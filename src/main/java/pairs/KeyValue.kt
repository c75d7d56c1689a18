package pairs

/**
 * A store key with the value to write under it.
 */
class KeyValue<K, V>(val key: K, val value: V)

infix fun <K, V> K.of(value: V): KeyValue<K, V> = KeyValue(this, value)
