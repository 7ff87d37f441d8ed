/*
 * A modal dialog that applies one admin state, chosen in an AdminStatePanel, to every selected
 * circuit and, when asked, to their drop ports. The constructor decides whether the drop-port
 * option is offered, lays out the panel with Apply and Close, and then shows itself, so
 * construction blocks until the dialog closes. Apply confirms, sets each circuit's state, gathers
 * the circuits whose drop ports failed into one report, and leaves the dialog open. Close disposes
 * it.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Sets the admin state of the selected circuits' connections (and, when chosen, of their drop
 * ports where the circuit allows it). The dialog is modal and shows itself.
 */
public class CircuitStateDialog extends JDialog implements ActionListener {

    private final INetCircuit[] circuits;
    private final AdminStatePanel statePanel;
    private final JButton applyPB = new JButton("Apply");
    private final JButton closePB = new JButton("Close");

    public CircuitStateDialog(java.awt.Frame owner, INetCircuit[] circuits) {
        super(owner, "Edit Circuit State", true);
        this.circuits = circuits;
        statePanel = new AdminStatePanel(this, circuits, false, false);
        // The drop-port option is offered if at least one selected circuit allows it; apply checks
        // each circuit again.
        boolean drops = false;
        for (INetCircuit c : circuits)
            drops |= NetAdminState.circuitAllowsStateApplicationToDrops(c);
        statePanel.setApplyDropPortsApplicable(drops);
        getContentPane().setLayout(new BorderLayout(5, 5));
        getContentPane().add(new JLabel(" " + circuits.length + " circuit(s) selected"), BorderLayout.NORTH);
        getContentPane().add(statePanel, BorderLayout.CENTER);
        JPanel btnP = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        applyPB.addActionListener(this);
        closePB.addActionListener(this);
        btnP.add(applyPB);
        btnP.add(closePB);
        getContentPane().add(btnP, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
        // The dialog is modal, so setVisible blocks here; it must stay the constructor's last
        // step.
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == applyPB)
            apply();
        else
            dispose();
    }

    /** Applies the chosen state to each circuit; the drop ports that failed are reported together. */
    private void apply() {
        int state = statePanel.getAdminState();
        boolean drops = statePanel.getApplyDropPorts();
        // A negative state means none was chosen; a declined confirmation also stops before any
        // circuit changes.
        if (state < 0 || !statePanel.ConfirmDialog(this, state, drops))
            return;
        int failed = 0;
        StringBuffer notSet = new StringBuffer("The circuit state has not been applied to at least one drop port on the following circuits:");
        for (INetCircuit c : circuits) {
            try {
                c.setAdminState(state);
            } catch (Exception ex) {
                db.printStackTrace(ex);
                SellatixDialog.errorDialog(this, ex, "Circuit State: " + c.getCircuitName());
                // A circuit whose own state failed is reported at once, and its drop ports are not
                // touched.
                continue;
            }
            // Drop ports are set only if the user asked and this circuit allows it, even when
            // other circuits do.
            if (drops && NetAdminState.circuitAllowsStateApplicationToDrops(c)) {
                ArrayList messages = new ArrayList();
                if (!NetCircuitModel.setAdminStateOnDropPorts(c, state, messages)) {
                    failed++;
                    AdminStatePanel.buildDropPortsNotSet(c, messages, notSet);
                }
            }
        }
        // Runs once after the loop with the failure count and the gathered list, so failures on
        // several circuits give a single report.
        AdminStatePanel.showDropPortsFailure(this, state, failed, notSet);
    }

    private static final SDebug db = new SDebug("CircuitStateDialog");
}
