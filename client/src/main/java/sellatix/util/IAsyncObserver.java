package sellatix.util;

import sellatix.util.job.JobStatus;

/** Told when a job that it started in the background ends, with the job's status. */
public interface IAsyncObserver {
    void asyncUpdate(Object source, JobStatus status);
}
