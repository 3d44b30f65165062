// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (the selection and text a key
// command works on).
package androidx.compose.foundation.text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldPreparedSelection {
    // originalText
    public final AnnotatedString a;
    // originalSelection
    public final long b;
    // layoutResult
    public final TextLayoutResultProxy c;
    // offsetMapping
    public final OffsetMapping d;
    // state
    public final TextPreparedSelectionState e;
    // selection (packed TextRange)
    public long f;
    // annotatedString
    public AnnotatedString g;

    public TextFieldPreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResultProxy layoutResultProxy, TextPreparedSelectionState state) {
        this.a = value.a;
        this.b = value.b;
        this.c = layoutResultProxy;
        this.d = offsetMapping;
        this.e = state;
        this.f = value.b;
        this.g = value.a;
    }
}
