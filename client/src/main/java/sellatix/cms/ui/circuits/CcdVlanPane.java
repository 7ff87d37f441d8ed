/*
 * Collects the VLANs a new circuit carries from one text field and passes the wizard on to the
 * circuit's route pane. initPane builds the field. validatePage parses the text into a list of IDs
 * with no duplicates and stores it, and getVlans returns that stored list. Until validatePage
 * succeeds, getVlans returns an empty list, and after a failed parse it keeps the previous result.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The "Circuit VLAN Selection" page of the circuit creation wizard: the VLANs the circuit
 * carries, typed as IDs and ranges ("1,5,10-20"). The routing page of the circuit follows.
 */
public class CcdVlanPane extends WzCcdPane {

    public static final int MIN_VLAN = 1;
    public static final int MAX_VLAN = 4093;

    protected JTextField vlanTF;
    private List<Integer> vlans = new ArrayList<Integer>();

    public CcdVlanPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(new JLabel("VLANs (e.g. 1,5,10-20):"));
        add(vlanTF = new JTextField(30));
    }

    /** The VLAN IDs of text: IDs and ranges separated by commas, each ID from 1 to 4093. */
    static List<Integer> parseVlans(String text) throws Exception {
        List<Integer> l = new ArrayList<Integer>();
        for (String part : text.split(",")) {
            part = part.trim();
            if (part.length() == 0)
                continue;
            // The search starts at index 1, so a leading minus stays part of the first number:
            // "-5" parses as -5 and the range check rejects it. For "10-20", dash is 2, from is 10
            // and to is 20.
            int dash = part.indexOf('-', 1);
            int from, to;
            try {
                from = Integer.parseInt((dash < 0 ? part : part.substring(0, dash)).trim());
                to = dash < 0 ? from : Integer.parseInt(part.substring(dash + 1).trim());
            } catch (NumberFormatException e) {
                throw new Exception("\"" + part + "\" is not a VLAN ID or range.");
            }
            // This also rejects reversed ranges such as "20-10". Because from <= to after this
            // check, every ID of the range lies within 1..4093.
            if (from < MIN_VLAN || to > MAX_VLAN || from > to)
                throw new Exception("VLAN IDs must be between " + MIN_VLAN + " and " + MAX_VLAN + ": " + part);
            // IDs keep the order in which they first appear, so "5,1-6" yields 5,1,2,3,4,6.
            // contains is a linear scan, so wide ranges grow quadratically.
            for (int v = from; v <= to; v++) {
                if (!l.contains(v))
                    l.add(v);
            }
        }
        return l;
    }

    public void validatePage() throws Exception {
        // A missing field parses as empty text, which gives an empty list and no error.
        vlans = parseVlans(vlanTF == null ? "" : vlanTF.getText());
    }

    /** The VLANs chosen. */
    public List<Integer> getVlans() {
        return vlans;
    }

    protected String getStatusText() {
        return "\nVLANs: " + (vlanTF == null || vlanTF.getText().trim().length() == 0 ? "none" : vlanTF.getText().trim());
    }

    /** The circuit's routing page. */
    protected String getNextPaneName() {
        // Only the creation dialog supplies a route pane; any other dialog, or a missing route
        // pane, ends the wizard's chain here with null.
        if (getAbstractCktDlg() instanceof CircuitCreationDialog) {
            sellatix.cms.ui.WzPane p = ((CircuitCreationDialog) getAbstractCktDlg()).getRoutePane();
            return p == null ? null : p.getName();
        }
        return null;
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdVlanPane;
    }
}
