package app.vpn.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * An [IntentContract] that launches the input [Intent] as is and wraps the result code and
 * data in an [ActivityResult].
 */
class PassThroughContract : IntentContract<Intent, ActivityResult?>() {
    /**
     * The caller's intent is launched unchanged.
     */
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    /**
     * A null intent stays null inside the ActivityResult.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
