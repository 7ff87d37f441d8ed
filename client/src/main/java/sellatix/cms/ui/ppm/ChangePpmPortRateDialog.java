package sellatix.cms.ui.ppm;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.util.TDMTerminology;
import sellatix.cms.ui.MutablePortsPane;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

/**
 * Changes the rate (port type) of a port of a pluggable port module: the choices are the port
 * types the PPM offers for that port; OK asks the PPM to change the port to the chosen one.
 */
public class ChangePpmPortRateDialog extends JDialog {

    private static final SDebug db = new SDebug("ChangePpmPortRateDialog");

    private final PpmModel ppm;
    private final PortModel port;
    private final eEqType[] types;
    private final JComboBox rateCB = new JComboBox();

    /**
     * @param pane the ports pane the dialog is opened from
     * @param models the card (models[0]) and the port to change (models[1]); the PPM is the port's parent
     */
    public static ChangePpmPortRateDialog instance(MutablePortsPane pane, IEntityModel[] models) {
        return new ChangePpmPortRateDialog(pane, (PpmModel) models[1].getParent(), (PortModel) models[1]);
    }

    private ChangePpmPortRateDialog(final MutablePortsPane pane, PpmModel ppm, PortModel port) {
        super(JOptionPane.getFrameForComponent(pane), "Change Port Rate", true);
        this.ppm = ppm;
        this.port = port;
        eEqType[] offered = null;
        try {
            offered = ppm.getAllPPMPortTypeList(port.getEntityIndex());
        } catch (RuntimeException e) {
            if (db.on()) db.println("getAllPPMPortTypeList: " + e);
        }
        this.types = offered == null ? new eEqType[0] : offered;
        TDMTerminology terms = ppm.getNodeModelDelegate_2().getTDMTerminology();
        for (eEqType t : types) {
            rateCB.addItem(EntityModel.eqType2Name(terms, t));
        }
        JPanel center = new JPanel(new FlowLayout(FlowLayout.LEFT));
        center.add(new JLabel("Port rate:"));
        center.add(rateCB);
        JButton ok = new JButton("OK");
        ok.setEnabled(types.length > 0);
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (apply()) dispose();
            }
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(center, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setLocationRelativeTo(pane);
    }

    /** Changes the port to the chosen rate; a failure is shown and keeps the dialog open. */
    private boolean apply() {
        int i = rateCB.getSelectedIndex();
        if (i < 0) return false;
        try {
            ppm.changePPMPortType(port, types[i]);
            return true;
        } catch (Exception e) {
            SellatixDialog.errorDialog(this, e.getMessage() == null ? e.toString() : e.getMessage(), "Change Port Rate");
            return false;
        }
    }
}
