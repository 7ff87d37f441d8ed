/*
 * Shows the standing conditions of one node in a conditions tab. The node is the one given to the
 * constructor or, when that is null, the UI model's node. The same fallback feeds both the
 * filter's node list and the node each condition is said to affect, so these two always agree.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;

/**
 * The Conditions tab of a node: the standing conditions that the node reports.
 */
public class NodeConditionsPane extends ConditionsPane {

    protected final INodeModel nodeModel;

    public NodeConditionsPane(String title, INodeModel nodeModel, TabbedView parentView,
                              IEventPanelController controller) {
        this(title, nodeModel, nodeModel, parentView, controller);
    }

    /**
     * Taking a UI model separate from the node lets a pane show one model, such as a shelf's
     * chassis, while its conditions come from the given node.
     */
    protected NodeConditionsPane(String title, IModel uiModel, INodeModel nodeModel, TabbedView parentView,
                                 IEventPanelController controller) {
        // sdb is static, so it is already initialised when it is passed to the super constructor.
        super(title, uiModel, parentView, controller, sdb);
        this.nodeModel = nodeModel;
    }

    /** The node whose conditions are shown. */
    protected List getNodeModelList() {
        List list = new LinkedList();
        // If neither source yields a node, the list stays empty, and the filter dialog then gets a
        // zero-length node array.
        INodeModel node = nodeModel != null ? nodeModel : getUiModel().getNodeModel();
        if (node != null)
            list.add(node);
        return list;
    }

    protected EventPanel createEventPanel(IEventPanelController controller) {
        return new EventPanel(rowSource, controller, 195);
    }

    protected void showFilterDialog() {
        try {
            List nodes = getNodeModelList();
            eventFilter.setNodeModel((INodeModel[]) nodes.toArray(new INodeModel[nodes.size()]));
            FilterDialog filterDialog = new FilterDialog(this, eventFilter, "Conditions Filter");
            filterDialog.show();
        } catch (Exception e) {
            sdb.printStackTrace(e);
        }
    }

    protected INodeModel getAffectedNodeModel(EventInfo eventInfo) {
        return nodeModel != null ? nodeModel : getUiModel().getNodeModel();
    }

    protected String getErrorMsg() {
        return ErrorMsg.getString(NEMC.EID_NET_RTRV_COND_ERROR);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.ConditionsPane;
    }

    private static final SDebug sdb = new SDebug("NodeConditionsPane");
}
