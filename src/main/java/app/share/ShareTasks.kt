/*
 * Four suspendable actions on a shared tab or notice, each an object called with a scope and a
 * continuation, which starts its private suspend body on that continuation. Each body first runs a
 * network task through runShareTask. runShareTask moves to Dispatchers.IO and hands the task the
 * IO scope and the current continuation, so the task may answer at once or suspend and resume
 * later. Back from IO, the body either shows a toast on failure or applies the result: it saves
 * pages and opens a chooser, shows a dialog, deletes the tab, or requests a sync.
 */
package app.share

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.Toast

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 通信するタスク (FetchShareContinuation, LeaveShareTask, ShareTakeoverJob) を IO で動かし、その結果を返す。 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runShareTask(task: Function2<Any?, Any?, Any?>): T =
    withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(this, continuation) } as T }

/** 共有リンクを作り (共有済みなら取り直し)、タブに共有IDを付けて、リンクを送る。 */
class ShareLinkSender(val ctx: Context, val page: Page, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * Returns COROUTINE_SUSPENDED while send waits on the network, otherwise send's finished
     * result, so the caller goes on either way.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun send() {
        val resp = runShareTask<ShareListResponse?>(FetchShareContinuation(ctx, ShareReq(page.id, page.name), null))
        if (resp == null) {
            Toast.makeText(ctx, "共有リンクを作れませんでした", Toast.LENGTH_LONG).show()
            return
        }
        // Pages are saved only when the tab's stored share id differs from the returned key. The
        // matching page is replaced by a copy holding resp.key, and every other page keeps its
        // place.
        if (page.shared != resp.key) {
            val pages = (CardRepository.pagesState.value as Pages).list
                .map { if ((it as Page).id == page.id) Page.copy(it, null, resp.key, 2) else it }
            CardRepository.INSTANCE.savePages(ctx, pages)
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, page.name)
            .putExtra(Intent.EXTRA_TEXT, resp.title)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an Activity.
        ctx.startActivity(Intent.createChooser(send, "共有リンクを送る").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** このタブを共有している人を一覧で見せる。作った人には印を付ける。 */
class SharedUsersDialog(val ctx: Context, val page: Page, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun show() {
        val resp = runShareTask<ShareListResponse?>(FetchShareContinuation(ctx, ShareReq(page.id, page.name), null))
        if (resp == null) {
            Toast.makeText(ctx, "共有している人を読み込めませんでした", Toast.LENGTH_LONG).show()
            return
        }
        // Each entry of resp.items becomes one row, formatted by a Formatter built with 3 and the
        // whole response.
        val names: Array<CharSequence> = resp.items.map { Formatter(3, resp).invoke(it) as CharSequence }.toTypedArray()
        AlertDialog.Builder(ctx).setTitle("共有している人").setItems(names, null).setPositiveButton("閉じる", null).show()
    }
}

/** 共有から抜け、このタブを消す。 */
class LeaveShareJob(val ctx: Context, val page: Page, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { leave() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun leave() {
        val left = runShareTask<Boolean>(LeaveShareTask(ctx, page.shared, null))
        // On failure the tab stays; it is deleted locally only after the leave call has returned
        // true.
        if (!left) {
            Toast.makeText(ctx, "共有から抜けられませんでした", Toast.LENGTH_LONG).show()
            return
        }
        CardRepository.INSTANCE.deletePage(ctx, page.id)
        SyncManager.scheduleSync(ctx, 0)
        Toast.makeText(ctx, "「" + page.name + "」の共有から抜けました", Toast.LENGTH_SHORT).show()
    }
}

/** お知らせの「管理者になる」: この共有タブの管理者を引き継ぐ。 */
class NoticeCoroutine(val ctx: Context, val notice: Notice, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { takeOver() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun takeOver() {
        // The toast reports either outcome, and the sync below is requested in both cases.
        val ok = runShareTask<Boolean>(ShareTakeoverJob(ctx, notice.shareId, null))
        Toast.makeText(ctx, if (ok) "管理者になりました" else "管理者になれませんでした", Toast.LENGTH_SHORT).show()
        // 次の同期でお知らせが消える (または残る)
        SyncManager.scheduleSync(ctx, 0)
    }
}
