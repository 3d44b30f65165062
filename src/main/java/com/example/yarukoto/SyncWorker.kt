/*
 * Runs SyncManager.runSync with the application context on each WorkManager run; true ends the run
 * as success, false asks WorkManager to retry later.
 */
package com.example.yarukoto

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.share.SyncManager

/** 1時間ごとの同期 (WorkManager の一意の作業 "sync")。 */
class SyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result = runSync()

    /** 同期できなければ、あとでやり直す。 */
    suspend fun runSync(): Result =
        if (SyncManager.runSync(applicationContext)) Result.success() else Result.retry()
}
