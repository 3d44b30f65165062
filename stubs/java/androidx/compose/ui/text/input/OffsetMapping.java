// Stand-in for androidx.compose.ui.text.input.OffsetMapping.
package androidx.compose.ui.text.input;

/**
 * Empty here; Compose declares originalToTransformed and transformedToOriginal.
 */
public interface OffsetMapping {
}
