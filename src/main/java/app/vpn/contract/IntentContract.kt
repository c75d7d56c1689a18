package app.vpn.contract

import android.content.Context
import android.content.Intent

/**
 * 启动 Activity 并解析其结果的约定：输入类型 I，输出类型 O
 */
abstract class IntentContract<I, O>{
    /**
     * Create an intent that can be used to start an Activity for result.
     * */
    abstract fun createIntent(context: Context, input: I) : Intent

    /**
     * 用于实现OnActivityResult返回值解析成自定义类型
     * Convert result obtained from [android.app.Activity.onActivityResult] to O.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Retrieve synchronous result of the contract. If a contract always finishes synchronously
     * (without waiting to be launched upon calling [getSynchronousResult]) then it should override
     * this method and return a non-null [SyncResult].
     *
     * @return null if contract needs to launch; non-null [SyncResult] if a contract was completed
     * synchronously and [SyncResult.value] holds parsed result.
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SyncResult<O>? {
        // Returning null by default means the intent from createIntent is always launched and the
        // outcome reaches the caller only through parseResult.
        return null
    }

    /**
     * A wrapper class to encapsulate a synchronous result of the [IntentContract].
     *
     * @param value that the caller of the contract will receive.
     */
    class SyncResult<O>(val value: O)
}
