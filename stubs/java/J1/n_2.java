/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package J1;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    // Kotlin: kotlin.ResultKt.createFailure.
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // Kotlin: kotlin.ResultKt.throwOnFailure.
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Kotlin: CollectionsKt.listOf(element).
    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // Kotlin: CollectionsKt.listOf(vararg elements).
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // Kotlin: CollectionsKt.throwCountOverflow.
    public static void V() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    // Kotlin: CollectionsKt.throwIndexOverflow.
    public static void W() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // Kotlin: CollectionsKt.getLastIndex.
    public static int A(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    // Kotlin: kotlin.io.FilesKt.readText(file) in UTF-8.
    public static String O(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    // Kotlin: kotlin.io.FilesKt.writeTextImpl (the body of File.writeText).
    public static void a0(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }


    // Compose: KeyEvent.type of an Android key event (KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown).
    public static int E(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // Compose: TextOverflow equals (1 Clip, 2 Ellipsis, 3 Visible).
    public static boolean p(int overflow, int other) {
        return overflow == other;
    }
    // App composables: the memo editor and the checklist text.
    public static void c(app.share.TextFieldController memo, long textColor, long accent, long hint, U.o_2 modifier, I.p_2 composer, int changed) { widgets.Widgets.MemoEditor(memo, textColor, accent, hint, modifier, composer, changed); }
    public static void d(String text, long background, long color, U.o_2 modifier, kotlin.jvm.functions.Function1 onLine, I.p_2 composer, int changed) { widgets.Widgets.ChecklistText(text, background, color, modifier, onLine, composer, changed); }
    // App text styling of the memo views.
    public static void L(android.widget.TextView view, float sp, int color) { util.TextActions.styleView(view, sp, color); }
    public static void g(android.text.Spannable text, android.text.TextPaint paint) { util.TextActions.indentLines(text, paint); }
    public static void f(android.text.Spannable text, int accent) { util.TextActions.markLines(text, accent); }
    public static void R(android.text.Editable text, String replacement) { util.TextActions.replaceAll(text, replacement); }

    // Compose: Int.sp, a TextUnit packed as unit type Sp (1 << 32) with the float bits below.
    public static long C(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    // Compose: rememberSaveable(inputs, saver, init): remembered here while the place stays composed,
    // made again when an input changes.
    public static Object Q(Object[] inputs, Object saver, Function0 init, I.p_2 composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.K();
        if (inputsChanged || value == I.l_2.a) {
            value = init.invoke();
            composer.e0(value);
        }
        return value;
    }

    // Compose: rememberLauncherForActivityResult(contract, onResult), on the activity of LocalContext.
    public static c.i_2 P(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, I.p_2 composer) {
        Object launcher = composer.K();
        if (launcher == I.l_2.a) {
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof activity.BaseActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            launcher = new c.i_2((activity.BaseActivity) context, contract, onResult);
            composer.e0(launcher);
        }
        ((c.i_2) launcher).onResult = onResult;
        return (c.i_2) launcher;
    }
}
