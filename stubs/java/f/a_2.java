// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (0) and
// OpenDocument (1).
package f;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** CreateDocument takes the suggested file name, OpenDocument the MIME types (String[]). */
    public Intent createIntent(Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .setType("*/*");
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
