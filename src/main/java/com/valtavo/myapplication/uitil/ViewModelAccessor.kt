package com.valtavo.myapplication.uitil

import androidx.lifecycle.ViewModelStore

/**
 * Every invocation returns the same lazily created sharedViewModel instance.
 */
object ViewModelAccessor : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return sharedViewModel
    }

}
