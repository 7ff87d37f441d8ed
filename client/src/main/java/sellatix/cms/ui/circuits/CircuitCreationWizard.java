package sellatix.cms.ui.circuits;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The first step of circuit creation: the user picks the circuit type, how many circuits to
 * create, whether they are routed automatically one after the other and whether their ports are
 * grouped; Next opens the circuit creation dialog with these choices (a CcdWizardInfo) and the
 * source and destination nodes set here. The dialog shows the wizard again (showAgain) when the
 * user goes back from its first page.
 */
public class CircuitCreationWizard extends JDialog implements ActionListener {

    /** The circuit types offered, with their numbers (CircuitType values). */
    private static final Attribute[] TYPES = {
        new Attribute("STS", 1), new Attribute("VT", 2), new Attribute("VT Tunnel", 3),
        new Attribute("VT Aggregation", 7), new Attribute("STS-v", 10), new Attribute("VT-v", 11),
        new Attribute("VC HO Path", 4), new Attribute("VC LO Path", 5),
        new Attribute("VC LO Path Tunnel", 6), new Attribute("VC HO Path VCAT", 12),
        new Attribute("VC LO Path VCAT", 13), new Attribute("OCHNC", 9), new Attribute("OCHCC", 14),
        new Attribute("OCH Trail", 15), new Attribute("SVLAN", 16), new Attribute("EVC", 17),
        new Attribute("Pseudowire", 18), new Attribute("TE Tunnel", 19), new Attribute("MPLS-TP Tunnel", 20),
        new Attribute("VPLS", 22)};

    private final IModel model;
    private final boolean reconfig;
    private final CcdWizardInfo info = new CcdWizardInfo();
    private final JComboBox typeCB = new JComboBox(TYPES);
    private final JSpinner countSP = new JSpinner(new SpinnerNumberModel(1, 1, 999, 1));
    private final JCheckBox autoRangeCB = new JCheckBox("Auto-ranged");
    private final JCheckBox portGroupingCB = new JCheckBox("Port Grouping");
    private final JButton nextPB = new JButton("Next >");
    private final JButton cancelPB = new JButton("Cancel");

    /** reconfig: the circuits are created to reconfigure existing ones (one at a time). */
    public CircuitCreationWizard(Frame owner, boolean reconfig, IModel model) {
        super(owner, "Circuit Creation", false);
        this.model = model;
        this.reconfig = reconfig;
        JPanel p = new JPanel(new GridBagLayout());
        p.setBorder(BorderFactory.createTitledBorder("Circuit Type"));
        GridBagConstraints gc = new GridBagConstraints();
        gc.insets = new Insets(4, 6, 4, 6);
        gc.anchor = GridBagConstraints.WEST;
        gc.gridy = 0;
        p.add(new JLabel("Circuit Type:"), gc);
        p.add(typeCB, gc);
        gc.gridy = 1;
        p.add(new JLabel("Number of Circuits:"), gc);
        p.add(countSP, gc);
        gc.gridy = 2;
        p.add(autoRangeCB, gc);
        gc.gridy = 3;
        p.add(portGroupingCB, gc);
        countSP.setEnabled(!reconfig);
        autoRangeCB.setEnabled(!reconfig);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(nextPB);
        buttons.add(cancelPB);
        nextPB.addActionListener(this);
        cancelPB.addActionListener(this);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(p, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    public void setSourceNode(INodeModel node) {
        info.srcNode = node;
    }

    public void setSourceNode(NodeModel node) {
        info.srcNode = node;
    }

    public void setDestNode(INodeModel node) {
        info.dstNode = node;
    }

    public void setDestNode(NodeModel node) {
        info.dstNode = node;
    }

    /** Shows the wizard again with the choices made before. */
    public void showAgain() {
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == cancelPB) {
            dispose();
            return;
        }
        info.circuitType = ((Attribute) typeCB.getSelectedItem()).getIntValue();
        info.numCircuits = reconfig ? 1 : ((Integer) countSP.getValue()).intValue();
        info.autoRange = !reconfig && autoRangeCB.isSelected();
        info.portGrouping = portGroupingCB.isSelected();
        setVisible(false);
        CircuitCreationDialog ccd = new CircuitCreationDialog(this, info, (Frame) getOwner(), false, model);
        ccd.setVisible(true);
    }
}
