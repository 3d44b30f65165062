// Stand-in for kotlinx.serialization.json.JsonNames.
package t2;

import kotlinx.serialization.json.JsonNames;

public interface h_2 extends JsonNames {
}
