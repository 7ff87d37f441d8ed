package sellatix.cms.ui.circuits;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.Attribute;
import sellatix.cms.ui.WzDiagDebug;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The "Circuit Attributes" page of a VCAT circuit: the common rows, the size of its members, how
 * many members it has (in each direction) and its LCAS mode.
 */
public class CcdVcatAttrsPane extends CcdAttrsPane {

    /** The LCAS modes as the node numbers them. */
    private static final Attribute[] LCAS_MODES = {new Attribute("No LCAS", 0), new Attribute("LCAS", 1),
        new Attribute("Sw-LCAS", 2)};

    protected JSpinner membersSP;
    protected JComboBox lcasCB;

    public CcdVcatAttrsPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected String getSizeLabel() {
        return "Member Size:";
    }

    /** The largest number of members: 256 high order, 64 low order. */
    protected int getMaxMembers() {
        ICircuitType t = CircuitType.getCircuitType(getCircuitType());
        return t.isHoVcatCircuitType() ? 256 : 64;
    }

    protected void initMoreRows(JPanel p, GridBagConstraints gc) {
        super.initMoreRows(p, gc);
        JPanel mp = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
        mp.add(new JLabel("Number of Members:"));
        int n = circuitInfo != null && circuitInfo.forwardMembers() > 0 ? circuitInfo.forwardMembers() : 1;
        mp.add(membersSP = new JSpinner(new SpinnerNumberModel(Math.min(n, getMaxMembers()), 1, getMaxMembers(), 1)));
        p.add(mp, gc);
        gc.gridy++;
        JPanel lp = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
        lp.add(new JLabel("Mode:"));
        lp.add(lcasCB = new JComboBox(LCAS_MODES));
        p.add(lp, gc);
        gc.gridy++;
    }

    /** The number of members the circuit sends (1 before the page is built). */
    public int getVcatTxMembers() {
        return membersSP == null ? 1 : ((Number) membersSP.getValue()).intValue();
    }

    public int getLcasMode() {
        return lcasCB == null ? 0 : ((Attribute) lcasCB.getSelectedItem()).getIntValue();
    }

    public void validatePage() throws Exception {
        if (membersSP != null)
            membersSP.commitEdit();
        super.validatePage();
        int n = getVcatTxMembers();
        getCircuitInfo().setForwardMembers(n);
        getCircuitInfo().setReverseMembers(circuitBiDir ? n : 0);
        getCircuitInfo().setLcasMode(getLcasMode());
    }

    protected java.util.ArrayList<String[]> getAttrPairs() {
        java.util.ArrayList<String[]> rows = super.getAttrPairs();
        rows.add(parseAttr("Members: " + getVcatTxMembers()));
        if (lcasCB != null)
            rows.add(parseAttr("Mode: " + lcasCB.getSelectedItem()));
        return rows;
    }
}
