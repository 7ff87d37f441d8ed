package sellatix.cms.ui;

import sellatix.cms.model.IModel;

import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * A page of a tabbed view. The view tells it when it is shown and left through setShowing(),
 * which calls enteringPage() and leavingPage(); a page that refuses to be left throws an
 * AbstractLeavePageException. The page observes its model (update()) and is destroyed with its
 * view. AbstractPane is the usual implementation.
 */
public abstract class Pane extends JPanel implements Observer {

    public Pane() {
        super();
    }

    public abstract void setShowing(boolean showing) throws Exception;

    /** Called when the page is shown. */
    public abstract void enteringPage() throws Exception;

    /** Called when the page is left; may refuse with an AbstractLeavePageException. */
    public abstract void leavingPage() throws Exception;

    /** Reloads the page from its model. */
    public abstract void refresh() throws Exception;

    /** Releases what the page holds; it is not shown again. */
    public abstract void destroy();

    /** The model that the page shows, or null. */
    public abstract IModel getUiModel();

    /** The tabbed view that holds this page, or null. */
    public abstract TabbedView getParentView();

    public abstract void setParentTV(TabbedView tv);

    /** The tabbed view inside this page, or null. */
    public abstract TabbedView getSubTabs();

    /** The page's main table, or null. */
    public abstract JTable getTable();

    /** Enables component when the user's privilege allows the page's changes. */
    public abstract void enableComponent(JComponent component);

    public abstract boolean isUserAuthorized();

    /** The context sensitive help topic of this page, or null for none. */
    public CSHelpID getHelpID() {
        return null;
    }
}
