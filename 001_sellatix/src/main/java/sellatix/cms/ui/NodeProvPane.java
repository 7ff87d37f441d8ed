package sellatix.cms.ui;

import sellatix.cms.model.IModel;

/**
 * A provisioning pane of a node, shelf or card: Apply, Reset and Help buttons, and the node's
 * privilege rules. Leaving it with changes that are not applied is refused with a
 * LeavePageException.
 */
public abstract class NodeProvPane extends AbstractProvPane {

    /** The platform of the pane's node (what the node type supports). */
    protected sellatix.cms.IPlatform pci;

    public NodeProvPane(String title, TabbedView tv) {
        super(title, tv);
        initPlatform();
    }

    public NodeProvPane(String title, IModel model, TabbedView tv) {
        super(title, model, tv);
        initPlatform();
    }

    private void initPlatform() {
        IModel m = getUiModel();
        if (m != null && m.getNodeModel() instanceof sellatix.cms.model.NodeModelDelegate)
            pci = ((sellatix.cms.model.NodeModelDelegate) m.getNodeModel()).getPlatform();
    }

    protected AbstractLeavePageException createLeavePageException(String msg) {
        return new LeavePageException(msg);
    }
}
