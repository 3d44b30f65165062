/*
 * Lazy-list item content that ignores its item scope and composes ManagerNoticeView for the stored
 * notice. It passes 0 as the changed flags, so the view must compare the notice itself.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;

import app.compose.util2.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list item: the notice about a shared tab's inactive manager. */
public final class NoticeHeader implements Function3 {
    public final Notice notice;

    public NoticeHeader(Notice notice) {
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CloseableKt.ManagerNoticeView(this.notice, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
