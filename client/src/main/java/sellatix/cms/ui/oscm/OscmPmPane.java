package sellatix.cms.ui.oscm;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ochterm.OchPmPane;
import sellatix.cms.ui.sonet.TdmPmPane;

/**
 * Performance of an OSCM / OSC-CSM card: the PM of its OC3 (STM-1 on SDH shelves) line, and the
 * optics PM of its optical (OTS) lines, as tabs down the left edge. The same chassis test as the
 * provisioning pane chooses the OC3 or STM-1 label.
 */
public class OscmPmPane extends AbstractPane implements ITabName {

    public OscmPmPane(String name, TabbedView parentView) {
        super(name, parentView);
        OpticsModuleModel model = (OpticsModuleModel) getUiModel();
        subTabs = new SubTabbedView(model, parentView);
        int chassisType = model.getChassis().getChassisType();
        boolean sdh = ((NodeModelDelegate) model.getNodeModel()).getPlatform().is455() || chassisType == 336 || chassisType == 334;
        TdmLineModel[] lines = model.getTdmLineModels();
        if (lines != null && lines.length > 0) {
            String label = sdh ? "STM-1 Line" : "OC3 Line";
            subTabs.addTab(label, new TdmPmPane(label, parentView, lines));
        }
        subTabs.addTab("Optical Line", new OchPmPane("Optics PM", parentView, model.getOpticsLineModels()));
        subTabs.setTabPlacement(SwingConstants.LEFT);
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public boolean hasSubTabs() {
        return true;
    }

    /** The sub-tabs read their own lines when they are entered. */
    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
    }
}
