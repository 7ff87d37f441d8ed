/*
 * Edits the set of VLANs an Ethernet circuit carries through one text field. The circuit is read
 * from the view's model at every use and is never cached. refresh writes the current VLAN IDs into
 * the field and allows editing only for a VLAN-capable circuit. Apply parses the field and sends
 * the whole set in one call, keeping existing names. Reset, or any other button, just calls
 * refresh again.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.vlan.NetVlanInfo;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The VLAN tab of an Ethernet circuit: the VLANs the circuit carries, as IDs and ranges
 * ("1,5,10-20"). Apply gives the circuit the VLANs typed in; a VLAN it carried keeps its name.
 */
public class CedVlanPane extends AbstractPane implements ActionListener {
    private final CircuitEditDialog ced;
    private final JTextField vlanTF = new JTextField(40);
    private final JButton applyPB = new JButton("Apply");
    private final JButton resetPB = new JButton("Reset");

    public CedVlanPane(String label, TabbedView tv, CircuitEditDialog ced) {
        super(label, tv);
        this.ced = ced;
        setLayout(new BorderLayout());
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
        p.add(new JLabel("VLANs (e.g. 1,5,10-20):"));
        p.add(vlanTF);
        add(p, BorderLayout.NORTH);
        JPanel b = new JPanel(new FlowLayout(FlowLayout.LEFT));
        b.add(applyPB);
        b.add(resetPB);
        applyPB.addActionListener(this);
        resetPB.addActionListener(this);
        add(b, BorderLayout.SOUTH);
    }

    private INetCircuit getCircuit() {
        Object m = getUiModel();
        // Null when the view's model is not a circuit model; refresh and apply both handle that
        // case.
        return m instanceof NetCircuitModel ? ((NetCircuitModel) m).getNetCircuit() : null;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Shows the VLANs the circuit carries now. */
    public void refresh() throws Exception {
        INetCircuit ckt = getCircuit();
        IVlanModel[] vlans = ckt == null ? null : ckt.getVlans();
        StringBuilder sb = new StringBuilder();
        // Each ID is written on its own, never as a range. VLANs 5 and 10 give "5,10", and no
        // VLANs give an empty field.
        for (int i = 0; vlans != null && i < vlans.length; i++) {
            if (sb.length() > 0)
                sb.append(",");
            sb.append(vlans[i].getId());
        }
        vlanTF.setText(sb.toString());
        boolean editable;
        try {
            editable = ckt != null && ckt.isVlanCapable();
        } catch (Exception e) {
            editable = false;
        }
        vlanTF.setEditable(editable);
        applyPB.setEnabled(editable);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == applyPB)
                apply();
            else
                refresh();
        } catch (Exception ex) {
            // The message falls back to toString when an exception has none. The dialog hangs on
            // the edit dialog when there is one.
            SellatixDialog.errorDialog(ced != null ? ced : this, ex.getMessage() == null ? ex.toString() : ex.getMessage(),
                    "VLAN");
        }
    }

    private void apply() throws Exception {
        INetCircuit ckt = getCircuit();
        if (ckt == null)
            return;
        // After apply, the field is not refreshed, so it keeps the text as typed.
        List<Integer> ids = CcdVlanPane.parseVlans(vlanTF.getText());
        IVlanModel[] old = ckt.getVlans();
        NetVlanInfo[] infos = new NetVlanInfo[ids.size()];
        for (int i = 0; i < infos.length; i++) {
            short id = ids.get(i).shortValue();
            String name = "";
            // A typed ID that matches an old VLAN with info takes its name; the last match wins.
            // New IDs get an empty name. For example, old 5 "voice" and typed "5,7" give 5 "voice"
            // and 7 "".
            for (int j = 0; old != null && j < old.length; j++) {
                if (old[j].getId() == id && old[j].getVlanInfo() != null)
                    name = old[j].getVlanInfo().getVlanName();
            }
            infos[i] = new NetVlanInfo(id, name);
        }
        ckt.assignVlanSet(infos);
    }
}
