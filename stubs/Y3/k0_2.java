/*
 * Stand-in: the job SupervisorJob() makes (kotlinx.coroutines.SupervisorJobImpl, which is private)
 * under the name the optimised build gave it: a JobImpl whose failing children do not cancel it.
 */
package Y3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class k0_2 extends JobImpl {
    public k0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
