/*
 * Keeps the app's cards and pages in step with a server. runSync posts them as JSON under a bearer
 * token, merges the reply into the repository and updates the status flows, and a mutex makes runs
 * take turns. scheduleSync runs runSync on an IO scope and folds requests made during a run into
 * one follow-up. schedulePeriodicSync registers an hourly WorkManager job. Every entry point needs
 * a stored token in the sync preferences, and a 401 reply clears those preferences.
 */
package app.share

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.example.yarukoto.MainActivity
import com.example.yarukoto.SyncWorker

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/** サーバー同期まわり。 */
object SyncManager {
    @JvmField val json = Json { ValueSelector(15).invoke(this) }
    /**
     * Jobs launched by scheduleSync run here on the IO dispatcher, off the main thread.
     */
    @JvmField val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Held for the whole of each runSync, so runs from scheduleSync and from any other caller go
     * one at a time.
     */
    val syncMutex = Mutex()

    /** 単発の同期ジョブ。実行中に来た依頼は1回分だけ追いかけ実行する。 */
    var syncJob: Job? = null

    /**
     * Written by scheduleSync callers and by the running job on other threads; Volatile makes each
     * write visible to the other side.
     */
    @Volatile
    var syncPending = false
    @JvmField val userState = MutableStateFlow<String?>(null) // null ならログアウト済み
    @JvmField val syncStatus = MutableStateFlow("") // 同期状態の表示メッセージ
    @JvmField val notices = MutableStateFlow<List<Notice>>(emptyList()) // 共有タブのお知らせ

    /**
     * Sends body as a UTF-8 JSON POST and returns the status code with the response text. For
     * codes 400 and up it reads the error stream, and a missing stream yields an empty string.
     * Connection and I/O errors propagate to the caller.
     */
    @JvmStatic fun postJson(url: String, token: String, body: String): Pair<Int, String> {
        val conn = URL(withServer(url)).openConnection() as HttpURLConnection
        try {
            conn.apply {
                requestMethod = "POST"
                connectTimeout = 10_000
                readTimeout = 20_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("Authorization", "Bearer $token")
            }
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val responseCode = conn.responseCode
            val stream = if (responseCode >= 400) conn.errorStream else conn.inputStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            return Pair(responseCode, text)
        } finally {
            // Runs on both success and exception, so the connection is released either way.
            conn.disconnect()
        }
    }

    /**
     * With the system property yarukoto.server set (for example http://127.0.0.1:8765), the URL's
     * scheme, host and port are replaced by it; unset, the URL stays as written.
     */
    private fun withServer(url: String): String {
        val server = System.getProperty("yarukoto.server")?.trimEnd('/') ?: return url
        // A property that is empty, or made only of slashes, leaves the URL as written.
        if (server.isEmpty()) return url
        return server + URL(url).file
    }

    /**
     * Null when no token has been stored; runSync returns false on null, and the schedulers return
     * without acting.
     */
    @JvmStatic fun getToken(ctx: Context): String? =
        ctx.getSharedPreferences("sync", Context.MODE_PRIVATE).getString("token", null)

    /** サーバーと1回同期。成功したら true。 */
    suspend fun runSync(ctx: Context): Boolean {
        // Locked before the try, so the finally only unlocks a lock that was actually taken.
        syncMutex.lock() // 同期は列にする
        try {
            val token = getToken(ctx) ?: return false
            // Loads the repository before its states are read, so the payload reflects the stored
            // cards and pages.
            CardRepository.INSTANCE.load(ctx)
            syncStatus.value = "同期中"
            try {
                val payload = SyncBody(CardRepository.cardsState.value as List<*>, CardRepository.pagesState.value as Pages)
                val body = json.encodeToString(SyncBody.Companion.serializer(), payload)
                // Any failure from here on reports offline through the catch, including an
                // unreadable 200 reply or an error in mergeRemote.
                val (code, text) = postJson("https://sync.example/api/sync", token, body)
                return when (code) {
                    200 -> {
                        val response = json.decodeFromString(Reply.Companion.serializer(), text) as Reply
                        CardRepository.INSTANCE.mergeRemote(ctx, response.cards, response.pages)
                        notices.value = response.notices
                        syncStatus.value = "同期済み"
                        true
                    }

                    401 -> {
                        // トークンが無効。ログアウトして再登録を促す
                        ctx.getSharedPreferences("sync", Context.MODE_PRIVATE).edit().clear().apply()
                        userState.value = null
                        syncStatus.value = "ログインが切れました"
                        false
                    }

                    else -> {
                        // Other codes, such as 500, leave the local cards and the notices
                        // untouched.
                        syncStatus.value = "同期できませんでした"
                        false
                    }
                }
            } catch (e: Exception) {
                syncStatus.value = "オフライン"
                return false
            }
        } finally {
            syncMutex.unlock()
        }
    }


    /** 単発同期を予約する。 */
    @JvmStatic fun scheduleSync(ctx: Context, delayMs: Long) {
        val prefs = ctx.getSharedPreferences("sync", Context.MODE_PRIVATE)
        if (prefs.getString("token", null) == null) return
        val appCtx = ctx.applicationContext
        // A request arriving during a run only sets the flag, so any number of requests collapse
        // into at most one follow-up run. The lock keeps it from landing after the run's last look.
        synchronized(this) {
            // A request arriving while the job is active only marks one more run and returns.
            if (syncJob?.isActive == true) { // 実行中は1回分だけ追いかけ実行する予約を入れる
                syncPending = true
                return
            }
            syncJob = scope.launch {
                // Only the first run waits delayMs; follow-up runs start right after the previous
                // one.
                delay(delayMs)
                do {
                    // Cleared before each run, so a request arriving during runSync sets it again
                    // and causes one more pass. Example: three requests during a run cause one
                    // extra run, not three.
                    syncPending = false
                    runSync(appCtx)
                    // With no request pending, the job lets go of syncJob under the lock, so the next
                    // request starts a new job.
                } while (synchronized(this@SyncManager) { syncPending || run { syncJob = null; false } })
            }
        }
    }


    /** 定期同期 (1時間ごと)。 */
    @JvmStatic fun schedulePeriodicSync(activity: MainActivity) {
        val prefs = activity.getSharedPreferences("sync", Context.MODE_PRIVATE)
        if (prefs.getString("token", null) == null) return
        // The periodic job runs only while a network is connected and the battery is not low.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
        val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 1, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        // The unique name sync with UPDATE means repeated calls change the one existing periodic
        // job instead of adding more.
        WorkManager.getInstance(activity)
            .enqueueUniquePeriodicWork("sync", ExistingPeriodicWorkPolicy.UPDATE, request)
    }
}
