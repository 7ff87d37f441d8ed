package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.OchncCircuitEnd;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Upgrades a bidirectional OCHNC circuit to an OCH trail: at each end the add and drop OCH
 * ports must both be linked to one trunk port (OchTrailHelper.getConnectedTrunk); the circuit
 * then becomes an OCH trail between those two trunk ports (OchncCircuit.toOchTrailTunnelCircuit).
 * The constructor fails with the reason when an end has no such trunk port.
 */
public class UpgradeOchncDialog extends JDialog implements ActionListener {
    private final OchncCircuit ckt;
    private final OchTrailHelper.UpgradeOchncInfo srcInfo;
    private final OchTrailHelper.UpgradeOchncInfo dstInfo;
    private final JButton okButton = new JButton("Upgrade");
    private final JButton cancelButton = new JButton("Cancel");

    /** flag: the circuits pane's !isRc; the upgrade does not depend on it. */
    public UpgradeOchncDialog(OchncCircuit ckt, CircuitsPane pane, boolean flag) throws Exception {
        super(JOptionPane.getFrameForComponent(pane), "Upgrade OCHNC", true);
        this.ckt = ckt;
        INetCircuitEnd src = ckt.getPrimarySource();
        List drops = ckt.getDrops();
        Object d = drops == null || drops.isEmpty() ? null : drops.get(0);
        INetCircuitEnd dst = d instanceof NetCircuitDropInfo ? ((NetCircuitDropInfo) d).getNetCktEnd() : (INetCircuitEnd) d;
        if (src == null || dst == null)
            throw new Exception("The circuit " + ckt.getCircuitName() + " has no source or no destination.");
        srcInfo = getTrunk(src);
        dstInfo = getTrunk(dst);

        JPanel content = new JPanel(new BorderLayout(5, 10));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(new JLabel("Upgrade the OCHNC circuit " + ckt.getCircuitName() + " to an OCH trail between:"),
                BorderLayout.NORTH);
        JPanel ends = new JPanel(new GridLayout(2, 1, 5, 5));
        ends.add(new JLabel("  Source trunk: " + describe(srcInfo)));
        ends.add(new JLabel("  Destination trunk: " + describe(dstInfo)));
        content.add(ends, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(pane);
    }

    /** The trunk port linked to both the OCH port of end and its reverse (other direction) port. */
    private OchTrailHelper.UpgradeOchncInfo getTrunk(INetCircuitEnd end) throws Exception {
        int channel = ckt.getCircuitOptChannel();
        List<IEntityModel> rev = OchncHelper.getReversePorts(channel, end.getEntityModel());
        String node = end.getNodeModel() == null ? "" : end.getNodeModel().getName();
        if (rev.size() != 1)
            throw new Exception("The OCH port of the circuit on " + node + " has no single reverse port: the circuit cannot be upgraded.");
        INetCircuitEnd revEnd = new OchncCircuitEnd(end.getNetElement(), rev.get(0).getEntityIndex(), channel);
        OchTrailHelper.UpgradeOchncInfo info = OchTrailHelper.getConnectedTrunk(end, revEnd);
        if (info == null)
            throw new Exception("No trunk port on " + node + " is linked to both OCH ports of the circuit: the circuit cannot be upgraded.");
        return info;
    }

    private static String describe(OchTrailHelper.UpgradeOchncInfo info) {
        IEntityModel t = info.getTrunkPort();
        return (t.getNodeModel() == null ? "" : t.getNodeModel().getName() + " ") + t.getName();
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okButton) {
            try {
                ckt.toOchTrailTunnelCircuit(srcInfo, dstInfo);
                // the circuit lists show it again under its new id, as an OCH trail
                NetCircuitManager.instance().notifyChanged(ckt);
            } catch (Exception ex) {
                SellatixDialog.errorDialog(this, ex.getMessage() == null ? ex.toString() : ex.getMessage(), getTitle());
                return;
            }
        }
        dispose();
    }
}
