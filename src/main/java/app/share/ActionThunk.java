/*
 * Runs one of five small actions when invoked, chosen by kind, with receiver and argument cast to
 * the types that action needs. Kinds 0 and 2 pass a text value (a text field's current text or a
 * card's memo) to TextActions.copyText with receiver as the Context. Kind 1 opens a text input
 * dialog prefilled with a page's name, and kind 3 clears a snapshot state and zeroes a float
 * state. Any other kind treats receiver as a SerialDescriptor and argument as a Json instance, and
 * builds a map from JSON names to element indexes.
 */
package app.share;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.compose.util2.CloseableKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import util.TextActions;

public final class ActionThunk implements Function0 {
    /**
     * Values 0 to 3 select their own cases and every other value falls to the name-map branch; a
     * receiver or argument of another type fails its cast with ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionThunk(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The text state is read when invoke runs, so the copied text is what the field
                // holds at that moment.
                String text = (String) ((TextFieldController) argument).textState.getValue();
                TextActions.copyText((Context) receiver, text);
                return unit;
            }
            case 1: {
                Page page = (Page) argument;
                Context context = (Context) receiver;
                // The dialog's result goes to a MultiActionCallback built with kind 0 over the
                // same context and page.
                CloseableKt.showTextInputDialog(context, "タブの名前", page.name, new MultiActionCallback(context, 0, page));
                return unit;
            }
            case 2: {
                String memo = ((Card) argument).memo;
                TextActions.copyText((Context) receiver, memo);
                return unit;
            }
            // Resets a pair of states: receiver's value becomes null and then argument's float
            // becomes 0.0.
            case 3:
                ((SnapshotMutableStateImpl) receiver).setValue(null);
                ((MutableFloatState) argument).setFloatValue(0.0F);
                return unit;
            default: {
                // Maps every alternative JSON name (and lower-cased name) to its element index
                LinkedHashMap namesMap = new LinkedHashMap<>();
                Json json = (Json) argument;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                // Names are lower-cased only when the configuration flag is on and the
                // descriptor's kind matches SerialKind.ENUM.
                boolean lowerCase = configuration.getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList jsonNames = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNames.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes
                    // alternative names; for example names {"Red", "RED"} with lowerCase on both
                    // become "red", and each is passed to u2.h_2.b with the element's index.
                    JsonNames names = (JsonNames) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                    if (names != null) {
                        String[] alternativeNames = names.names();
                        if (alternativeNames != null) {
                            for (String name : alternativeNames) {
                                if (lowerCase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                }
                                u2.h_2.b(namesMap, descriptor, name, index);
                            }
                        }
                    }
                    String elementName = null;
                    // Without the lowercase mode the element's own name is never added here, so
                    // the map holds only alternative names.
                    if (lowerCase) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    }
                    if (elementName != null) {
                        u2.h_2.b(namesMap, descriptor, elementName, index);
                    }
                }
                // An empty result is replaced by the shared MapsKt.emptyMap() value instead of returning
                // the empty map.
                return namesMap.isEmpty() ? MapsKt.emptyMap() : namesMap;
            }
        }
    }
}
