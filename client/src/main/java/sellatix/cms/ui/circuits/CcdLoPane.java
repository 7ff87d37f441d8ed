package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitSize;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * The circuit creation wizard page of the low-order (LO, VT/VC) part of the circuit: whether the
 * router picks the high order path that carries the low order circuit (the only choice the page
 * offers). The route constraints page follows (VCAT, or with required nodes/spans).
 */
public class CcdLoPane extends WzCcdPane {

    protected JCheckBox autoHoCB;

    public CcdLoPane(CircuitCreationDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
        int size = getAbstractCktDlg().getCircuitInfo() == null ? CircuitSize.UNDEFINED_SIZE
                : getAbstractCktDlg().getCircuitInfo().size();
        add(new JLabel("Low order size: " + (size < 0 ? "-" : CircuitSize.getCircuitSize(size).getCircuitSizeString())));
        add(autoHoCB = new JCheckBox("Pick the high order path automatically", true));
        autoHoCB.setEnabled(false);
    }

    /** Finish when no page follows, else Next. */
    public void enteringPane() {
        boolean last = getNextPaneName() == null;
        getAbstractCktDlg().setButtonsEnabled(!last, last);
    }

    /** The router picks the high order path: nothing to check. */
    public void validatePage() throws Exception {
    }

    /** The constraints page with required nodes/spans, else the route review when wanted, else none. */
    protected String getNextPaneName() {
        if (!(getAbstractCktDlg() instanceof CircuitCreationDialog))
            return "Circuit Constraints For Automatic Routing";
        CircuitCreationDialog d = (CircuitCreationDialog) getAbstractCktDlg();
        Object rp = d.getRoutePane();
        if (d.isVcatType() || !(rp instanceof ICcdRoutePane))
            return "Circuit Constraints For Automatic Routing";
        return CcdRoutePane.nextRoutePaneName((ICcdRoutePane) rp);
    }

    public sellatix.cms.ui.CSHelpID getHelpID() {
        return sellatix.cms.ui.NetCSHelpConst.CcdLoPane;
    }
}
