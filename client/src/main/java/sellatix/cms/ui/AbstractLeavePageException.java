package sellatix.cms.ui;

/**
 * Thrown when a pane refuses to be left (for instance while it holds changes that are not
 * applied); the tabbed view then stays on the current pane.
 */
public abstract class AbstractLeavePageException extends Exception {

    public AbstractLeavePageException() {
        super();
    }

    public AbstractLeavePageException(String msg) {
        super(msg);
    }
}
