package sellatix.cms.model;

/**
 * One step of the start of the client or of a node's initialization, as the progress dialog
 * shows it.
 */
public class ProgressEvent {

    /** A step started. */
    public static final int STEP_STARTED = 1;
    /** More about the current step. */
    public static final int STEP_INFO = 3;
    /** All steps succeeded. */
    public static final int ALL_COMPLETED = 4;
    /** A step failed; the start is tried again. */
    public static final int STEP_FAILED = 5;

    public final int eventCode;
    public final String stepDescriptor;
    public final Exception exception;

    public ProgressEvent(int eventCode, String stepDescriptor, Exception exception) {
        this.eventCode = eventCode;
        this.stepDescriptor = stepDescriptor;
        this.exception = exception;
    }
}
