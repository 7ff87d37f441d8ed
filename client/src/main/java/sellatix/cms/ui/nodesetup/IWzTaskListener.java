package sellatix.cms.ui.nodesetup;

/** Hears about the progress of a node setup task. */
public interface IWzTaskListener {
    /** The task has completed. */
    void taskFinished();

    /** The task went from idle to working, or from working to completed. */
    void taskStatusChanged();
}
