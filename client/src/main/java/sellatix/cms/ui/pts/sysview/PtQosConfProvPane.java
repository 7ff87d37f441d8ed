/*
 * Provides the QoS provisioning pane for a PT system as a sub-tabbed view holding the ports, class
 * map, table map and policy map panes.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.pts.PtQosProvPane;
import sellatix.cms.ui.pts.qos.QosClassMapPane;
import sellatix.cms.ui.pts.qos.QosPolicyMapPane;
import sellatix.cms.ui.pts.qos.QosTableMapPane;

import javax.swing.SwingConstants;

public class PtQosConfProvPane extends AbstractSubTabbedPane
    implements ITabName {


    public PtQosConfProvPane(String name, TabbedView tabbedView,
            PTSystemModel uiModel) {
        super(name, tabbedView);
        // The sub-tab container is built here; createSubTabs fills it.
        subTabs = new SubTabbedView(uiModel, tabbedView);
        add(subTabs);
    }

     @Override
     protected void createSubTabs(){

         // The pane is constructed with the name "Maps" but is shown under the tab title "Ports".
         subTabs.add(new PtQosProvPane("Maps",subTabs), "Ports");
        subTabs.add(new QosClassMapPane("Class Map",subTabs), "Class Map");
        subTabs.add(new QosTableMapPane("Table Map",subTabs), "Table Map");
        subTabs.add(new QosPolicyMapPane("Policy Map",subTabs), "Policy Map");
        subTabs.setTabPlacement(SwingConstants.TOP);
    }

}
