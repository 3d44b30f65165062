// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (the selection and text a key
// command works on).
package androidx.compose.foundation.text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldPreparedSelection {
    // selection (packed TextRange)
    public long selection;
    public AnnotatedString annotatedString;

    public TextFieldPreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResultProxy layoutResultProxy, TextPreparedSelectionState state) {
        this.selection = value.selection;
        this.annotatedString = value.annotatedString;
    }
}
