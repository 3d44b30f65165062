// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content while attached to a window and
// again after a state change, and lets a caller read the node tree and click, tap or long-press a node.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The context is ignored here, unlike Compose, where it becomes the parent of this view's
     * composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        }
        if (isAttachedToWindow()) {
            composeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** Composes the content now (it also composes by itself on the main looper after a state change). */
    public void composeNow() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new ComposerImpl();
            composer.owner = this;
            composer.provideRoot(AndroidCompositionLocals_androidKt.LocalContext, getContext());
            composer.setContent(content);
        }
        composer.compose();
    }

    /** The root of the node tree (no children before the first composition). */
    public LayoutNode getRoot() {
        return composer != null ? composer.rootNode : new LayoutNode();
    }

    /** Every node, depth first in order. */
    public List<LayoutNode> nodes() {
        List<LayoutNode> all = getRoot().flatten();
        all.remove(0);
        return all;
    }

    /** The texts on screen, in order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode node : nodes()) {
            String text = node.shownText();
            if (text != null) {
                out.add(text);
            }
        }
        return out;
    }

    /** The index-th node (from 0) that shows exactly this text, or null. */
    public LayoutNode findText(String text, int index) {
        for (LayoutNode node : nodes()) {
            if (text.equals(node.shownText()) && index-- == 0) {
                return node;
            }
        }
        return null;
    }

    /** Clicks the first node showing this text (the nearest clickable node around it). */
    public boolean click(String text) {
        return click(text, 0);
    }

    /** Clicks the index-th node (from 0) showing this text. */
    public boolean click(String text, int index) {
        LayoutNode node = findText(text, index);
        for (LayoutNode n = node; n != null; n = n.parent) {
            List<ClickableElement> clickables = n.elements(ClickableElement.class);
            if (!clickables.isEmpty()) {
                clickables.get(0).click();
                return true;
            }
        }
        return false;
    }

    /** Clicks the n-th (from 0) clickable node in tree order. */
    public boolean clickNth(int n) {
        for (LayoutNode node : nodes()) {
            List<ClickableElement> clickables = node.elements(ClickableElement.class);
            if (!clickables.isEmpty() && n-- == 0) {
                clickables.get(0).click();
                return true;
            }
        }
        return false;
    }

    /** Taps the first node showing this text: its nearest pointerInput tap handler, else its click. */
    public boolean tap(String text) {
        LayoutNode node = findText(text, 0);
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (deliver(n, PointerInputScope::tap)) {
                return true;
            }
            List<ClickableElement> clickables = n.elements(ClickableElement.class);
            if (!clickables.isEmpty()) {
                clickables.get(0).click();
                return true;
            }
        }
        return false;
    }

    /** Double-taps the first node showing this text. */
    public boolean doubleTap(String text) {
        return gesture(text, PointerInputScope::doubleTap);
    }

    /** Long-presses the first node showing this text (a long-press handler or a drag after a long press). */
    public boolean longPress(String text) {
        return gesture(text, PointerInputScope::longPress);
    }

    /** Long-presses the first node showing this text and drags it by dx pixels along x. */
    public boolean drag(String text, float dx) {
        return gesture(text, input -> input.drag(dx));
    }

    private boolean gesture(String text, Function1<PointerInputScope, Boolean> gesture) {
        for (LayoutNode n = findText(text, 0); n != null; n = n.parent) {
            if (deliver(n, gesture)) {
                return true;
            }
        }
        return false;
    }

    private boolean deliver(LayoutNode node, Function1<PointerInputScope, Boolean> gesture) {
        for (SuspendPointerInputElement element : node.elements(SuspendPointerInputElement.class)) {
            if (element.deliver(composer.scope, gesture)) {
                return true;
            }
        }
        return false;
    }
}
