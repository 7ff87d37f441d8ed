package sellatix.cms.ui;

import java.util.Observer;

import javax.swing.JPanel;

/**
 * A page of a tabbed view. The view tells it when it is shown and hidden through setShowing(),
 * and destroys it when the view goes away.
 */
public abstract class Pane extends JPanel implements Observer {

    public Pane() {
        super();
    }

    /**
     * Called by the tabbed view when this pane becomes visible (true) or is left (false). A pane
     * that can not be left throws an AbstractLeavePageException.
     */
    public abstract void setShowing(boolean showing) throws Exception;

    /** Releases what the pane holds; the default holds nothing. */
    public void destroy() {
    }

    /** The context sensitive help topic of this pane, or null for none. */
    public CSHelpID getHelpID() {
        return null;
    }
}
