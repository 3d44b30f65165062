package app.share;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches one memo line between "• " and "✓ " while leaving its indentation in place.
 */
public final class ChecklistToggle implements V1.c_2 {
    public final int lineIndex;

    public ChecklistToggle(int i) {
        this.lineIndex = i;
    }

    @Override
    public final Object j(Object obj) {
        Card card = (Card) obj;
        Intrinsics.checkNotNullParameter(card, "it");
        String str = card.memo;
        Intrinsics.checkNotNullParameter(str, "text");
        // Splitting on '\n' keeps empty lines, so lineIndex lines up with the rendered line
        // positions.
        ArrayList lines = J1.m_2.A0(e2.f_2.m0(str, new char[]{'\n'}));
        String str2 = (String) J1.m_2.k0(this.lineIndex, lines);
        if (str2 != null) {
            // Skip full-width spaces used as indentation
            int i = 0;
            // 12288 is U+3000, the ideographic space.
            while (i < str2.length() && str2.charAt(i) == 12288) {
                i++;
            }
            boolean startsWith = str2.startsWith("✓ ", i);
            // Lines without either mark are left as they are, and the memo is then returned
            // unchanged.
            if (startsWith || str2.startsWith("• ", i)) {
                String substring = str2.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (startsWith) {
                    StringBuilder sb = new StringBuilder("• ");
                    String substring2 = str2.substring(i + 2);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    sb.append(substring2);
                    str2 = substring + sb.toString();
                } else {
                    StringBuilder sb2 = new StringBuilder("✓ ");
                    String substring3 = str2.substring(i + 2);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    sb2.append(substring3);
                    str2 = substring + sb2.toString();
                }
                lines.set(this.lineIndex, str2);
                str = J1.m_2.n0(lines, "\n", null, null, null, 62);
            }
        }
        // The old memo is passed along so onMemoChanged can compare it with the new one.
        return Card.onMemoChanged(Card.copyWith(card, 0L, 0L, null, null, str, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null, false, 262127), card.memo);
    }
}
