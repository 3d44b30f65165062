/*
 * No-argument callback that runs one list edit on a memo text field through transformText. Kind 0
 * passes a FocusKeyHandler that refers to ListTextParser.toggleBullet, kind 1 passes one that
 * refers to indent, and every other kind passes one that refers to outdent.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemoEditAction implements Function0 {
    public final int kind;
    public final TextFieldController memo;

    public MemoEditAction(TextFieldController memo, int kind) {
        this.kind = kind;
        this.memo = memo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.memo.transformText(new FocusKeyHandler(1, ListTextParser.INSTANCE, ListTextParser.class, "toggleBullet", "toggleBullet(Lcom/example/yarukoto/Memo$Ed;)Lcom/example/yarukoto/Memo$Ed;", 0, 0));
                return Unit.INSTANCE;
            case 1:
                this.memo.transformText(new FocusKeyHandler(1, ListTextParser.INSTANCE, ListTextParser.class, "indent", "indent(Lcom/example/yarukoto/Memo$Ed;)Lcom/example/yarukoto/Memo$Ed;", 0, 1));
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here.
            default:
                this.memo.transformText(new FocusKeyHandler(1, ListTextParser.INSTANCE, ListTextParser.class, "outdent", "outdent(Lcom/example/yarukoto/Memo$Ed;)Lcom/example/yarukoto/Memo$Ed;", 0, 2));
                return Unit.INSTANCE;
        }
    }
}
