/*
 * Supplies the given activity's default ViewModel factory on each invocation, usable wherever a ()
 * -> ViewModelProvider.Factory is expected.
 */
package com.valtavo.myapplication.uitil

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
