package sellatix.util.job;

import java.util.Comparator;
import java.util.Queue;

/**
 * A JobRequestProcessor shared by several clients: the results of the jobs whose state is a
 * purpose registered with the manager go to that purpose's queue, the others to the common one.
 */
public class MultiClientJobRequestProcessor extends JobRequestProcessor {
    private final MultiClientResultQueueManager manager = new MultiClientResultQueueManager();

    public MultiClientJobRequestProcessor(String name, int threads, Comparator<JobControl> comparator) {
        super(name, threads, comparator);
    }

    public MultiClientResultQueueManager getManager() {
        return manager;
    }

    protected Queue<JobResult> resultQueueFor(Object state) {
        Queue<JobResult> q = manager.queueFor(state);
        return q != null ? q : super.resultQueueFor(state);
    }
}
