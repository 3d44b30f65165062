// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package r;

public interface i_2 {
}
