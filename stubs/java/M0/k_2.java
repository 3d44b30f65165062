// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package M0;

public enum k_2 {
    Ltr,
    Rtl
}
