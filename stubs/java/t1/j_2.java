// Stand-in for androidx.work.Tracer.
package t1;

import android.os.Trace;

public final class j_2 {
    public void beginSection(String label) {
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
