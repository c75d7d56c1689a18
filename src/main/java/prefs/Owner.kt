package prefs

import com.tencent.mmkv.MMKV

/**
 * Holder of a store that the delegates in PrefDelegates read and write; the default is the store
 * that App sets once in [value].
 */
interface Owner {
    val prefs: MMKV
        get() = value!!

    companion object {
        var value: MMKV? = null
    }
}
