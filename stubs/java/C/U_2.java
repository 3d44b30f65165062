// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection (the selection and text a key
// command works on).
package C;

import A0.AnnotatedString;

public final class U_2 {
    // originalText
    public final AnnotatedString a;
    // originalSelection
    public final long b;
    // layoutResult
    public final y.r0_2 c;
    // offsetMapping
    public final y.t0 d;
    // state
    public final g0_2 e;
    // selection (packed TextRange)
    public long f;
    // annotatedString
    public AnnotatedString g;

    public U_2(G0.w_2 value, y.t0 offsetMapping, y.r0_2 layoutResultProxy, g0_2 state) {
        this.a = value.a;
        this.b = value.b;
        this.c = layoutResultProxy;
        this.d = offsetMapping;
        this.e = state;
        this.f = value.b;
        this.g = value.a;
    }
}
