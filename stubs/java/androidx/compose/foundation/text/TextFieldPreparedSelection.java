// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (the selection and text a key
// command works on).
package androidx.compose.foundation.text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldPreparedSelection {
    // originalText
    public final AnnotatedString originalText;
    // originalSelection
    public final long originalSelection;
    // layoutResult
    public final TextLayoutResultProxy layoutResult;
    // offsetMapping
    public final OffsetMapping offsetMapping;
    // state
    public final TextPreparedSelectionState state;
    // selection (packed TextRange)
    public long selection;
    // annotatedString
    public AnnotatedString annotatedString;

    public TextFieldPreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResultProxy layoutResultProxy, TextPreparedSelectionState state) {
        this.originalText = value.annotatedString;
        this.originalSelection = value.selection;
        this.layoutResult = layoutResultProxy;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.selection = value.selection;
        this.annotatedString = value.annotatedString;
    }
}
