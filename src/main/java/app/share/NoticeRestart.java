/*
 * Keeps the notice and changed flags of one ManagerNoticeView call. When Compose reruns the scope,
 * invoke composes the view again on the composer it supplies and ignores the flags argument.
 */
package app.share;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util2.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CloseableKt.ManagerNoticeView. */
public final class NoticeRestart implements Function2 {
    public final Notice notice;
    public final int changed;

    public NoticeRestart(Notice notice, int changed) {
        this.notice = notice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 forces the rerun to compose even though the notice is unchanged.
        CloseableKt.ManagerNoticeView(this.notice, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
