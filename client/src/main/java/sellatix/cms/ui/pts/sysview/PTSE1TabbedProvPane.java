/*
 * Tab container holding a single "Line" sub-tab with a PTSE1ProvPane for the module. Its own title
 * is passed on as that pane's E1/E3 selector, so lines appear only when the title is "E1" or "E3".
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class PTSE1TabbedProvPane extends NodeProvPane implements ITabName{

    public PTSE1TabbedProvPane(String title, TabbedView viewTabs, PTModuleModel eqpmtModel) {
        super(title, viewTabs);

        subTabs = new SubTabbedView(getUiModel(), viewTabs);
        subTabs.addTab("Line", new PTSE1ProvPane("Line",subTabs, eqpmtModel, title));
        
        subTabs.setTabPlacement(SwingConstants.TOP);
        add(subTabs);

    }

    public boolean hasSubTabs() {
        return true;
    }
}
