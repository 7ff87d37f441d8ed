/*
 * Lets the user provision a pluggable port module on a pluggable carrier card. The slot box lists
 * the card's available PPM slots, shown as "PPM " plus their position. Choosing a slot refills the
 * type box through loadTypes with the types that slot takes, and OK is enabled only while at least
 * one type is listed. OK asks the selected slot to provision the selected type and closes the
 * dialog on success; a failure is logged and reported while the dialog stays open for another
 * choice.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Creates a pluggable port module (PPM) on the card of a PPM pane: the user picks a free
 * pluggable slot of the card and one of the module types the slot takes; OK has the node
 * provision it.
 */
public class PpmCreationDialog extends JDialog implements ActionListener {

    private static final SDebug db = new SDebug("PpmCreationDialog");

    private final PluggableCarrierModel card;
    private final JComboBox slotCB = new JComboBox();
    private final JComboBox typeCB = new JComboBox();
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");

    /**
     * The dialog is placed after construction, where pack() has already sized it, so it is
     * positioned over the pane at its final size.
     */
    public static PpmCreationDialog instance(PpmPane pane) {
        PpmCreationDialog dialog = new PpmCreationDialog(pane, (PluggableCarrierModel) pane.getUiModel());
        dialog.setLocationRelativeTo(pane);
        return dialog;
    }

    private PpmCreationDialog(Component parent, PluggableCarrierModel card) {
        super(JOptionPane.getFrameForComponent(parent), "Create PPM", true);
        this.card = card;
        List<PluggableSlotModel> slots = card.getAvailablePpmSlots();
        // Slots are added before the listener is attached below, so filling the box triggers no
        // loadTypes; the first addItem selects the first slot, and loadTypes is then called once
        // explicitly.
        for (PluggableSlotModel slot : slots)
            slotCB.addItem(slot);
        slotCB.setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean sel, boolean focus) {
                Object text = value instanceof PluggableSlotModel ? "PPM " + ((PluggableSlotModel) value).getPositionInParent() : value;
                return super.getListCellRendererComponent(list, text, index, sel, focus);
            }
        });
        typeCB.setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean sel, boolean focus) {
                // Items are eqType enums, shown as the node's display name for their numeric
                // value(); anything else, such as null in an empty box, is passed through
                // unchanged.
                Object text = value instanceof eEqType
                        ? EntityModel.eqType2Name(PpmCreationDialog.this.card.getNodeModelDelegate_2(), ((eEqType) value).value()) : value;
                return super.getListCellRendererComponent(list, text, index, sel, focus);
            }
        });
        slotCB.addActionListener(this);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        loadTypes();

        JPanel fields = new JPanel(new GridLayout(2, 2, 5, 5));
        fields.add(new JLabel("Slot:"));
        fields.add(slotCB);
        fields.add(new JLabel("PPM Type:"));
        fields.add(typeCB);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(okButton);
        buttons.add(cancelButton);
        getContentPane().setLayout(new BorderLayout(5, 5));
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
    }

    /** The module types that the chosen slot takes. */
    private void loadTypes() {
        // Clearing first keeps the types of a previously chosen slot from staying listed; with no
        // slots the box simply stays empty.
        typeCB.removeAllItems();
        PluggableSlotModel slot = (PluggableSlotModel) slotCB.getSelectedItem();
        if (slot != null) {
            try {
                eEqType[] types = slot.getPluggableTypeList();
                for (int i = 0; types != null && i < types.length; i++)
                    typeCB.addItem(types[i]);
            } catch (Exception e) {
                // A slot whose type list cannot be read leaves the box empty, which disables OK
                // below instead of failing the dialog.
                if (db.on()) db.println("getPluggableTypeList: " + e);
            }
        }
        okButton.setEnabled(typeCB.getItemCount() > 0);
    }

    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        if (src == slotCB) {
            loadTypes();
        } else if (src == okButton) {
            // slot cannot be null here: OK is enabled only when typeCB has items, and loadTypes
            // adds items only for a selected slot.
            PluggableSlotModel slot = (PluggableSlotModel) slotCB.getSelectedItem();
            try {
                slot.provisionPluggable((eEqType) typeCB.getSelectedItem());
                dispose();
            } catch (Exception ex) {
                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_PROVISIONING_PARAM_1, "PPM");
            }
        } else if (src == cancelButton) {
            dispose();
        }
    }
}
