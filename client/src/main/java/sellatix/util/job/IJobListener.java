package sellatix.util.job;

/**
 * Told of each job of a group as it goes: queued, started, ended. The last argument is the
 * group's user object (often the controller that runs it). The calls come from the controller's
 * threads, not the event thread.
 */
public interface IJobListener {

    /** The job was queued. */
    void jobWaiting(JobGroup group, IJobControl job, JobStatus status, Object userObject);

    /** The job started. */
    void jobRunning(JobGroup group, IJobControl job, JobStatus status, Object userObject);

    /** The job ended, with its final status. */
    void jobFinished(JobGroup group, IJobControl job, JobStatus status, Object userObject);
}
