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
    /** The terminology (SONET or SDH) of the pane's node. */
    protected sellatix.util.TDMTerminology terms;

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
        if (m != null && m.getNodeModel() != null)
            terms = m.getNodeModel().getTDMTerminology();
        if (terms == null)
            terms = NetworkDefaults.getCmsHostTDMTerms();
    }

    /** The question that ends the confirmation of an Apply (on a line of its own with newLine). */
    protected String getApplyString(boolean newLine) {
        return (newLine ? "\n" : "") + "Are you sure you want to apply these changes?";
    }

    protected String getApplyString() {
        return getApplyString(true);
    }

    protected AbstractLeavePageException createLeavePageException(String msg) {
        return new LeavePageException(msg);
    }
}
