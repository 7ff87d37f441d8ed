/*
 * Hosts the class map, table map and policy map load/store panes as tabs along the top of a
 * sub-tabbed view that fills the whole pane. Its own refresh and page-change hooks are empty.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

public class QosProvPane extends AbstractPane {
    /**
     * Tab positions for the three sub-panes; the panes are added in this order, so each index is
     * the next free slot.
     */
    private final int QOS_CLASS_MAP_PANE = 0;
    private final int QOS_TABLE_MAP_PANE = 1;
    private final int QOS_POLICY_MAP_PANE = 2;

    private static final SDebug db = new SDebug("QosProvPane");
    private INodeModel[] models;
    TabbedView parentView = null;

    public QosProvPane(String title, TabbedView parent, INodeModel[] models) {
        super(title, parent);
        this.models = models;
        parentView = parent;
        // The sub-panes get subTabs as their parent view, while subTabs itself is built from the
        // outer parent's UI model.
        subTabs = new SubTabbedView(parent.getUiModel(), parent);
        subTabs.setTabPlacement(JTabbedPane.TOP);
        subTabs.add(new QosClassMapLoadStorePane("Class Map", subTabs), QOS_CLASS_MAP_PANE);
        subTabs.add(new QosTableMapLoadStorePane("Table Map", subTabs), QOS_TABLE_MAP_PANE);
        subTabs.add(new QosPolicyMapLoadStorePane("Policy Map",subTabs),QOS_POLICY_MAP_PANE);
        // A one-by-one grid makes the single child, the sub-tab view, take all the space.
        setLayout(new GridLayout(1, 1));
        add(subTabs);

    }	
    @Override
    public void refresh() {
    }

    @Override
    public void enteringPage() {		
    }
    
    @Override
    public void leavingPage() {
    }
}
