/*
 * Pane that groups the delay-measurement screens as three top-placed sub-tabs: Configuration,
 * Schedule and Operations. The constructor creates the sub-tab view and keeps the system model.
 * createSubTabs later hands that model to the Schedule and Operations panes, so the constructor
 * must have run before createSubTabs.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

public class PTSY1731DMProvPane extends AbstractSubTabbedPane implements ITabName {

    private PTSystemModel ptsModel;
    public PTSY1731DMProvPane(String title, TabbedView tvp, PTSystemModel ptsModel) {
        super(title, tvp);
        super.subTabs = new SubTabbedView(super.getUiModel(), tvp);
        this.ptsModel = ptsModel;
    }

    @Override
    public void createSubTabs() {
        subTabs.addTab("Configuration", new PTSY1731DMConfigPane("Configuration", subTabs));
        subTabs.addTab("Schedule", new Y1731DMSchedulePane("Schedule", subTabs, ptsModel));
        subTabs.addTab("Operations", new Y1731DMOperationsPane("Operations", subTabs, ptsModel));

        subTabs.setTabPlacement(JTabbedPane.TOP);
        add( subTabs );
    }
    
    
}
