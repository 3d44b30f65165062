// Stand-in for the rememberPagerState initializer: makes a DefaultPagerState.
package v;

import androidx.compose.foundation.pager.DefaultPagerState;

import kotlin.jvm.functions.Function0;

public final class J_2 implements Function0 {
    private final int initialPage;
    private final float initialPageOffsetFraction;
    private final kotlin.jvm.functions.Function0 pageCount;

    public J_2(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount);
    }
}
