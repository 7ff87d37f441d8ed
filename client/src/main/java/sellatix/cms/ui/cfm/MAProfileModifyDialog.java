/*
 * Builds its form in the constructor and, being modal, blocks inside the final setVisible until OK
 * or Cancel disposes it, so creating the dialog is what shows it. actionPerformed sends OK through
 * applyChanges. applyChanges edits the given profile object in place, then either pushes it to the
 * card and re-imports the pane's table, or just tells the table its data changed.
 */
package sellatix.cms.ui.cfm;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.model.IXPL2ModuleModel;
import sellatix.cms.model.MAProfileInfoFactory;
import sellatix.cms.model.ProvisionError;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

/**
 * Modal dialog that changes the continuity check and MIP settings of one MA profile of the MA
 * profile editor. The name, domain and VLAN, which identify the profile, are shown only. OK
 * changes the profile in the editor's table; when the profile was read from a card (currentCard),
 * the card's profile is replaced by the changed one (the card has no modify, so the old one is
 * removed and the new one added) and the table is read from the card again.
 */
public class MAProfileModifyDialog extends JDialog implements ActionListener {

    /**
     * Gates the stack-trace output when the card refuses.
     */
    private static final SDebug db = new SDebug("MAProfileModifyDialog");

    /**
     * The object from the editor's table; the setters below change it in place.
     */
    private final IMAProfileInfo profile;
    /**
     * Only an IXPL2ModuleModel here makes OK update a card; anything else only refreshes the
     * table.
     */
    private final IEntityModel card;
    private final MAProfilePane pane;

    private final JCheckBox ccEnabledCB = new JCheckBox();
    private final JTextField ccIntervalTF = new JTextField(6);
    private final JTextField ccThresholdTF = new JTextField(6);
    private final JCheckBox crossCheckCB = new JCheckBox();
    private final JTextField statMepIdsTF = new JTextField(20);
    private final JCheckBox autoMipCB = new JCheckBox();
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");

    public MAProfileModifyDialog(Frame owner, IMAProfileInfo profile, IEntityModel currentCard, MAProfilePane pane) {
        super(owner, "Modify MA Profile", true);
        this.profile = profile;
        this.card = currentCard;
        this.pane = pane;
        // With no profile the constructor returns before building anything, and the dialog is
        // never shown.
        if (profile == null) {
            return;
        }

        GridBagPanel gbp = new GridBagPanel();
        gbp.anchorWest();
        gbp.inset(4, 2);
        int row = 0;
        gbp.add(new JLabel("MA Name:"), 0, row);
        gbp.add(new JLabel(profile.getMAName()), 1, row++);
        gbp.add(new JLabel("Domain Name:"), 0, row);
        gbp.add(new JLabel(profile.getDomainName()), 1, row++);
        gbp.add(new JLabel("VLAN ID:"), 0, row);
        gbp.add(new JLabel(String.valueOf(profile.getVlanId())), 1, row++);
        gbp.add(new JLabel("CC Enabled:"), 0, row);
        gbp.add(ccEnabledCB, 1, row++);
        gbp.add(new JLabel("CC Interval:"), 0, row);
        gbp.add(ccIntervalTF, 1, row++);
        gbp.add(new JLabel("CC Threshold:"), 0, row);
        gbp.add(ccThresholdTF, 1, row++);
        gbp.add(new JLabel("MEP Cross Check:"), 0, row);
        gbp.add(crossCheckCB, 1, row++);
        gbp.add(new JLabel("Static MEP IDs:"), 0, row);
        gbp.add(statMepIdsTF, 1, row++);
        gbp.add(new JLabel("Auto MIP:"), 0, row);
        gbp.add(autoMipCB, 1, row++);
        gbp.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        // Fields start with the profile's current values; null static MEP ids show as an empty
        // field.
        ccEnabledCB.setSelected(profile.getCCEnabled());
        ccIntervalTF.setText(String.valueOf(profile.getCCInterval()));
        ccThresholdTF.setText(String.valueOf(profile.getCCThreshold()));
        crossCheckCB.setSelected(profile.getMepCrossCheckEnable());
        statMepIdsTF.setText(profile.getStatMepIds() == null ? "" : profile.getStatMepIds());
        autoMipCB.setSelected(profile.getAutoMip());

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        buttons.add(okButton);
        buttons.add(cancelButton);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(gbp, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
        // Being modal, this call returns only after the dialog is disposed.
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okButton) {
            // The dialog closes only when the change went through, so the user can correct the
            // values and retry.
            if (applyChanges()) {
                dispose();
            }
        } else if (e.getSource() == cancelButton) {
            dispose();
        }
    }

    /** Changes the profile (and the card's); false, with a message shown, when a value is wrong or the card refuses. */
    private boolean applyChanges() {
        int interval;
        int threshold;
        try {
            // Both numbers are parsed before anything changes, so input such as "5s" shows the
            // error and leaves the profile untouched.
            interval = Integer.parseInt(ccIntervalTF.getText().trim());
            threshold = Integer.parseInt(ccThresholdTF.getText().trim());
        } catch (NumberFormatException nfe) {
            JOptionPane.showMessageDialog(this, "The CC interval and threshold must be numbers.",
                    "Modify MA Profile", JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // the card's profile as it is, to be removed from the card
        IMAProfileInfo old = MAProfileInfoFactory.getMAProfileInfo(MAProfileInfoFactory.getMAProfile(profile));

        // Because the table's object changes here, the edits are in memory even if the card later
        // refuses; the re-import then replaces the table content.
        profile.setCCEnabled(ccEnabledCB.isSelected());
        profile.setCCInterval(interval);
        profile.setCCThreshold(threshold);
        profile.setMepCrossCheckEnable(crossCheckCB.isSelected());
        // Static MEP ids are stored trimmed.
        profile.setStatMepIds(statMepIdsTF.getText().trim());
        profile.setAutoMip(autoMipCB.isSelected());

        if (card instanceof IXPL2ModuleModel) {
            IXPL2ModuleModel xpl2 = (IXPL2ModuleModel) card;
            try {
                // If removal throws, nothing is added and the outer catch reports it.
                xpl2.removeMAProfile(old);
                try {
                    xpl2.addMAProfile(profile);
                } catch (ProvisionError pe) {
                    // put the card's profile back as it was
                    xpl2.addMAProfile(old);
                    // Rethrown after the old profile is restored, so the outer catch shows the
                    // error.
                    throw pe;
                }
            } catch (ProvisionError pe) {
                // The stack trace is printed only when debugging is on.
                if (db.on()) SDebug.printStackTrace(pe);
                // An error id shows its catalog message; without one a generic refusal naming the
                // MA is shown.
                if (pe.getEID() != null) {
                    ErrorMsg.displayError(this, pe.getEID());
                } else {
                    JOptionPane.showMessageDialog(this, "The card refused the MA profile " + profile.getMAName() + ".",
                            "Modify MA Profile", JOptionPane.ERROR_MESSAGE);
                }
                // Re-reading shows what the card actually holds; returning false keeps the dialog
                // open.
                pane.doImportFromCard(card, true);
                return false;
            }
            // After success the table is also reloaded from the card.
            pane.doImportFromCard(card, true);
        } else if (pane.getTable() != null && pane.getTable().getModel() instanceof AbstractTableModel) {
            ((AbstractTableModel) pane.getTable().getModel()).fireTableDataChanged();
        }
        // True closes the dialog.
        return true;
    }
}
