/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package J1;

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
    // Compose: Int.sp, a TextUnit packed as unit type Sp (1 << 32) with the float bits below.
    public static long C(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    // Compose: rememberSaveable(inputs, saver, init): remembered here while the place stays composed,
    // made again when an input changes.
    public static Object Q(Object[] inputs, Object saver, V1.a_2 init, I.p_2 composer, int changed, int defaults) {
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
