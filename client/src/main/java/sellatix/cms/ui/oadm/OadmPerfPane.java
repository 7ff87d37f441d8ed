package sellatix.cms.ui.oadm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliPMPane;
import sellatix.cms.ui.ochterm.OchPmPane;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * Performance tab of an OADM card: the optics PM of its optical (OTS) lines and of its channels (OCH),
 * each in a sub tab.
 */
public class OadmPerfPane extends AbstractPane implements ITabName {

    protected final ModuleModel eqpmtModel;

    public OadmPerfPane(String name, TabbedView parentView, ModuleModel eqpmtModel) {
        super(name, parentView);
        this.eqpmtModel = eqpmtModel;
        OpticsModuleModel model = (OpticsModuleModel) getUiModel();
        subTabs = new SubTabbedView(eqpmtModel, parentView);
        AbstractOpticsLineModel[] ots = model.getOTSSupportingPM();
        if (ots != null && ots.length > 0)
            subTabs.addTab("Optical Line", new AmpliPMPane("Optics PM", getParentView(), ots));
        AbstractOpticsLineModel[] och = model.getInterfaceSupportingOch();
        if (och != null && och.length > 0)
            subTabs.addTab("OCH", new OchPmPane("Optics PM", getParentView(), och));
        subTabs.setTabPlacement(JTabbedPane.LEFT);
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public boolean hasSubTabs() {
        return true;
    }

    public void enteringPage() throws Exception {
        // the sub tabs are filled when they are shown
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() {
        // the sub tabs refresh themselves
    }
}
