package sellatix.cms.ui.psm;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliAlsPane;

/**
 * Maintenance of a PSM (protection switch module) card: the ALS (automatic laser shutdown)
 * commands of its lines (help: Shelf View &gt; PSM Card View &gt; Maintenance &gt; ALS), as a tab
 * down the left edge.
 */
public class PsmMaintenancePane extends AbstractPane implements ITabName {

    public PsmMaintenancePane(String name, TabbedView parentView) {
        super(name, parentView);
        OpticsModuleModel model = (OpticsModuleModel) getUiModel();
        subTabs = new SubTabbedView(model, parentView);
        subTabs.addTab("ALS", new AmpliAlsPane("ALS", parentView, model));
        subTabs.setTabPlacement(SwingConstants.LEFT);
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public boolean hasSubTabs() {
        return true;
    }

    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
    }
}
