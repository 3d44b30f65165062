// Stand-in for androidx.compose.foundation.lazy.LazyListScope.
package t;

public interface g_2 {
    /** items(count, key, contentType, itemContent) */
    void m(int count, Object key, Object contentType, Object itemContent);
}
