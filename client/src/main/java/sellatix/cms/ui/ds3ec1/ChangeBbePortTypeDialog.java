/*
 * Builds a modal dialog that lists the port types the node offers for one port of a card and
 * changes the port to the one picked. The constructor fetches the offered types once through the
 * card's entity table and fills the combo box in the same order, so a combo index is also an index
 * into types. apply() sends types[index] through the Ds123 reference of the port's node and
 * returns whether the dialog may close. A failed fetch leaves the list empty and the OK button
 * disabled.
 */
package sellatix.cms.ui.ds3ec1;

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
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.ui.MutablePortsPane;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SellatixDialog;

/**
 * Changes the type of a port of an electrical (DS1/DS3/E1/E3) card: the choices are the port
 * types the card allows at the port's position; OK asks the node's Ds123Media to change the port
 * to the chosen one.
 */
public class ChangeBbePortTypeDialog extends JDialog {

    /**
     * Debug output is printed only while db.on() is true.
     */
    private static final SDebug db = new SDebug("ChangeBbePortTypeDialog");

    private final EntityModel port;
    private final eEqType[] types;
    private final JComboBox typeCB = new JComboBox();

    /**
     * @param pane the ports pane the dialog is opened from
     * @param models the card (models[0]) and the port to change (models[1])
     */
    public static ChangeBbePortTypeDialog instance(MutablePortsPane pane, IEntityModel[] models) {
        // Expects at least two models, the card first and the port second; models of other types
        // fail with a ClassCastException.
        return new ChangeBbePortTypeDialog(pane, (ModuleModel) models[0], (EntityModel) models[1]);
    }

    private ChangeBbePortTypeDialog(MutablePortsPane pane, ModuleModel card, EntityModel port) {
        // The dialog is modal, so once shown the caller blocks until OK or Cancel disposes it.
        super(JOptionPane.getFrameForComponent(pane), "Change Port Type", true);
        this.port = port;
        eEqType[] offered = null;
        try {
            offered = card.getNodeModelDelegate_2().getEntityTableModel()
                    .getPortTypeList(card.getEntityIndex(), port.getPositionInParent());
        } catch (ProvisionError e) {
            if (db.on()) db.println("getPortTypeList: " + e);
            SellatixDialog.errorDialog(pane, e, "Change Port Type");
        }
        // A failed fetch, already reported above, and a null list both become an empty array, so
        // the loop and the length check below need no null test.
        this.types = offered == null ? new eEqType[0] : offered;
        TDMTerminology terms = card.getNodeModelDelegate_2().getTDMTerminology();
        for (eEqType t : types) {
            typeCB.addItem(EntityModel.eqType2Name(terms, t));
        }
        // If the port's current type is not among the offered ones, the selection stays on the
        // first item, which addItem selected.
        typeCB.setSelectedItem(EntityModel.eqType2Name(terms, port.getEqTypeEnum()));
        JPanel center = new JPanel(new FlowLayout(FlowLayout.LEFT));
        center.add(new JLabel("Port type:"));
        center.add(typeCB);
        JButton ok = new JButton("OK");
        // With no offered types there is nothing to apply, so OK stays disabled and only Cancel
        // closes the dialog.
        ok.setEnabled(types.length > 0);
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // apply() returns false after showing an error, so the dialog stays open for
                // another choice.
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

    /** Changes the port to the chosen type; a refusal is shown and keeps the dialog open. */
    private boolean apply() {
        int i = typeCB.getSelectedIndex();
        // -1 means the combo box is empty.
        if (i < 0) return false;
        String error;
        try {
            if (port.getNodeModelDelegate_2().getIorRepository().getDs123Ref()
                    .changeElectricalPortType(port.getEntityIndex(), types[i])) {
                return true;
            }
            error = "The node did not change the port type.";
        } catch (xProvisionError e) {
            // Some exceptions carry no message; toString then gives at least the exception class.
            error = e.getMessage() == null ? e.toString() : e.getMessage();
        } catch (RuntimeException e) {
            error = e.toString();
        }
        SellatixDialog.errorDialog(this, error, "Change Port Type");
        return false;
    }
}
