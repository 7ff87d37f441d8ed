package sellatix.util.job;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The result queues of the clients of a MultiClientJobRequestProcessor: the results of the jobs
 * whose state is a registered purpose go to that purpose's queue.
 */
public class MultiClientResultQueueManager {
    private final Map<Integer, ConcurrentLinkedQueue<JobRequestProcessor.JobResult>> queues =
        new HashMap<Integer, ConcurrentLinkedQueue<JobRequestProcessor.JobResult>>();

    /** Gives the purpose its own result queue (once). */
    public synchronized void registerResultQueue(Integer purpose) {
        if (!queues.containsKey(purpose)) {
            queues.put(purpose, new ConcurrentLinkedQueue<JobRequestProcessor.JobResult>());
        }
    }

    /** The queue of the purpose that the state names, or null. */
    synchronized ConcurrentLinkedQueue<JobRequestProcessor.JobResult> queueFor(Object state) {
        return state instanceof Integer ? queues.get(state) : null;
    }
}
