// Stand-in for androidx.compose.runtime.ComposerImpl: groups by key with a slot store each, the composition
// locals, the node tree, and one main-thread scope for the effects of its composition.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposerImpl implements Composer {
    /** The current group was made in this pass. */
    private boolean inserting;
    /** The hash of the key path of the current group. */
    private int compoundKeyHash;

    private static final int NODE_KEY = 125;
    private static final CopyOnWriteArraySet<ComposerImpl> LIVE = new CopyOnWriteArraySet<>();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int child;
        int slot;
        int lastRead = -1;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> providers = new ArrayList<>();
    private PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    private Function2 content;
    private boolean composing;
    private volatile boolean scheduled;
    private boolean disposed;
    /** The root of the node tree; its children are the top-level nodes. */
    public final LayoutNode rootNode = new LayoutNode();
    /** The composition's main-thread scope: effects and remembered scopes are its children. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The view that hosts this composition, if any. */
    public Object owner;

    public ComposerImpl() {
        rootNode.owner = this;
    }

    // ---- host side ----

    public void setContent(Function2 content) {
        this.content = content;
    }

    /** Provides a value to the whole composition (LocalContext and the like). */
    public void provideRoot(CompositionLocal local, Object value) {
        rootLocals = rootLocals.with(local, value);
    }

    /** Runs the content once more from the root, keeping what the groups remember. */
    public void compose() {
        if (composing || disposed) {
            return;
        }
        scheduled = false;
        LIVE.add(this);
        composing = true;
        try {
            stack.clear();
            providers.clear();
            locals = rootLocals;
            Frame top = new Frame(root, false, 0);
            stack.add(top);
            inserting = false;
            compoundKeyHash = 0;
            // The whole content runs from the root each time, where the real runtime reruns only
            // the restart groups whose scopes were invalidated.
            if (content != null) {
                content.invoke(this, 0);
            }
            while (stack.size() > 1) {
                endGroup();
            }
            finish(top);
            // The node tree is rebuilt from the group tree after every pass, where the real
            // runtime changes nodes one by one through an Applier.
            rootNode.children.clear();
            attach(root, rootNode);
        } finally {
            composing = false;
        }
    }

    /** Asks for one recomposition on the main looper (several requests before it runs make one). */
    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        // The real runtime recomposes on the next frame through its Recomposer rather than from a
        // posted Handler message.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scheduled) {
                compose();
            }
        });
    }

    /** A state changed: every live composition composes again. */
    public static void invalidateAll() {
        // Every live composition is scheduled whatever state changed, where the real runtime
        // invalidates only the scopes that read that state.
        for (ComposerImpl composer : LIVE) {
            composer.schedule();
        }
    }

    /** Forgets everything remembered and stops the effects. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        root.slots.clear();
        rootNode.children.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void attach(Group group, LayoutNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.parent = parent;
                child.node.children.clear();
                parent.children.add(child.node);
                attach(child, child.node);
            } else {
                attach(child, parent);
            }
        }
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key, Object dataKey) {
        Frame parent = top();
        ArrayList<Group> kids = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group candidate = kids.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean inserting = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key, dataKey);
            kids.add(parent.child, group);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(group, inserting, hash));
        this.inserting = inserting;
        compoundKeyHash = hash;
    }

    private Group endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        finish(frame);
        Frame parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
        return frame.group;
    }

    private void finish(Frame frame) {
        if (frame.skipped) {
            return;
        }
        ArrayList<Group> kids = frame.group.children;
        while (kids.size() > frame.child) {
            forget(kids.remove(kids.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private static void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public ComposerImpl startRestartGroup(int key) {
        start(key, null);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        return endGroup().scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    /** The movable group of key(...) { } */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Every composition runs every body. */
    @Override
    public boolean getSkipping() {
        // The real composer answers true when a group's inputs are unchanged, so that its body can
        // be skipped.
        return false;
    }

    /** What the group held stays as it is. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.lastRead = frame.slot;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastRead = -1;
        return Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        // No RememberObserver stored here is sent onRemembered, which the real runtime calls after
        // the composition applies; it gets only onForgotten, when the value is replaced or its
        // group is dropped.
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old;
        if (frame.lastRead >= 0) {
            old = slots.set(frame.lastRead, value);
            frame.lastRead = -1;
        } else if (frame.slot < slots.size()) {
            old = slots.set(frame.slot++, value);
        } else {
            slots.add(value);
            frame.slot++;
            return;
        }
        if (old != value) {
            forgetValue(old);
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old != Composer.Companion.getEmpty() && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        CompositionLocal key = (CompositionLocal) local;
        return locals.contains(key) ? locals.get(key) : key.defaultValue();
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public void startProvider(ProvidedValue value) {
        providers.add(locals);
        locals = locals.with(value.local, value.value);
    }

    public void endProvider() {
        locals = providers.remove(providers.size() - 1);
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(NODE_KEY, null);
    }

    public void createNode(Object factory) {
        LayoutNode node = (LayoutNode) ((Function0) factory).invoke();
        node.owner = this;
        top().group.node = node;
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            createNode(ComposeUiNode.Companion.Constructor);
        }
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            LayoutNode node = stack.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return rootNode;
    }

    /** apply(value, block): runs a node setter on the current node. */
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    /** Opens a node group holding a leaf or container node and sets its modifier; close it with endNode(). */
    public LayoutNode startNode(Modifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(ComposeUiNode.Companion.Constructor);
        } else {
            useNode();
        }
        Updater.set(this, ComposeUiNode.Companion.SetModifier, ComposedModifierKt.materializeModifier(this, modifier == null ? Modifier.Companion : modifier));
        return currentNode();
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }
}
