/*
 * Turns one Function1 call into one of eight behaviours chosen by kind. Kinds 0 to 2 rewrite a
 * TextWithCursor: they toggle a bullet, add an ideographic-space indent, or remove one such
 * indent. Kinds 3 and 4 decide whether focus enters or leaves an Android View held by a
 * focus-group node. Kind 5 queues a callback once on the compose view's end-apply listener list,
 * and kind 6 moves focus through Android's FocusFinder. The default kind turns a hardware key
 * event into typed text or a mapped editing command. Each branch casts the bound receiver and the
 * argument to its own types, so a kind paired with the wrong receiver type fails with
 * ClassCastException.
 */
package app.share;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInput$process$2;
import androidx.compose.foundation.text.TextFieldPreparedSelection;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextPreparedSelectionState;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import androidx.compose.ui.viewinterop.FocusGroupPropertiesNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Function reference wrapper; kind selects one of several handlers that all cast the bound
 * receiver to the type they need.
 */
public final class FocusKeyHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction; selects the branch in invoke, with any value above 6 falling to the
     * key-event handler.
     */
    public final int kind;

    public FocusKeyHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Toggle the bullet at the start of the current line
                TextWithCursor edit = (TextWithCursor) p0;
                Intrinsics.checkNotNullParameter(edit, "p0");
                ((LineEditing) this.receiver).getClass();
                String text = edit.text;
                int cursor = edit.cursor;
                // The bullet position is lineStart plus the length of the prefix that linePrefix
                // reports, so the bullet is toggled after that prefix rather than at the raw line
                // start.
                int lineStart = LineEditing.lineStart(text, cursor);
                LinePrefix prefix = LineEditing.linePrefix(text, lineStart);
                int bulletAt = lineStart + prefix.length;
                TextWithCursor result;
                if (prefix.hasBullet) {
                    // The bullet and its following space are two characters, so two are removed.
                    // The cursor moves back two but is clamped to bulletAt, so a cursor inside the
                    // removed pair lands at the bullet position. Example: prefix length 0,
                    // lineStart 0, cursor 1 gives -1, which is clamped to 0.
                    String removed = StringsKt.removeRange(text, bulletAt, bulletAt + 2).toString();
                    cursor -= 2;
                    int newCursor = Math.max(bulletAt, cursor);
                    result = new TextWithCursor(removed, newCursor);
                } else {
                    String before = text.substring(0, bulletAt);
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    String after = text.substring(bulletAt);
                    Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                    // Inserts the bullet and a space, two characters, so the cursor is shifted
                    // right by two.
                    String inserted = before + "\u2022 " + after;
                    cursor += 2;
                    result = new TextWithCursor(inserted, cursor);
                }
                return result;
            }
            case 1: {
                // Indent the current line with an ideographic space
                TextWithCursor edit = (TextWithCursor) p0;
                Intrinsics.checkNotNullParameter(edit, "p0");
                ((LineEditing) this.receiver).getClass();
                String text = edit.text;
                int cursor = edit.cursor;
                int lineStart = LineEditing.lineStart(text, cursor);
                String before = text.substring(0, lineStart);
                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                String after = text.substring(lineStart);
                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                // One ideographic space is inserted at lineStart, and the cursor moves right by
                // one to stay on the same character after it.
                String indented = before + "\u3000" + after;
                return new TextWithCursor(indented, cursor + 1);
            }
            case 2: {
                // Remove one leading ideographic space from the current line
                TextWithCursor edit = (TextWithCursor) p0;
                Intrinsics.checkNotNullParameter(edit, "p0");
                ((LineEditing) this.receiver).getClass();
                String text = edit.text;
                int cursor = edit.cursor;
                int lineStart = LineEditing.lineStart(text, cursor);
                // The length check covers a line start at the very end of the text, such as an
                // empty last line. When the line does not begin with U+3000, the input edit is
                // returned unchanged.
                if (lineStart < text.length() && text.charAt(lineStart) == '\u3000') {
                    String removed = StringsKt.removeRange(text, lineStart, lineStart + 1).toString();
                    cursor--;
                    // The clamp keeps a cursor that sat at lineStart from moving onto the previous
                    // line. Example: lineStart 5, cursor 5 becomes 4, then max gives 5.
                    int newCursor = Math.max(lineStart, cursor);
                    edit = new TextWithCursor(removed, newCursor);
                }
                return edit;
            }
            case 3: {
                // The unboxed focus direction is passed on to the Android direction conversion.
                int direction = ((FocusDirection) p0).value;
                FocusGroupPropertiesNode node = (FocusGroupPropertiesNode) this.receiver;
                node.getClass();
                View view = FocusGroupNode_androidKt.getView(node);
                FocusRequester result;
                // Focus is requested only when the view holds no focus yet; if focus is already
                // inside, the result is FocusRequester.Default without moving.
                if (!view.isFocused() && !view.hasFocus()) {
                    // The same owner is used twice, once as AndroidComposeView for its focus owner
                    // and once as a plain View for the focused-rect lookup.
                    FocusOwner focusOwner = ((AndroidComposeView) DelegatableNodeKt.requireOwner(node)).getFocusOwner();
                    View hostView = (View) DelegatableNodeKt.requireOwner(node);
                    // Default is returned if the wrapped view accepted focus in the converted
                    // direction starting from the currently focused rect; Cancel is returned if it
                    // refused.
                    result = FocusInteropUtils_androidKt.requestInteropFocus(view, FocusInteropUtils_androidKt.toAndroidFocusDirection(direction), FocusGroupNode_androidKt.getCurrentlyFocusedRect(focusOwner, hostView, view)) ? FocusRequester.Default : FocusRequester.Cancel;
                } else {
                    result = FocusRequester.Default;
                }
                return result;
            }
            case 4: {
                int direction = ((FocusDirection) p0).value;
                FocusGroupPropertiesNode node = (FocusGroupPropertiesNode) this.receiver;
                node.getClass();
                View view = FocusGroupNode_androidKt.getView(node);
                FocusRequester result;
                // When the view has no focus there is nothing to move out of, so the result is FocusRequester.Default.
                if (!view.hasFocus()) {
                    result = FocusRequester.Default;
                } else {
                    FocusOwner focusOwner = ((AndroidComposeView) DelegatableNodeKt.requireOwner(node)).getFocusOwner();
                    View hostView = (View) DelegatableNodeKt.requireOwner(node);
                    // A plain View has no children to move between, so focus goes straight back to
                    // the host view. If the host refuses, an IllegalStateException is thrown
                    // rather than a result being returned.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = FocusRequester.Default;
                    } else {
                        Rect rect = FocusGroupNode_androidKt.getCurrentlyFocusedRect(focusOwner, hostView, view);
                        Integer androidDirection = FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                        int focusDirection;
                        if (androidDirection != null) {
                            focusDirection = androidDirection;
                        } else {
                            // View.FOCUS_DOWN is used when the direction has no Android
                            // equivalent.
                            focusDirection = View.FOCUS_DOWN;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        // The search starts from the child the node records as focused when there
                        // is one. Otherwise it starts from the rectangle of the currently focused
                        // area.
                        View focused = node.focusedChild;
                        View next;
                        if (focused != null) {
                            next = finder.findNextFocus((ViewGroup) hostView, focused, focusDirection);
                        } else {
                            next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, focusDirection);
                        }
                        // If the next focus target lies inside the wrapped view, focus moves to it
                        // and Cancel is returned. A null target or one outside the view sends
                        // focus to the host and returns Default.
                        if (next != null && FocusGroupNode_androidKt.containsDescendant(view, next)) {
                            next.requestFocus(focusDirection, rect);
                            result = FocusRequester.Cancel;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusRequester.Default;
                        }
                    }
                }
                return result;
            }
            case 5: {
                Function0 callback = (Function0) p0;
                // The callback is added only if the vector does not already contain it, so
                // repeated calls with the same function queue it once; Unit is always returned.
                MutableVector pending = ((AndroidComposeView) this.receiver).endApplyChangesListeners;
                if (!pending.contains(callback)) {
                    pending.add(callback);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int direction = ((FocusDirection) p0).value;
                AndroidComposeView owner = (AndroidComposeView) this.receiver;
                owner.getClass();
                // Directions equal to 7 or 8 skip the search entirely and return false.
                boolean isEnter = FocusDirection.equals(direction, 7);
                boolean moved = false;
                if (!isEnter && !FocusDirection.equals(direction, 8)) {
                    Number androidDirection = FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                    if (androidDirection == null) {
                        // Any other direction that has no Android equivalent is rejected with an
                        // exception instead of falling back.
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = androidDirection.intValue();
                    androidx.compose.ui.geometry.Rect bounds = owner.onFetchFocusRect();
                    Rect rect;
                    if (bounds != null) {
                        rect = RectHelper_androidKt.toAndroidRect(bounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    // With no focus rect, the search starts from the view that currently holds
                    // focus; with a rect, it starts from that rectangle.
                    if (rect == null) {
                        next = finder.findNextFocus(owner, owner.findFocus(), focusDirection);
                    } else {
                        next = finder.findNextFocusFromRect(owner, rect, focusDirection);
                    }
                    if (next != null) {
                        // moved stays false when no next view is found. Otherwise it is whatever
                        // requestInteropFocus reports for that view.
                        moved = FocusInteropUtils_androidKt.requestInteropFocus(next, focusDirection, rect);
                    }
                }
                return moved;
            }
            default: {
                // The Compose key event wraps an Android KeyEvent, and everything below reads that
                // native event.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) p0).nativeKeyEvent;
                TextFieldKeyInput input = (TextFieldKeyInput) this.receiver;
                input.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitTextCommand commit;
                // Only key-down events that produce a printable character become typed
                // text.
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = input.deadKeyCombiner;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key carries the COMBINING_ACCENT flag. Its accent is stored for the
                    // next key and nothing is typed for this event.
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next key
                        deadKeys.deadKeyCode = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeys.deadKeyCode;
                        // The stored accent is cleared whether or not it combines. getDeadChar
                        // returns 0 when the pair has no combined form, and then the plain
                        // character is typed without the accent.
                        if (pendingAccent != null) {
                            deadKeys.deadKeyCode = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        // Committing with new cursor position 1 places the cursor after the
                        // inserted text.
                        commit = new CommitTextCommand(typed, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                TextPreparedSelectionState pendingState = input.preparedSelectionState;
                boolean editable = input.editable;
                boolean result = false;
                if (commit != null) {
                    // Typed text is applied only to an editable field, and committing resets the
                    // cached horizontal position. On a read-only field the event is reported as
                    // not handled, so false is returned.
                    if (editable) {
                        input.apply(CollectionsKt.listOf(commit));
                        pendingState.cachedX = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (KeyEventType.equals_impl0(KeyEvent_androidKt.getType(keyEvent), 2)) {
                    int command = input.keyMapping.map(keyEvent);
                    // A mapped command of 0 means no binding, so result stays false.
                    if (command != 0) {
                        int editsText = 1;
                        // Commands 1 to 17 and 26 to 43 clear editsText and may run on a read-only
                        // field. Commands 18 to 25 and 44 to 48 keep it at 1 and need an editable
                        // field. Any other value throws a NullPointerException through throw null.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            // consumed starts true and is handed to the command action, and its
                            // final value becomes the method's result.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            TextFieldKeyInput$process$2 commandAction = new TextFieldKeyInput$process$2(command, input, consumed);
                            TextLayoutResultProxy layoutResult = input.state.getLayoutResult();
                            TextFieldValue value = input.value;
                            OffsetMapping offsetMapping = input.offsetMapping;
                            TextFieldPreparedSelection selection = new TextFieldPreparedSelection(value, offsetMapping, layoutResult, pendingState);
                            commandAction.invoke(selection);
                            // onValueChange is called only if the command changed the selection or
                            // the text, so a command that leaves both unchanged triggers no
                            // update.
                            if (!TextRange.equals(selection.selection, value.selection) || !Intrinsics.areEqual(selection.annotatedString, value.annotatedString)) {
                                TextFieldValue newValue = TextFieldValue.copy(value, selection.annotatedString, selection.selection, 4);
                                input.onValueChange.invoke(newValue);
                            }
                            UndoManager undoManager = input.undoManager;
                            if (undoManager != null) {
                                // Every command that runs sets forceNextSnapshot, whether or not
                                // it changed the value.
                                undoManager.forceNextSnapshot = true;
                            }
                            result = consumed.element;
                        }
                    }
                }
                return result;
            }
        }
    }
}
