package sellatix.util.gui;

import java.util.Observer;

/** A task that a ProgressDialog runs while it shows that the program is busy. */
public interface ProgressDialogControl {
    /**
     * Does the work, on a thread of its own; progress may be reported to the observer (a text or
     * an Integer percentage as the argument).
     */
    void executeTask(Observer progress) throws Exception;

    /** The result to report for the way the task ended (null for the default). */
    ProgressDialogResult getResult(Exception failure);

    /** Asks the task to stop. */
    void stop();

    void suspend();

    void resume();

    /** Whether the task can be stopped: the dialog then has a Stop button. */
    boolean stopRequired();
}
