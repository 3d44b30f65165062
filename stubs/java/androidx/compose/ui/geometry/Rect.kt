// Stand-in for androidx.compose.ui.geometry.Rect.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /**
     * Prints full floats, unlike Compose, which rounds each edge to one decimal.
     */
    override fun toString(): String = "Rect.fromLTRB($left, $top, $right, $bottom)"
}
