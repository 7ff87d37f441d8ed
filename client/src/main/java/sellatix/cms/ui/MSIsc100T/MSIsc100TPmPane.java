/*
 * Builds the card's performance tab as three sub-tabs that share one array of RMON counter models.
 * createSubTabs gathers that array through getRmonModels, which walks the card's Ethernet ports
 * and keeps the counters of their lines.
 */
package sellatix.cms.ui.MSIsc100T;

import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.ISupportsRMON;
import sellatix.cms.model.L2scEtherPortModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonPmHistPane;
import sellatix.cms.ui.rmon.RmonPmStatPane;
import sellatix.cms.ui.rmon.RmonPmUtilPane;

import java.util.ArrayList;
import java.util.List;

/**
 * Performance tab of an MS-ISC-100T card: the RMON statistics, utilization and history of the
 * card's Ethernet ports.
 */
public class MSIsc100TPmPane extends AbstractSubTabbedPane {

    public MSIsc100TPmPane(String label, TabbedView tv) {
        super(label, tv);
    }

    protected void createSubTabs() {
        // The array is read once here, so all three sub-tabs show the same ports.
        IRmonModel[] rmon = getRmonModels();
        subTabs.add("Statistics", new RmonPmStatPane("Statistics", subTabs, rmon, false));
        subTabs.add("Utilization", new RmonPmUtilPane("Utilization", subTabs, rmon));
        subTabs.add("History", new RmonPmHistPane("History", subTabs, rmon));
    }

    /** The RMON counters of the lines of the card's Ethernet ports (those that have them). */
    IRmonModel[] getRmonModels() {
        List<IRmonModel> models = new ArrayList<IRmonModel>();
        // Any other model gives an empty array, and the sub-tabs get no counters.
        if (getUiModel() instanceof L2scModuleModel) {
            for (L2scEtherPortModel port : ((L2scModuleModel) getUiModel()).getL2scEtherPorts()) {
                IInterfaceModel line = port.getInterfaceModel();
                // Ports whose line lacks RMON or has no counters are skipped, so three ports with
                // one such line give two models.
                if (line instanceof ISupportsRMON && ((ISupportsRMON) line).getRmonModel() != null)
                    models.add(((ISupportsRMON) line).getRmonModel());
            }
        }
        return models.toArray(new IRmonModel[models.size()]);
    }
}
