package sellatix.cms.ui;

import sellatix.cms.model.IModel;

/**
 * A provisioning pane of the network view (users, security policies, circuits settings ...)
 * with the Apply, Reset and Help buttons. Leaving it with changes that are not applied is
 * refused with a LeavePageException.
 */
public abstract class NetworkProvPane extends AbstractProvPane {

    public NetworkProvPane(String title, TabbedView tv) {
        super(title, tv);
    }

    public NetworkProvPane(String title, IModel model, TabbedView tv) {
        super(title, model, tv);
    }

    protected AbstractLeavePageException createLeavePageException(String msg) {
        return new LeavePageException(msg);
    }
}
