// Stand-in for kotlinx.coroutines.JobImpl (what Job(parent) makes) under its R8 name.
package m2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class j0 extends JobImpl {
    public j0(Job parent) {
        super(parent);
    }
}
