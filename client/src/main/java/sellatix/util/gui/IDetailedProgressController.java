package sellatix.util.gui;

/** The work that a DetailedProgressDialog follows. */
public interface IDetailedProgressController {
    /** Starts the work; it reports to the dialog (log entries, completion). */
    void start(IDetailedProgressDialog dialog);

    boolean isCancelSupported();

    /** Asks the work to stop. */
    void cancel();
}
