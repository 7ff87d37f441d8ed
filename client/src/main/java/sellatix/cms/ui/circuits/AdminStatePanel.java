package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JOptionPane;

/**
 * The admin state of a circuit's connections, and whether it is applied to the drop ports too.
 * For a deletion the panel asks only whether the drop ports are put in the chosen state.
 */
public class AdminStatePanel extends AbstractAdminStatePanel implements ActionListener {

    private static final SDebug db = new SDebug("AdminStatePanel");

    private final JCheckBox dropPortsCB;
    private final JLabel stateLB = new JLabel("State: ");
    private final INetCircuit[] circuits;
    private boolean applyDropPortsApplicable = true;
    private final boolean forDeletion;

    /**
     * owner: the component the panel's messages are shown over (may be null); circuits: those
     * the state is for; addNoChange: offers "No Change"; forDeletion: the panel of a deletion
     * (the drop ports' state after the circuits are gone).
     */
    public AdminStatePanel(Component owner, INetCircuit[] circuits, boolean addNoChange, boolean forDeletion) {
        this.circuits = circuits;
        this.forDeletion = forDeletion;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(javax.swing.BorderFactory.createTitledBorder(forDeletion ? "Drop Ports" : "State"));
        Attribute[] states = NetAdminState.getAdminStateAttrs();
        if (addNoChange) {
            Attribute[] s = new Attribute[states.length + 1];
            System.arraycopy(states, 0, s, 0, states.length);
            s[states.length] = NetAdminState.NO_CHANGE_ATTR;
            states = s;
        }
        dropPortsCB = new JCheckBox(forDeletion ? "Change drop port admin state:" : "Apply to drop ports", false);
        dropPortsCB.addActionListener(this);
        adminStateCB = new JComboBox(states);
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
        p.setAlignmentX(0.0f);
        if (!forDeletion)
            p.add(stateLB);
        p.add(adminStateCB);
        if (forDeletion) {
            dropPortsCB.setAlignmentX(0.0f);
            add(dropPortsCB);
            adminStateCB.setEnabled(false);
        }
        add(p);
        if (!forDeletion) {
            dropPortsCB.setAlignmentX(0.0f);
            add(dropPortsCB);
        }
    }

    public void setAdminState(int state) {
        for (int i = 0; i < adminStateCB.getItemCount(); i++)
            if (((Attribute) adminStateCB.getItemAt(i)).getIntValue() == state)
                adminStateCB.setSelectedIndex(i);
    }

    public void disableAll() {
        adminStateCB.setEnabled(false);
        stateLB.setEnabled(false);
        dropPortsCB.setEnabled(false);
    }

    public void enableAll() {
        adminStateCB.setEnabled(!forDeletion || dropPortsCB.isSelected());
        stateLB.setEnabled(true);
        dropPortsCB.setEnabled(applyDropPortsApplicable);
    }

    public boolean getApplyDropPorts() {
        return dropPortsCB.isSelected();
    }

    public void setApplyDropPorts(boolean apply) {
        dropPortsCB.setSelected(apply);
    }

    public void setApplyDropPortsApplicable(boolean applicable) {
        applyDropPortsApplicable = applicable;
        dropPortsCB.setEnabled(applicable);
        if (!applicable)
            dropPortsCB.setSelected(false);
    }

    public boolean isDropPortsSelected() {
        return dropPortsCB.isSelected();
    }

    /** In a deletion panel the state is chosen only when the drop ports are to be changed. */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == dropPortsCB && forDeletion)
            adminStateCB.setEnabled(dropPortsCB.isSelected());
    }

    /**
     * Asks before the drop ports of the circuits are put in adminState (a state that takes
     * them out of service); true when the user agrees.
     */
    public boolean ConfirmDialog(Component parent, int adminState, boolean dropPorts) {
        if (!dropPorts)
            return true;
        String state = NetworkDefaults.circuitAdminStateToString(adminState);
        return SellatixDialog.yesNoDialog(parent, "The drop ports of the "
                + (circuits == null ? "" : circuits.length + " ") + "circuit(s) will be put in the " + state
                + " state. Traffic on them may be affected.\n\nIs it OK to continue?", "Change Drop Port State");
    }

    /** Puts the circuit's connections in the chosen state. */
    public void applyToCircuit(INetCircuit ckt) {
        int state = getAdminState();
        if (ckt == null || state < 0)
            return;
        try {
            ckt.setAdminState(state);
        } catch (Exception e) {
            if (db.on())
                db.println("applyToCircuit " + ckt + ": " + e);
            SellatixDialog.errorDialog(this, e, "Circuit State");
        }
    }

    /**
     * Tells the user about the drop ports whose state could not be set (num of them; text from
     * buildDropPortsNotSet), if there are any.
     */
    public static void showDropPortsFailure(Component parent, int state, int num, StringBuffer text) {
        if (num <= 0)
            return;
        JOptionPane.showMessageDialog(parent, text.toString(), "Apply State to Drop Ports ("
                + NetworkDefaults.circuitAdminStateToString(state) + ")", JOptionPane.WARNING_MESSAGE);
    }
}
