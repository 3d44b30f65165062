// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package l0;

public enum j_2 {
    Initial,
    Main,
    Final
}
