// Stand-in for kotlinx.coroutines.JobImpl (what Job(parent) makes).
package f2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class m0_2 extends JobImpl {
    public m0_2(Job parent) {
        super(parent);
    }
}
