/*
 * Adds an SVLAN ID spinner to the common attribute rows and starts it at the circuit info's SVLAN.
 * On validation the typed value is committed and range-checked before the common checks run, and
 * only then written into the circuit info. The summary rows gain an SVLAN ID line.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The "Circuit Attributes" page of an SVLAN circuit: the common rows and the SVLAN ID (the outer
 * VLAN tag) that the circuit carries.
 */
public class CcdSvlanAttrsPane extends AbstractCcdAttrsPane {

    /** The SVLAN IDs a circuit may use. */
    public static final int MIN_SVLAN = 1;
    public static final int MAX_SVLAN = 4093;

    protected JSpinner svlanSP;

    public CcdSvlanAttrsPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initMoreRows(JPanel p, GridBagConstraints gc) {
        JPanel sp = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
        sp.add(new JLabel("SVLAN ID:"));
        // With no circuit info, or a stored SVLAN below 1 (for example 0), the spinner starts at
        // 1; a stored 100 stays 100.
        int svlan = circuitInfo != null && circuitInfo.svlan() >= MIN_SVLAN ? circuitInfo.svlan() : MIN_SVLAN;
        sp.add(svlanSP = new JSpinner(new SpinnerNumberModel(svlan, MIN_SVLAN, MAX_SVLAN, 1)));
        p.add(sp, gc);
        gc.gridy++;
    }

    public int getSvlan() {
        // Before the rows are built there is no spinner, and 1 is reported.
        return svlanSP == null ? MIN_SVLAN : ((Number) svlanSP.getValue()).intValue();
    }

    public void validatePage() throws Exception {
        // Moves text typed but not yet committed into the model, so getSvlan sees it; text that
        // does not parse throws out of validatePage.
        if (svlanSP != null)
            svlanSP.commitEdit();
        int svlan = getSvlan();
        if (svlan < MIN_SVLAN || svlan > MAX_SVLAN)
            throw new Exception("The SVLAN ID must be between " + MIN_SVLAN + " and " + MAX_SVLAN + ".");
        super.validatePage();
        // Runs only after the common checks pass; the range checked above fits in a short.
        getCircuitInfo().setSVLAN((short) svlan);
    }

    protected java.util.ArrayList<String[]> getAttrPairs() {
        java.util.ArrayList<String[]> rows = super.getAttrPairs();
        rows.add(parseAttr("SVLAN ID: " + getSvlan()));
        return rows;
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdSvlanAttrsPane;
    }
}
