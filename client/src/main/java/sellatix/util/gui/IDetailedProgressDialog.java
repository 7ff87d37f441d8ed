package sellatix.util.gui;

import sellatix.util.DetailedLog;

/** What a DetailedProgressController reports its work to. */
public interface IDetailedProgressDialog {
    /** Adds an entry to the log shown. */
    void addLog(DetailedLog entry);

    /** Marks the work finished: the dialog can then be closed. */
    void setCompleted(boolean completed);
}
