/*
 * Wraps a single "Line" sub-tab holding a PTSDS1ProvPane in a sub-tabbed view placed at the top.
 * The pane's own label is passed as the electrical line name, so it must be exactly "DS1 Line" or
 * "DS3 Line" for the inner pane to find its lines.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class PTSDS1TabbedProvPane extends NodeProvPane implements ITabName {

    public PTSDS1TabbedProvPane(String label, TabbedView parentTabbedView,
            PTModuleModel eqpmtModel) {
        super(label, parentTabbedView) ;
        subTabs = new SubTabbedView (getUiModel(),parentTabbedView);

        // now add my Line tabs
        subTabs.addTab("Line", new PTSDS1ProvPane("Line", subTabs, eqpmtModel, label));
        subTabs.setTabPlacement(SwingConstants.TOP);
        add(subTabs);
    }
    public boolean hasSubTabs() {
        return true;
    }
}
