/*
 * Tabbed pane holding a node's LAG settings in two sub-tabs, Channel Groups and Load Balancing,
 * each built with the node model cast to PTSystemModel. createSubTabs uses subTabs and eqpmtModel,
 * which only the three-argument constructor assigns.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.IModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class PtLAGConfigsPane extends AbstractSubTabbedPane {
    private IModel eqpmtModel;

    /**
     * Leaves subTabs and eqpmtModel unset.
     */
    public PtLAGConfigsPane(String title, TabbedView parentTabbedView) {
        super(title, parentTabbedView);
    }
    
    public PtLAGConfigsPane(String name, IModel nodeModel, TabbedView parentTabbedView) {
        super(name, parentTabbedView);
        eqpmtModel = nodeModel;
        subTabs = new SubTabbedView(eqpmtModel, parentTabbedView);
        add(subTabs);
    }

    /**
     * Each tab receives this pane's parent view and the shared node model.
     */
    protected void createSubTabs() {
        subTabs.addTab("Channel Groups", new PtLAGProvPane("Channel Groups", getParentView(), (PTSystemModel) eqpmtModel));
        subTabs.addTab("Load Balancing", new PtLAGLoadBalancingPane("Load Balancing", getParentView(), (PTSystemModel) eqpmtModel));
        subTabs.setTabPlacement(SwingConstants.TOP);
    }
}
