package sellatix.util.job;

/** A job that a JobController runs on one of its threads. */
public interface IJobControl {
    String getName();

    /** Does the job; its status says how it ended (an exception: it failed). */
    JobStatus executeJob() throws Exception;

    /** Asks the job to stop early. */
    void abortJob();
}
