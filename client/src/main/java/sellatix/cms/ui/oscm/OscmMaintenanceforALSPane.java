package sellatix.cms.ui.oscm;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

/**
 * Maintenance of an OSCM / OSC-CSM card: the ALS (automatic laser shutdown) commands of its
 * optical lines, as a tab down the left edge, like the ALS tab of the amplifier maintenance pane.
 */
public class OscmMaintenanceforALSPane extends AbstractPane implements ITabName {

    public OscmMaintenanceforALSPane(String name, TabbedView parentView, ModuleModel model) {
        super(name, parentView);
        subTabs = new SubTabbedView(model, parentView);
        subTabs.addTab("ALS", new OscmMaintAlsPane("ALS", parentView, (OpticsModuleModel) model, 0));
        subTabs.setTabPlacement(SwingConstants.LEFT);
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public boolean hasSubTabs() {
        return true;
    }

    /** The ALS tab reads its lines when it is entered. */
    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
    }
}
