// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument and OpenDocument.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** CreateDocument takes the suggested file name. */
    public static class CreateDocument extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** OpenDocument takes the MIME types (String[]). */
    public static class OpenDocument extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .setType("*/*");
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
