package app.ui.prepop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import app.vpn.contract.IntentContract

/**
 * The AppCompatActivity every screen extends.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Runs an [IntentContract] through the activity's result API: its synchronous result, when it
     * has one, is delivered at once; otherwise its intent is launched and the result parsed.
     */
    fun <I, O> registerForActivityResult(
        contract: IntentContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> = registerForActivityResult(object : ActivityResultContract<I, O>() {
        override fun createIntent(context: Context, input: I): Intent = contract.createIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): O = contract.parseResult(resultCode, intent)

        override fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? =
            contract.getSynchronousResult(context, input)?.let { SynchronousResult(it.value) }
    }, callback)

    /**
     * Draws the content behind a transparent status bar.
     */
    fun setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }
}
