package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.ncp.INetCircuit;

import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/** The base of the admin state panels: the state choice (Attributes of the states). */
public abstract class AbstractAdminStatePanel extends JPanel implements IAdminStatePanel {

    protected JComboBox adminStateCB;

    /** The chosen state; -1 when none is chosen. */
    public int getAdminState() {
        Object o = adminStateCB == null ? null : adminStateCB.getSelectedItem();
        return o instanceof Attribute ? ((Attribute) o).getIntValue() : -1;
    }

    /** Whether adminState is the in service state. */
    protected boolean isIS(int adminState) {
        return adminState == sellatix.cms.ncp.INetCircuitAdminState.IS;
    }

    /**
     * Adds to sb the circuit ckt and the messages (one per port whose state could not be set)
     * of portMessages.
     */
    public static void buildDropPortsNotSet(INetCircuit ckt, ArrayList portMessages, StringBuffer sb) {
        sb.append("\n").append(ckt == null ? "" : ckt.getCircuitName()).append(":");
        for (int i = 0; portMessages != null && i < portMessages.size(); i++)
            sb.append("\n    ").append(portMessages.get(i));
    }
}
