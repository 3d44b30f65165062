// Stand-in for the androidx.compose.ui.geometry.Rect constructor (the class itself is a0.d_2).
@file:JvmName("RectKt")

package androidx.compose.ui.geometry

fun Rect(left: Float, top: Float, right: Float, bottom: Float): a0.d_2 = a0.d_2(left, top, right, bottom)
