/*
 * Runs through androidx.startup when the app starts and schedules UploadWorker as unique periodic
 * work. The work has a linear retry backoff and runs only while a network is connected.
 */
package com.valtavo.myapplication.work

import android.content.Context
import androidx.startup.Initializer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class TbaStartUp :Initializer<Unit>{

    override fun create(context: Context) {
        enqueueUploadWork(context)
    }

    fun enqueueUploadWork(context: Context) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED) // 只要求有网络
            .build()
        // The requested period is 65 seconds, and each retry waits one more minute than the last.
        val uploadRequest = PeriodicWorkRequest.Builder(UploadWorker::class.java,65, TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR,1,TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        // The fixed name "UploadRequest" with REPLACE means each start cancels any existing upload
        // schedule and queues this one, so only one such schedule exists.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("UploadRequest", ExistingPeriodicWorkPolicy.REPLACE, uploadRequest)
    }

    /**
     * 依赖关系调用
     * */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // With no dependencies, this initializer need not wait for any other initializer.
        return emptyList()
    }


}
