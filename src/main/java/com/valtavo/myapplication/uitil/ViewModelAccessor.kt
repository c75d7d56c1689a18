package com.valtavo.myapplication.uitil

import androidx.lifecycle.i1ll1I_2

/**
 * Every invocation returns the same lazily created sharedViewModel instance.
 */
object ViewModelAccessor : () -> i1ll1I_2 {
    override fun invoke(): i1ll1I_2 {
        return sharedViewModel
    }

}
