package sellatix.util.job;

import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import sellatix.util.KDebug;

/**
 * Runs named requests (chains of Runnables) on the threads of a JobController and queues their
 * results. Each request is a JobControl that carries a state (what the requester wants back);
 * when it is done its JobResult goes to the result queue, which the requester dequeues. A
 * handler may be told of each enqueue and each result.
 */
public class JobRequestProcessor {

    /** Gives the key under which an element is unique. */
    public interface ILookup<K, V> {
        V lookup(K key);
    }

    /** Told of each request enqueued and of each result. */
    public interface IJobHandler {
        void handleEnqueued(JobControl job);

        void handleProcessed(JobResult result);
    }

    /** A request that says whether an equal request already waiting makes it superfluous. */
    public interface IUniqueRequestHandlingDeterminer {
        boolean doUniqueRequestHandling();
    }

    /** Runnables run one after the other; aborting it aborts those that can be and skips the rest. */
    public static class AbortableCompositeRunnable implements Runnable, IAbortable {
        private final Runnable[] chain;
        private volatile boolean aborted;

        public AbortableCompositeRunnable(Runnable... chain) {
            this.chain = chain.clone();
        }

        public void run() {
            for (Runnable r : chain) {
                if (aborted) return;
                r.run();
            }
        }

        public void abort() {
            aborted = true;
            for (Runnable r : chain) {
                if (r instanceof IAbortable) ((IAbortable) r).abort();
            }
        }

        public boolean isAborted() {
            return aborted;
        }

        public Runnable get(int i) {
            return chain[i];
        }

        public int size() {
            return chain.length;
        }
    }

    /** A request: its name, its state and its runnable; a job of the JobController. */
    public static class JobControl implements IJobControl {
        private final String name;
        private final Object state;
        private final Runnable runnable;
        private volatile boolean aborted;

        JobControl(String name, Object state, Runnable runnable) {
            this.name = name;
            this.state = state;
            this.runnable = runnable;
        }

        /**
         * A job that stands for the result queue of a purpose (as createResultQueueIndicator):
         * with no state of its own its state is the purpose's ordinal, the key of that queue.
         */
        public JobControl(String name, Object state, Enum<?> purpose) {
            this(name, state != null ? state : Integer.valueOf(purpose.ordinal()), (Runnable) null);
        }

        public String getName() {
            return name;
        }

        public Object getState() {
            return state;
        }

        public Runnable getRunnable() {
            return runnable;
        }

        public boolean isAborted() {
            return aborted;
        }

        public JobStatus executeJob() {
            if (aborted || runnable == null) return new JobStatus(JobStatus.ABORT);
            runnable.run();
            return aborted ? new JobStatus(JobStatus.ABORT) : JobStatus.JOB_COMPLETE;
        }

        public void abortJob() {
            aborted = true;
            if (runnable instanceof IAbortable) ((IAbortable) runnable).abort();
        }

        public String toString() {
            return "JobControl(" + name + ", " + state + ")";
        }
    }

    /** A finished request, and the exception it ended with, if any. */
    public static class JobResult {
        private final JobControl job;
        private final Throwable failure;

        JobResult(JobControl job, Throwable failure) {
            this.job = job;
            this.failure = failure;
        }

        public JobControl getJob() {
            return job;
        }

        /** The state the request was enqueued with. */
        public Object getUserObject() {
            return job == null ? null : job.getState();
        }

        public Throwable getFailure() {
            return failure;
        }

        public String toString() {
            return "JobResult(" + job + (failure != null ? ", " + failure : "") + ")";
        }
    }

    /** A request to be enqueued with others at once; its job is set by enqueue. */
    public static class WorkSet {
        public String name;
        public Object state;
        public Runnable[] runnables;
        public JobControl job;

        public WorkSet reuse(String name, Object state, Runnable[] runnables) {
            this.name = name;
            this.state = state;
            this.runnables = runnables;
            this.job = null;
            return this;
        }
    }

    /**
     * A queue that holds each element once: an element whose key (by lookup) is already queued
     * isn't added again (add and offer answer false), it takes the queued one's place.
     */
    public static <K> Queue<K> createUnprocessedQueue(final ILookup<K, Long> lookup, final KDebug db) {
        return new AbstractQueue<K>() {
            private final Map<Long, K> items = new LinkedHashMap<Long, K>();

            public synchronized boolean offer(K e) {
                Long key = lookup.lookup(e);
                if (items.containsKey(key)) {
                    if (db != null && db.isFinestEnabled()) db.finest("already queued: " + e);
                    // in its place: the newest element of the key (one removed and found again) stands
                    items.put(key, e);
                    return false;
                }
                items.put(key, e);
                return true;
            }

            /** An element already queued is not added: false, as the callers' wasAdded reads. */
            public boolean add(K e) {
                return offer(e);
            }

            public synchronized K poll() {
                Iterator<K> it = items.values().iterator();
                if (!it.hasNext()) return null;
                K e = it.next();
                it.remove();
                return e;
            }

            public synchronized K peek() {
                Iterator<K> it = items.values().iterator();
                return it.hasNext() ? it.next() : null;
            }

            public synchronized Iterator<K> iterator() {
                final Queue<K> self = this;
                final Iterator<K> snapshot = new ArrayList<K>(items.values()).iterator();
                return new Iterator<K>() {
                    private K last;

                    public boolean hasNext() {
                        return snapshot.hasNext();
                    }

                    public K next() {
                        last = snapshot.next();
                        return last;
                    }

                    public void remove() {
                        snapshot.remove();
                        synchronized (self) {
                            items.values().remove(last);
                        }
                    }
                };
            }

            public synchronized int size() {
                return items.size();
            }
        };
    }

