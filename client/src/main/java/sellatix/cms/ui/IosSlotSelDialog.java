package sellatix.cms.ui;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Asks which card of the node to open an IOS session on (Tools > Open IOS Connection): the
 * node's IOS cards (INodeModel.getIosModuleList), shown as slot and card type. The dialog is modal
 * and shown by the constructor; afterwards isOk tells whether OK closed it and getModuleModel
 * gives the chosen card (null when the node has none).
 */
public class IosSlotSelDialog extends javax.swing.JDialog implements ActionListener {
    private final JComboBox slotCB = new JComboBox();
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");
    private boolean ok = false;

    /** A card of the list, shown as its slot and type. */
    private static class CardItem {
        final IModuleModel card;

        CardItem(IModuleModel card) {
            this.card = card;
        }

        public String toString() {
            return "Slot " + card.getSlot() + " (" + card.getEqTypeName() + ")";
        }
    }

    public IosSlotSelDialog(Frame owner, INodeModel node) {
        super(owner, "Open IOS Connection", true);
        IModuleModel[] cards = node == null ? null : node.getIosModuleList();
        if (cards != null) {
            for (IModuleModel c : cards) {
                if (c != null) slotCB.addItem(new CardItem(c));
            }
        }
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        p.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
        p.add(new JLabel("Slot: "));
        p.add(slotCB);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(p, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        ok = e.getSource() == okButton;
        dispose();
    }

    /** The chosen card; null when there was none to choose. */
    public IModuleModel getModuleModel() {
        Object item = slotCB.getSelectedItem();
        return item instanceof CardItem ? ((CardItem) item).card : null;
    }

    public boolean isOk() {
        return ok;
    }
}
