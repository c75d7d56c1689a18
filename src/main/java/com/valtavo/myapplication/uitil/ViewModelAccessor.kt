package com.valtavo.myapplication.uitil

import androidx.lifecycle.ViewModelStore

/**
 * Every invocation returns the same lazily created sharedViewModelStore instance.
 */
object ViewModelAccessor : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return sharedViewModelStore
    }

}
