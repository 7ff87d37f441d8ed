package sellatix.util.job;

/**
 * Jobs submitted together: the listener is told once all have ended, and each one's status is
 * kept in the order of the jobs. The user object is whatever the submitter wants back (often the
 * controller to dispose).
 */
public class JobGroup {
    private final IJobControl[] jobs;
    private final JobStatus[] statuses;
    private final IJobGroupListener listener;
    private final IJobListener jobListener;
    private final Object userObject;
    private int pending;

    public JobGroup(IJobControl job, IJobGroupListener listener, Object userObject) {
        this(new IJobControl[] {job}, listener, userObject);
    }

    public JobGroup(IJobControl[] jobs, IJobGroupListener listener, Object userObject) {
        this(jobs, listener, null, userObject);
    }

    /** A group of one job whose listener is told of the job as it goes. */
    public JobGroup(IJobControl job, IJobListener jobListener, Object userObject) {
        this(new IJobControl[] {job}, null, jobListener, userObject);
    }

    /** A group whose listener is told of each job as it goes. */
    public JobGroup(IJobControl[] jobs, IJobListener jobListener, Object userObject) {
        this(jobs, null, jobListener, userObject);
    }

    private JobGroup(IJobControl[] jobs, IJobGroupListener listener, IJobListener jobListener, Object userObject) {
        this.jobListener = jobListener;
        this.jobs = jobs.clone();
        this.statuses = new JobStatus[jobs.length];
        for (int i = 0; i < statuses.length; i++) statuses[i] = new JobStatus();
        this.listener = listener;
        this.userObject = userObject;
        this.pending = jobs.length;
    }

    public IJobControl[] getJobs() {
        return jobs.clone();
    }

    public synchronized JobStatus[] getJobStatusList() {
        return statuses.clone();
    }

    public Object getUserObject() {
        return userObject;
    }

    public IJobGroupListener getListener() {
        return listener;
    }

    public synchronized boolean isFinished() {
        return pending == 0;
    }

    /** Asks every job to stop. */
    public void abort() {
        for (IJobControl j : jobs) j.abortJob();
    }

    /** Runs job i on the caller's thread; the last job to end tells the listener. */
    void run(int i) {
        JobStatus s;
        if (jobListener != null) {
            jobListener.jobRunning(this, jobs[i], new JobStatus(JobStatus.IN_PROGRESS), userObject);
        }
        try {
            s = jobs[i].executeJob();
            if (s == null) s = JobStatus.JOB_COMPLETE;
        } catch (Exception e) {
            sellatix.util.KDebug.printStackTrace(e);
            s = new JobStatus(JobStatus.FAILED, e);
        }
        boolean last;
        synchronized (this) {
            statuses[i] = s;
            last = --pending == 0;
        }
        if (jobListener != null) {
            jobListener.jobFinished(this, jobs[i], s, userObject);
        }
        if (last && listener != null) listener.jobGroupFinished(this);
    }

    /** Job i was queued. */
    void queued(int i) {
        if (jobListener != null) {
            jobListener.jobWaiting(this, jobs[i], new JobStatus(JobStatus.NOT_STARTED), userObject);
        }
    }
}
