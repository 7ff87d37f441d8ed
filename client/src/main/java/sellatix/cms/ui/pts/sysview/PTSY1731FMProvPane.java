/*
 * Pane that groups the fault-management screens as four top-placed sub-tabs: global, interface and
 * MEP configuration, plus command execution. The constructor builds the sub-tab view and stores
 * the system model. createSubTabs then passes that model to each of the four panes before adding
 * the filled view to this pane.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

public class PTSY1731FMProvPane extends AbstractSubTabbedPane implements ITabName {

    private PTSystemModel ptsModel;
    public PTSY1731FMProvPane(String title, TabbedView tvp, PTSystemModel ptsModel) {
        super(title, tvp);
        super.subTabs = new SubTabbedView(super.getUiModel(), tvp);
        this.ptsModel = ptsModel;
    }

    @Override
    public void createSubTabs() {
        subTabs.addTab("Global Configuration", new Y1731GlobalConfigPane("Global Configuration", subTabs, ptsModel));
        subTabs.addTab("Interface Configuration", new Y1731InterfaceConfigPane("Interface Configuration", subTabs, ptsModel));
        subTabs.addTab("MEP Configuration", new Y1731MepConfigPane("MEP Configuration", subTabs, ptsModel));
        subTabs.addTab("Execute Commands", new Y1731ExecConfigPane("Execute Commands", subTabs, ptsModel));
        subTabs.setTabPlacement(JTabbedPane.TOP);
        add( subTabs );
    }
    
    
}
