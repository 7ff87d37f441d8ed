package sellatix.cms.ui;

import sellatix.cms.model.IModel;

/**
 * A provisioning pane of a node, shelf or card: Apply, Reset and Help buttons, and the node's
 * privilege rules. Leaving it with changes that are not applied is refused with a
 * LeavePageException.
 */
public abstract class NodeProvPane extends AbstractProvPane {

    public NodeProvPane(String title, TabbedView tv) {
        super(title, tv);
    }

    public NodeProvPane(String title, IModel model, TabbedView tv) {
        super(title, model, tv);
    }

    protected AbstractLeavePageException createLeavePageException(String msg) {
        return new LeavePageException(msg);
    }
}
