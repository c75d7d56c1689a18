/*
 * Background job that uploads cached events through EventReporter. Once that call returns, the job
 * reports success, so the retry backoff is not used.
 */
package com.valtavo.myapplication.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.reporting.EventReporter

class UploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result {
        EventReporter.uploadCachedEvents()
        return ListenableWorker.Result.success()
    }
}
