package sellatix.util.job;

/**
 * The state of a job as it ends or goes on: a value (NOT_STARTED ... COMPLETE) and a result,
 * which for a failed or aborted job is the exception that stopped it.
 */
public class JobStatus {
    public static final int NOT_STARTED = 0;
    public static final int IN_PROGRESS = 1;
    public static final int FAILED = 2;
    public static final int ABORT = 3;
    public static final int COMPLETE = 4;

    public static final JobStatus JOB_COMPLETE = new JobStatus(COMPLETE);

    private static final String[] NAMES = {"Not started", "In progress", "Failed", "Aborted", "Complete"};

    private final int value;
    private final Object result;

    /** No job yet: none of the values above (NodeVersionInfo lets a row with no job download). */
    public JobStatus() {
        this(-1, null);
    }

    public JobStatus(int value) {
        this(value, null);
    }

    public JobStatus(int value, Object result) {
        this.value = value;
        this.result = result;
    }

    public int value() {
        return value;
    }

    public Object getResult() {
        return result;
    }

    public String getStatusString() {
        String s = value >= 0 && value < NAMES.length ? NAMES[value] : "Status " + value;
        if (result instanceof Throwable && ((Throwable) result).getMessage() != null) {
            s += ": " + ((Throwable) result).getMessage();
        }
        return s;
    }

    public String toString() {
        return getStatusString();
    }
}
