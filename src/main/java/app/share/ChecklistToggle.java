package app.share;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Switches one memo line between "• " and "✓ " while leaving its indentation in place.
 */
public final class ChecklistToggle implements Function1 {
    public final int lineIndex;

    public ChecklistToggle(int i) {
        this.lineIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Card card = (Card) obj;
        Intrinsics.checkNotNullParameter(card, "it");
        String str = card.memo;
        Intrinsics.checkNotNullParameter(str, "text");
        // Splitting on '\n' keeps empty lines, so lineIndex lines up with the rendered line
        // positions.
        ArrayList lines = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(str, new char[]{'\n'}, false, 0));
        String str2 = (String) CollectionsKt.getOrNull(lines, this.lineIndex);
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
                str = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            }
        }
        // The old memo is passed along so onMemoChanged can compare it with the new one.
        return Card.onMemoChanged(Card.copyWith(card, 0L, 0L, null, null, str, null, null, null, false, false, 0L, false, null, 0L, 0L, false, null, false, 262127), card.memo);
    }
}
