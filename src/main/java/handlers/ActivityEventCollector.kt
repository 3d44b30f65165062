package handlers

import android.app.Activity
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/** Handles the app's events with the activity in hand; kind 1 shows each one as a toast. */
class ActivityEventCollector(private val kind: Int, private val activity: Activity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Other kinds drop the value.
        if (kind == 1) {
            Toast.makeText(activity, value, Toast.LENGTH_LONG).show()
        }
    }
}
