package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.cfm.CFMProfilesProvPane;
import sellatix.cms.ui.cfm.CPTCFMProfilesProvPane;
import sellatix.cms.ui.pts.qos.QosProvPane;
import sellatix.cms.ui.vlan.ProfileVlanDbPane;
import sellatix.cms.ui.vlan.SVlanProfilePane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * The out Pane for all L2+ provisioning panes
 */
public class L2PlusProvPane extends AbstractPane implements ITabName {
    private static final SDebug db = new SDebug("L2PlusProvPane");


    public L2PlusProvPane(String name, TabbedView parent, INodeModel[] nodeModels) {
        super(name, parent);
        if (db.on())
            db.println("<init>");
        // The node models are only passed on to sub panes, not stored.
        init(parent, nodeModels);
    }


    /**
     * Pane initialization
     */
    protected void init(TabbedView parent, INodeModel[] nodeModels) {
        subTabs = new SubTabbedView(parent.getUiModel(), parent);
        // Top placement nests these tabs under the left-side tabs of the enclosing L2+ pane.
        subTabs.setTabPlacement(JTabbedPane.TOP);

        // For these two tabs the second argument repeats the pane name as the tab title.
        subTabs.add(new ProfileVlanDbPane("SVLAN DB", subTabs, false), "SVLAN DB");
        subTabs.add(new SVlanProfilePane("Profiles", subTabs), "Profiles");
        subTabs.add(new ExplicitPathsProvPane("Explicit Paths", subTabs));
        // Only the CFM, CPT CFM and QoS panes take the node models.
        subTabs.add(new CFMProfilesProvPane("CFM Profiles", subTabs, nodeModels));
        subTabs.add(new CPTCFMProfilesProvPane("CPT CFM Profiles", subTabs, nodeModels));
        subTabs.add(new QosProvPane("QoS", subTabs, nodeModels));

        // set layout
        setLayout(new GridLayout(1, 1));

        // add subpanes
        add(subTabs);
    }


    /**
     * All panes need to implement this method that is called by parent view when data on the model changes.
     * Then it is up to the pane to refresh the widgets however they need.
     */
    @Override
    public void refresh() {

    }
    
    public void enteringPage(){

    }
    
    public void leavingPage(){

    }

}
