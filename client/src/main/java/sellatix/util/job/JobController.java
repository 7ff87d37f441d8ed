package sellatix.util.job;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs submitted jobs on a fixed number of background threads. */
public class JobController {
    private final String name;
    private final ThreadPoolExecutor pool;
    /** The groups submitted and not yet finished (a group counts as finished before it tells its listener). */
    private final java.util.Set<JobGroup> groups = java.util.concurrent.ConcurrentHashMap.newKeySet();

    JobController(int threads, final String name) {
        this.name = name;
        final AtomicInteger n = new AtomicInteger();
        pool = new ThreadPoolExecutor(threads, threads, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, name + "-" + n.incrementAndGet());
                    t.setDaemon(true);
                    return t;
                }
            });
    }

    public String getName() {
        return name;
    }

    /** How many threads run the jobs. */
    public int getNumWorkers() {
        return pool.getCorePoolSize();
    }

    /** Queues every job of the group. */
    public void submitJob(final JobGroup group) {
        IJobControl[] jobs = group.getJobs();
        groups.add(group);
        for (int i = 0; i < jobs.length; i++) {
            final int index = i;
            group.queued(index);
            pool.execute(new Runnable() {
                public void run() {
                    group.run(index);
                }
            });
        }
    }

    /** Queues one job, with no one to tell when it ends. */
    public void submitJob(IJobControl job) {
        submitJob(new JobGroup(job, (IJobGroupListener) null, null));
    }

    /** Whether no job is queued or running. */
    public boolean isIdle() {
        groups.removeIf(JobGroup::isFinished);
        return groups.isEmpty();
    }

    /** Stops the threads once the jobs queued are done; no job may be submitted afterwards. */
    void dispose() {
        pool.shutdown();
    }

    public String toString() {
        return "JobController " + name + (isIdle() ? " (idle)" : " (busy)");
    }
}