    /** A job that stands for the result queue of a purpose (an enum constant's ordinal). */
    public static JobControl createResultQueueIndicator(Enum<?> purpose) {
        return new JobControl(purpose.name(), Integer.valueOf(purpose.ordinal()), (Runnable) null);
    }

    protected final String name;
    private final JobController controller;
    private final Comparator<JobControl> comparator;
    private final List<JobControl> pending = new ArrayList<JobControl>();
    private final ConcurrentLinkedQueue<JobResult> results = new ConcurrentLinkedQueue<JobResult>();
    private final Object resultNotify = new Object();
    private volatile IJobHandler handler;

    /**
     * @param comparator tells equal requests apart, for unique request handling (null: none)
     */
    public JobRequestProcessor(String name, int threads, Comparator<JobControl> comparator) {
        this.name = name;
        this.controller = JobControllerFactory.createJC(threads, name);
        this.comparator = comparator;
    }

    public JobController getJobController() {
        return controller;
    }

    public void setJobHandler(IJobHandler handler) {
        this.handler = handler;
    }

    /** Enqueues a request made of the runnables, run in order. */
    public JobControl enqueue(String jobName, Object state, Runnable[] runnables) {
        Runnable r = runnables.length == 1 && runnables[0] instanceof AbortableCompositeRunnable
            ? runnables[0] : new AbortableCompositeRunnable(runnables);
        return enqueue(new JobControl(jobName, state, r));
    }

    /** Enqueues the work sets, setting the job of each. */
    public void enqueue(WorkSet[] sets) {
        for (WorkSet s : sets) {
            if (s != null) s.job = enqueue(s.name, s.state, s.runnables);
        }
    }

    /**
     * Enqueues the job (again). A request that asks for unique handling isn't queued while an
     * equal one (same name, and equal by the comparator) waits: the waiting one is returned
     * instead.
     */
    public JobControl enqueue(final JobControl job) {
        synchronized (pending) {
            if (comparator != null && isUnique(job)) {
                for (JobControl p : pending) {
                    if (comparator.compare(p, job) == 0 && String.valueOf(p.getName()).equals(String.valueOf(job.getName()))) {
                        return p;
                    }
                }
            }
            pending.add(job);
        }
        IJobHandler h = handler;
        if (h != null) h.handleEnqueued(job);
        controller.submitJob(new JobGroup(job, new IJobGroupListener() {
            public void jobGroupFinished(JobGroup group) {
                synchronized (pending) {
                    pending.remove(job);
                }
                JobStatus s = group.getJobStatusList()[0];
                Throwable failure = s.getResult() instanceof Throwable ? (Throwable) s.getResult() : null;
                if (job.isAborted()) return;
                JobResult r = new JobResult(job, failure);
                Queue<JobResult> q = resultQueueFor(job.getState());
                q.add(r);
                Object n = getNotifyObject(job);
                synchronized (n) {
                    n.notifyAll();
                }
                IJobHandler h2 = handler;
                if (h2 != null) h2.handleProcessed(r);
            }
        }, null));
        return job;
    }

    private static boolean isUnique(JobControl job) {
        Runnable r = job.getRunnable();
        if (r instanceof AbortableCompositeRunnable && ((AbortableCompositeRunnable) r).size() > 0) {
            r = ((AbortableCompositeRunnable) r).get(0);
        }
        return r instanceof IUniqueRequestHandlingDeterminer && ((IUniqueRequestHandlingDeterminer) r).doUniqueRequestHandling();
    }

    /** The queue that results of jobs with this state go to. */
    protected Queue<JobResult> resultQueueFor(Object state) {
        return results;
    }

    /** Takes the next result, or null. */
    public JobResult dequeue() {
        return results.poll();
    }

    /** Takes the next result of the queue that the job's results go to, or null. */
    public JobResult dequeue(JobControl job) {
        return resultQueueFor(job.getState()).poll();
    }

    /** How many results wait in the queue that the job's results go to. */
    public int size(JobControl job) {
        return resultQueueFor(job.getState()).size();
    }

    /** What is notified when a result arrives in the queue that the job's results go to. */
    public Object getNotifyObject(JobControl job) {
        return resultQueueFor(job.getState());
    }

    /** Stops the job: a waiting one doesn't run, a running one is asked to stop; no result comes. */
    public void abortJob(JobControl job) {
        synchronized (pending) {
            pending.remove(job);
        }
        job.abortJob();
    }

    public String toString() {
        return "JobRequestProcessor " + name;
    }
}
