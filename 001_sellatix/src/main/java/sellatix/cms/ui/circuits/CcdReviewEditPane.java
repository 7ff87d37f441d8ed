package sellatix.cms.ui.circuits;

import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The "Route Review/Edit" page of the circuit creation wizard, the last one: the circuit's route
 * on the map, reviewed before Finish creates the circuit.
 */
public class CcdReviewEditPane extends CcdCircuitDesignPane {

    public CcdReviewEditPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name, boolean initialPane) {
        super(dialog, db, name, initialPane);
    }

    /** The map shows the spans of the circuit's route as it is now; Finish creates it from here. */
    public void enteringPane() {
        super.enteringPane();
        getAbstractCktDlg().setButtonsEnabled(false, true);
        sellatix.cms.ncp.INetCircuit ckt = getAbstractCktDlg().getCircuit();
        if (ckt == null || circuitMap == null)
            return;
        for (Object o : ckt.getCircuitSpans()) {
            sellatix.cms.topo.INetLink link = ((sellatix.cms.ncp.INetCircuitSpan) o).getLink();
            com.cisco.ctc.util.map.MapLink ml = link == null ? null : netToMapLink(link);
            if (ml != null)
                circuitMap.setNetMapLinkState("enteringPane", ml, sellatix.cms.ui.network.NetMapLink.LINK_INCLUDED_STATE);
        }
        circuitMap.updateView();
    }

    /** The route needs a destination before it can be created. */
    public void validatePage() throws Exception {
        if (getAbstractCktDlg().getCircuit() == null || getAbstractCktDlg().getCircuit().getDrops().isEmpty())
            throw new Exception("The circuit has no routed destination.");
    }

    protected String getNextPaneName() {
        return null;
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdReviewEditPane;
    }
}
